/*
 * Base activity that funnels three kinds of click into two overridable hooks and keeps at most one
 * blocking message dialog open. View clicks go to onClickCallback. Item clicks and child clicks
 * from a BaseQuickAdapter both land in onItemClickCallback, so a subclass tells them apart only by
 * the view it receives.
 */
package flc.ast;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's screens: the layout comes from onCreate(), then initView and initData run.
 * Clicks go to onClickCallback, item and child clicks of adapters to onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends BaseNoModelActivity<T>
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    /**
     * The wait dialog now shown, or null when there is none; showDialog and dismissDialog keep
     * only one.
     */
    private Dialog mLoadingDialog;

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View view) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Shares the item hook; for a child click, view is the child that was clicked.
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    public void getStartEvent5(ViewGroup container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }

    /** A modal wait dialog with the given message. */
    public void showDialog(String msg) {
        // Closing any earlier dialog first keeps its reference from being lost while it stays on
        // screen. Because setCancelable(false) is set, the back key cannot close the dialog and
        // dismissDialog is needed.
        dismissDialog();
        mLoadingDialog = new AlertDialog.Builder(this).setMessage(msg).setCancelable(false).show();
    }

    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
