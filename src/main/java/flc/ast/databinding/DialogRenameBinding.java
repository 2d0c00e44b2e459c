/*
 * Exposes the EditText and the two TextViews of a rename dialog as final fields. The generated
 * subclass passes them in after locating them, and ViewDataBinding is initialised first with the
 * component, root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRenameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRename;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    protected DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etRename,
            TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRename = etRename;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
