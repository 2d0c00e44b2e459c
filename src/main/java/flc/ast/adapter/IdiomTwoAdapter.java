package flc.ast.adapter;

/** The idiom tab's grid of 9 idioms in 3 columns. */
public class IdiomTwoAdapter extends IdiomAdapter {
}
