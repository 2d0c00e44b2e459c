/*
 * Confirmation dialog with an optional custom hint. Cancel only closes it, while confirm closes it
 * and then calls the OnDeleteListener if one is set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogBookDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BookDeleteDialog extends BaseSmartDialog<DialogBookDeleteBinding> {

    public BookDeleteDialog(@NonNull Context context) {
        super(context);
    }

    public OnDeleteListener listener;

    /**
     * Read once in initView, so setmHint must be called before the view is built. When it is null,
     * the layout's own hint text is kept.
     */
    public String mHint;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_delete;
    }

    @Override
    public void initView(View view) {
        if (mHint!=null){
            mDataBinding.tvHint.setText(mHint);
        }
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes before calling back, so the listener runs after the dialog is dismissed.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    public interface OnDeleteListener {
        void onConfirm();
    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    public void setmHint(String mHint) {
        this.mHint = mHint;
    }
}
