/*
 * Shows the collected idioms in a three-column grid and keeps the grid in step with
 * CollectManager. The adapter receives the collected ids and loads its first page. Later adds and
 * removals arrive through onCollectChanged, which also toggles the empty text. The edit button
 * switches the adapter into a mode with delete icons, and confirming a delete only tells the
 * manager to uncollect. The listener registered in initView is removed in onDestroyView.
 */
package flc.ast.fragment.idiom;

import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.R;
import flc.ast.activity.IdiomDetailActivity;
import flc.ast.adapter.IdiomCollectAdapter;
import flc.ast.databinding.FragmentIdiomCollectBinding;
import flc.ast.dialog.BookDeleteDialog;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class IdiomCollectFragment extends BaseNoModelFragment<FragmentIdiomCollectBinding> implements CollectManager.CollectListener {

    public CollectManager mCollectManager;
    public IdiomCollectAdapter mCollectAdapter;
    public BookDeleteDialog mDeleteDialog;

    /**
     * True while edit mode is off. Each tap on ivEditBookStore flips it and copies the new state
     * into the button's selection and the adapter's mEditMode.
     */
    public boolean mClickEdit = true;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.flCollectEvent5);

        StatusBarUtils.setStatusBarTranslate(getActivity(), WindowManager.LayoutParams.FLAG_SECURE);

        mCollectManager = CollectManager.getInstance();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mDataBinding.rvCollect.setLayoutManager(gridLayoutManager);
        mCollectAdapter = new IdiomCollectAdapter();
        mCollectAdapter.addChildClickViewIds(R.id.ivDeleteCollect);
        mCollectAdapter.setOnItemChildClickListener(this);
        mCollectAdapter.setOnItemClickListener(this);
        mDataBinding.rvCollect.setAdapter(mCollectAdapter);
        mCollectAdapter.mCollectIds = mCollectManager.getCollectIdiomIds();
        mCollectAdapter.reqFirstPageData(null);
        // This only shows the empty text; hiding it again is left to onCollectChanged.
        if (!mCollectManager.hasCollectIdioms()) {
            mDataBinding.tvCollectEmpty.setVisibility(View.VISIBLE);
        }

        mDataBinding.ivCollectBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        mDataBinding.ivEditBookStore.setOnClickListener(this);
        mCollectManager.addCollectListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_collect;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivEditBookStore:
                if (mClickEdit){
                    mClickEdit = false;
                    mDataBinding.ivEditBookStore.setSelected(true);
                    mCollectAdapter.mEditMode = true;
                }else {
                    mClickEdit = true;
                    mDataBinding.ivEditBookStore.setSelected(false);
                    mCollectAdapter.mEditMode = false;
                }
                // A full rebind, so every visible item redraws with or without its delete icon.
                mCollectAdapter.notifyDataSetChanged();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the addCollectListener call in initView.
        mCollectManager.delCollectListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Delete icon taps ask for confirmation first, and any other item tap opens the detail
        // screen.
        switch (view.getId()) {
            case R.id.ivDeleteCollect:
                mDeleteDialog = new BookDeleteDialog(mContext);
                // The hint names the idiom's word, read from the adapter at the tapped position.
                mDeleteDialog.setmHint("确定删除“" + mCollectAdapter.getItem(position).getWord() + "”\n这个收藏的成语");
                mDeleteDialog.setListener(new BookDeleteDialog.OnDeleteListener() {
                    @Override
                    public void onConfirm() {
                        // The adapter is not changed here; removing the item from the grid is left
                        // to onCollectChanged. position is read when the user confirms.
                        CollectManager.getInstance().unCollect(mCollectAdapter.getItem(position));
                    }
                });
                mDeleteDialog.show();
                break;
            default:
                IdiomDetailActivity.start(getContext(), (Idiom) adapter.getItem(position));
                break;
        }
    }

    @Override
    public void onCollectChanged(boolean collect, Idiom idiom) {
        if (collect) {
            mCollectAdapter.addData(idiom);
        } else {
            mCollectAdapter.remove(idiom);
        }

        // Uses the count after the change, so removing the only collected idiom brings the empty
        // text back, and adding one to an empty grid hides it.
        if (mCollectAdapter.getRealDataCount() == 0) {
            mDataBinding.tvCollectEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvCollectEmpty.setVisibility(View.GONE);
        }
    }
}
