/*
 * Inflates the rename layout through the base dialog and wires cancel to a plain dismiss and
 * confirm to a check-then-report handler.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogRenameBinding;

import stark.common.basic.base.BaseSmartDialog;

/** Asks for a new name; confirm hands the typed name, trimmed and not empty, to the listener. */
public class RenameDialog extends BaseSmartDialog<DialogRenameBinding> {

    /**
     * May stay null; confirm then just closes the dialog without reporting the name.
     */
    public OnRenameListener listener;

    public RenameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(v -> dismiss());
        mDataBinding.tvConfirm.setOnClickListener(v -> {
            String name = mDataBinding.etRename.getText().toString().trim();
            // For "  ab " the name is "ab"; input of only spaces trims to empty, and the dialog
            // stays open so the user can type again.
            if (name.isEmpty()) {
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onRename(name);
            }
        });
    }

    public interface OnRenameListener {
        void onRename(String name);
    }

    public void setListener(OnRenameListener listener) {
        this.listener = listener;
    }
}
