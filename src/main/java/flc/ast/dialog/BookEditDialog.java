/*
 * Bottom menu dialog that offers move, delete and edit actions, forwarded to an
 * OnBookEditListener, plus a cancel button. All four buttons share the onClick switch below.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogBookEditBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BookEditDialog extends BaseSmartDialog<DialogBookEditBinding> implements View.OnClickListener {

    public OnBookEditListener listener;

    public BookEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_edit;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvDeleteBook.setOnClickListener(this);
        mDataBinding.tvMoveBook.setOnClickListener(this);
        mDataBinding.tvEditBook.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel always closes the dialog, whether or not a listener is set.
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvDeleteBook:
                // The action buttons dismiss only when a listener is set. With none, tapping them
                // leaves the dialog open and does nothing.
                if (listener != null) {
                    dismiss();
                    listener.onDelete();
                }
                break;
            case R.id.tvMoveBook:
                if (listener != null) {
                    dismiss();
                    listener.onMove();
                }
                break;
            case R.id.tvEditBook:
                if(listener!=null){
                    dismiss();
                    listener.edit();
                }
                break;
        }
    }

    /**
     * Each method matches one action button and is called after the dialog has been dismissed.
     */
    public interface OnBookEditListener {
        void onMove();

        void onDelete();

        void edit();
    }

    public void setListener(OnBookEditListener listener) {
        this.listener = listener;
    }
}
