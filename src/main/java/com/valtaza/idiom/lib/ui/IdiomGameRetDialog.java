/*
 * Builds its layout in code: a result line above a next button and a try-again button. setSuccess
 * may be called before or after the dialog is shown. showResult runs from setSuccess and again at
 * the end of onCreate, so the text matches mSuccess either way. Each button dismisses the dialog
 * and then tells the listener which button was tapped.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.base.BaseDialog;

/** The end of a game round: success or failure, with a next and a try-again button. */
public class IdiomGameRetDialog extends BaseDialog {

    private IBtnListener mListener;
    private boolean mSuccess;
    private TextView mTvResult;

    public IdiomGameRetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(48, 48, 48, 48);
        mTvResult = new TextView(getContext());
        mTvResult.setGravity(Gravity.CENTER);
        mTvResult.setTextSize(20);
        root.addView(mTvResult);
        root.addView(button("下一题", true));
        root.addView(button("再试一次", false));
        setContentView(root);
        // Applies a success flag that was set before the views existed.
        showResult();
    }

    private TextView button(String text, boolean clickNext) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, 32, 0, 32);
        button.setTextColor(clickNext ? Color.parseColor("#9D3D3E") : Color.DKGRAY);
        button.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener's work starts with
            // the dialog already closed.
            dismiss();
            if (mListener != null) {
                // true for the next button, false for try again.
                mListener.onClickBtn(clickNext);
            }
        });
        return button;
    }

    private void showResult() {
        // mTvResult is null until onCreate builds the views; setSuccess called before then only
        // stores the flag.
        if (mTvResult != null) {
            mTvResult.setText(mSuccess ? "恭喜你，答对了！" : "很遗憾，答错了");
            mTvResult.setTextColor(mSuccess ? Color.parseColor("#2E7D32") : Color.parseColor("#C62828"));
        }
    }

    public void setListener(IBtnListener listener) {
        mListener = listener;
    }

    public void setSuccess(boolean success) {
        mSuccess = success;
        showResult();
    }

    public interface IBtnListener {
        void onClickBtn(boolean clickNext);
    }
}
