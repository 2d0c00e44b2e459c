package flc.ast.adapter;

/** The idiom tab's grid of 12 idioms in 4 columns. */
public class IdiomThreeAdapter extends IdiomAdapter {
}
