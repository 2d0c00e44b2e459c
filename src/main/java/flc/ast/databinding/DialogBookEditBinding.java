/*
 * Gives typed access to the four TextViews of an edit menu dialog. The generated subclass supplies
 * the views positionally, and the constructor keeps them in final fields after initialising
 * ViewDataBinding with the component, root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBookEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDeleteBook;

    @NonNull
    public final TextView tvEditBook;

    @NonNull
    public final TextView tvMoveBook;

    protected DialogBookEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel,
            TextView tvDeleteBook,
            TextView tvEditBook,
            TextView tvMoveBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDeleteBook = tvDeleteBook;
        this.tvEditBook = tvEditBook;
        this.tvMoveBook = tvMoveBook;
    }
}
