/*
 * Base screen with a back button that hosts one fragment, supplied by the subclass, in
 * R.id.fragmentContainer.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.R;
import flc.ast.databinding.ActivityBaseIdiomSubPageBinding;
import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseIdiomSubPageActivity extends BaseNoModelActivity<ActivityBaseIdiomSubPageBinding> {
    @Override
    public int onCreate() {
        return R.layout0c.activity_base_idiom_sub_page;
    }

    @Override
    public void initView() {
        mDataBinding.ivBaseSubPageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Runs on every initView, and each run adds the fragment returned by a fresh getFragment()
        // call.
        addFragment();
    }

    private void addFragment() {
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), R.id.fragmentContainer);
    }


    /**
     * Called once per addFragment, so subclasses can return a new instance each time.
     */
    public abstract Fragment getFragment();
}
