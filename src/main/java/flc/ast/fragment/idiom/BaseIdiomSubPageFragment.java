/*
 * Builds an idiom sub-page from pieces supplied by a subclass. initView sets the title, inflates
 * the top and bottom layouts into their frames and adds the button row, wiring its view_next to
 * onClickNext. mTopBinding and mBottomBinding exist only after initView, so subclass code that
 * reads them must run after it. The result dialog sends its two buttons to onClickNext or
 * onTryAgain, and onDestroyView releases the SoundManager.
 */
package flc.ast.fragment.idiom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.ui.IdiomGameRetDialog;

import flc.ast.R;
import flc.ast.databinding.FragmentBaseIdiomSubPageBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Shared page frame. Subclasses give the title text, the top and bottom layouts and the next
 * action. Buttons go in flSubPageButtons, with an optional view_next.
 */
public abstract class BaseIdiomSubPageFragment<T extends ViewDataBinding, B extends ViewDataBinding> 
        extends BaseNoModelFragment<FragmentBaseIdiomSubPageBinding> {
    /**
     * Stays null when getButtons returns null or its layout has no view_next, so subclasses must
     * check it before use.
     */
    public View mViewNext;
    public SoundManager mSoundManager;
    /**
     * Created by the first showGameRetDialog call and reused after that.
     */
    public IdiomGameRetDialog mGameRetDialog;

    public T mTopBinding;
    public B mBottomBinding;

    @Override
    public int onCreate() {
        return R.layout.fragment_base_idiom_sub_page;
    }

    /**
     * The two helper calls on the event containers in initView run only while this returns true. Override it to
     * skip them.
     */
    public boolean handleEvent1() {
        return true;
    }

    @Override
    public void initView() {
        if (handleEvent1()) {
            EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flSubPageEvent1);
            EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.flSubPageEvent5);
        }
        mDataBinding.ivSubPageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        mSoundManager = SoundManager.getInstance();
        mDataBinding.tvSubPageTitle.setText(getTitleText());

        // Inflated with no parent, so the root comes back without layout params and addContentView
        // gives it MATCH_PARENT on both sides.
        mTopBinding = DataBindingUtil.inflate(getLayoutInflater(), getTopLayoutId(), null, false);
        addContentView(mDataBinding.flSubPageTop, mTopBinding.getRoot());

        mBottomBinding = DataBindingUtil.inflate(getLayoutInflater(), getBottomLayoutId(), null, false);
        addContentView(mDataBinding.flSubPageBottom, mBottomBinding.getRoot());

        // getButtons inflates against the container, so its root already carries params from that
        // layout and addContentView keeps them.
        View buttons = getButtons(mDataBinding.flSubPageButtons);
        if (buttons != null) {
            addContentView(mDataBinding.flSubPageButtons, buttons);
            View viewNext = buttons.findViewById(R.id.view_next);
            if (viewNext != null) {
                mViewNext = viewNext;
                mViewNext.setOnClickListener(this);
            }
        }
    }

    private void addContentView(ViewGroup parent, View child) {
        // A null child adds nothing.
        if (child == null) {
            return;
        }
        if (child.getLayoutParams() == null) {
            ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            child.setLayoutParams(lp);
        }
        parent.addView(child);
    }

    public abstract String getTitleText();
    public abstract int getTopLayoutId();
    public abstract int getBottomLayoutId();

    /**
     * add buttons to container
     * @param container container the buttons are added to
     * @return root view of buttons
     */
    public View getButtons(ViewGroup container) {
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_idiom_buttons, container, false);
    }

    public abstract void onClickNext();

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        // Only view_next is handled here; the super call runs first for every click.
        switch (view.getId()) {
            case R.id.view_next:
                onClickNext();
                break;
        }
    }

    /**
     * Called for the result dialog's non-next button. It does nothing unless a subclass overrides
     * it.
     */
    public void onTryAgain() {}

    public void showGameRetDialog(boolean isSuc) {
        // The listener is set once, at creation. Each later call only updates the success state
        // and shows the dialog again.
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetDialog(this.getContext());
            mGameRetDialog.setListener(new IdiomGameRetDialog.IBtnListener() {
                @Override
                public void onClickBtn(boolean clickNext) {
                    if (clickNext) {
                        onClickNext();
                    } else {
                        onTryAgain();
                    }
                }
            });
        }
        mGameRetDialog.setSuccess(isSuc);
        mGameRetDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null only if initView never ran.
        if (mSoundManager != null) {
            mSoundManager.release();
        }
    }
}
