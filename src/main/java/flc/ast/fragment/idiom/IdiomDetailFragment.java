/*
 * Shows one idiom passed as a Serializable argument: pinyin and word in the top layout,
 * explanation and derivation in the bottom one. The view_next button acts as a collect star that
 * only flips a local flag. The change is written to CollectManager in onDestroyView, and only if
 * it differs from the state read in initData.
 */
package flc.ast.fragment.idiom;

import android.os.Bundle;

import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.R;
import flc.ast.databinding.LayoutIdiomDescInfoBinding;
import flc.ast.databinding.LayoutIdiomTitleInfoBinding;

public class IdiomDetailFragment extends BaseIdiomSubPageFragment<LayoutIdiomTitleInfoBinding, LayoutIdiomDescInfoBinding> {
    public Idiom mIdiom;
    public boolean isCollect = false;
    /**
     * Collect state at load time, compared with isCollect when the view is destroyed.
     */
    public boolean isOriCollect = false;

    public static IdiomDetailFragment newInstance(Idiom idiom) {
        IdiomDetailFragment f = new IdiomDetailFragment();
        Bundle args = new Bundle();
        // The key must match the one read in initData.
        args.putSerializable("data", idiom);
        f.setArguments(args);
        return f;
    }

    @Override
    public String getTitleText() {
        return "成语典故";
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_title_info;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_desc_info;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // With no arguments or no idiom, the views stay empty and the star keeps its layout
        // default.
        if (arguments == null) {
            return;
        }
        mIdiom = (Idiom) arguments.getSerializable("data");
        if (mIdiom == null) {
            return;
        }
        mTopBinding.tvIdiomPinyin.setText("[ " + mIdiom.getPinyin() + " ]");
        mTopBinding.tvIdiomWord.setText(mIdiom.getWord());
        mBottomBinding.tvIdiomExplanation.setText(mIdiom.getExplanation());
        mBottomBinding.tvIdiomDerivation.setText(mIdiom.getDerivation());
        mBottomBinding.tvIdiomMeaning.setText(mIdiom.getExplanation());

        isCollect = CollectManager.getInstance().isIdiomCollect(mIdiom);
        isOriCollect = isCollect;
        updateViewNext();
    }

    private void updateViewNext() {
        if (mViewNext == null) {
            return;
        }
        // A collected idiom shows the selector drawable, and an uncollected one shows the plain
        // star.
        mViewNext.setBackgroundResource(isCollect ? R.drawable.selector_idiom_star : R.drawable.ic_idiom_star);
    }

    @Override
    public void onClickNext() {
        isCollect = !isCollect;
        updateViewNext();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Example: an idiom loaded as collected and tapped twice ends up collected again, so
        // nothing is written. Tapped once, it is uncollected here.
        if (isOriCollect != isCollect) {
            CollectManager collectManager = CollectManager.getInstance();
            if (isCollect) {
                collectManager.collect(mIdiom);
            } else {
                collectManager.unCollect(mIdiom);
            }
        }
    }
}
