/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.TitleBar;

/** A screen with a title bar whose back button goes back; item clicks go to onItemClickCallback. */
public abstract class BaseTitleBarActivity<T extends ViewDataBinding> extends BaseNoModelActivity<T>
        implements OnItemClickListener {
    @NonNull
    public abstract TitleBar getTitleBar();

    @Override
    public void initView() {
        getTitleBar().setOnBackClickListener(v -> onBackPressed());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
