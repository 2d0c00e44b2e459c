package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import e.x.d0;

import flc.ast.R;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * Supplies the layout id, wires the back button and hosts the fragment from getFragment().
 */
public abstract class BaseIdiomSubPageActivity extends BaseNoModelActivity<f.a.d.a> {
    @Override
    public int onCreate() {
        return 2131492908;
    }

    @Override
    public void initView() {
        mDataBinding.n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        addFragment();
    }

    private void addFragment() {
        // The subclass's fragment is placed into fragmentContainer every time initView runs.
        d0.a(getSupportFragmentManager(), getFragment(), R.id.fragmentContainer);
    }


    public abstract Fragment getFragment();
}
