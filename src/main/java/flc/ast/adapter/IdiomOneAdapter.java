package flc.ast.adapter;

/** The idiom tab's grid of 4 idioms in 2 columns. */
public class IdiomOneAdapter extends IdiomAdapter {
}
