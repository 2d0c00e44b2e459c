/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog built from a binding layout on its first show: the layout is bound, placed by
 * {@link #getGravity()} across the width of the screen, and handed to initView.
 */
public abstract class BaseSmartDialog<T extends ViewDataBinding> extends BaseDialog {
    protected T mDataBinding;

    public BaseSmartDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        View root = mDataBinding.getRoot();
        setContentView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(getGravity());
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView(root);
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);
}
