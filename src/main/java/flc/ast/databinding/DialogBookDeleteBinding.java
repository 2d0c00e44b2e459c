/*
 * Holds the three TextViews of a confirm-style dialog as final fields. They are set once by the
 * generated subclass through this constructor, after ViewDataBinding has received the component,
 * root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBookDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHint;

    protected DialogBookDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
    }
}
