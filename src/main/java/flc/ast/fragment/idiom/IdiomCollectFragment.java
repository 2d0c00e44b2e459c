package flc.ast.fragment.idiom;

import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import c.a.a.a.a.a;

import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import f.a.d.k0;

import flc.ast.R;
import flc.ast.activity.IdiomDetailActivity;
import flc.ast.dialog.BookDeleteDialog;

import m.a.c.o.b;
import m.a.c.u.l_2;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Grid of collected idioms, three per row, with an edit toggle. It stays in step with
 * CollectManager through its listener.
 */
public class IdiomCollectFragment extends BaseNoModelFragment<k0> implements CollectManager.a {

    public CollectManager mCollectManager;
    public f.a.b.e_2 mCollectAdapter;
    public BookDeleteDialog mDeleteDialog;

    public boolean mClickEdit = true;

    @Override
    public void initView() {
        b.b_2.a.a.e(getActivity(), ((k0) mDataBinding).p);

        l_2.b(getActivity(), WindowManager.LayoutParams.FLAG_SECURE);

        mCollectManager = CollectManager.getInstance();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        ((k0) mDataBinding).q.setLayoutManager(gridLayoutManager);
        mCollectAdapter = new f.a.b.e_2();
        mCollectAdapter.addChildClickViewIds(R.id.ivDeleteCollect);
        mCollectAdapter.setOnItemChildClickListener(this);
        mCollectAdapter.setOnItemClickListener(this);
        ((k0) mDataBinding).q.setAdapter(mCollectAdapter);
        // The collected ids are set before the first page is requested.
        mCollectAdapter.a = mCollectManager.getCollectIdiomIds();
        mCollectAdapter.reqFirstPageData(null);
        // This only shows the empty view. Hiding it again happens in onCollectChanged.
        if (!mCollectManager.hasCollectIdioms()) {
            ((k0) mDataBinding).r.setVisibility(View.VISIBLE);
        }

        ((k0) mDataBinding).n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        ((k0) mDataBinding).o.setOnClickListener(this);
        // Registered here and removed in onDestroyView. Without the removal, callbacks would reach
        // a fragment whose view is gone.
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
                // mClickEdit is true while not editing. Each tap flips it along with the button's
                // selected state and the adapter flag, then redraws every item.
                if (mClickEdit){
                    mClickEdit = false;
                    ((k0) mDataBinding).o.setSelected(true);
                    mCollectAdapter.b.e = true;
                }else {
                    mClickEdit = true;
                    ((k0) mDataBinding).o.setSelected(false);
                    mCollectAdapter.b.e = false;
                }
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
        mCollectManager.delCollectListener(this);
    }

    @Override
    public void onItemClickCallback(a<?, ?> adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ivDeleteCollect:
                mDeleteDialog = new BookDeleteDialog(mContext);
                mDeleteDialog.setmHint("确定删除“" + mCollectAdapter.getItem(position).getWord() + "”\n这个收藏的成语");
                mDeleteDialog.setListener(new BookDeleteDialog.c_2() {
                    @Override
                    public void a() {
                        // Only the manager is changed here. The grid and the empty view follow in
                        // onCollectChanged.
                        CollectManager.getInstance().unCollect((Idiom) mCollectAdapter.getItem(position));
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

        // The empty view tracks the real item count after every add or remove.
        if (mCollectAdapter.getRealDataCount() == 0) {
            ((k0) mDataBinding).r.setVisibility(View.VISIBLE);
        } else {
            ((k0) mDataBinding).r.setVisibility(View.GONE);
        }
    }
}
