/*
 * Opens an idiom's detail page. start stores the Idiom as a Serializable extra under "data", and
 * getFragment reads it back and builds the IdiomDetailFragment that displays it.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.fragment.idiom.IdiomDetailFragment;

import java.io.Serializable;

import stark.common.basic.utils.StatusBarUtils;

public class IdiomDetailActivity extends BaseIdiomSubPageActivity {
    public static void start(Context context, Idiom idiom) {
        Intent starter = new Intent(context, IdiomDetailActivity.class);
        starter.putExtra("data", (Serializable) idiom);
        context.startActivity(starter);
    }

    @Override
    public Fragment getFragment() {
        Idiom data = null;
        Intent intent = getIntent();
        // With no intent, the fragment is built with a null idiom.
        if (intent != null) {
            data = (Idiom) intent.getSerializableExtra("data");
        }
        return IdiomDetailFragment.newInstance(data);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBarTranslate(this, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void initData() {

    }
}
