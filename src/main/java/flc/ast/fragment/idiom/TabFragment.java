/*
 * Shows the idioms passed in at creation as three grids of random picks: 4, 9 and 12 items in 2, 3
 * and 4 columns. Every pull-to-refresh or load-more draws fresh picks, and tapping an item opens
 * its detail screen. newInstance stores the list in the arguments. initView reads that list and
 * builds the adapters that getIdiomData fills. initData hooks the refresh layout to getIdiomData
 * and starts the first load.
 */
package flc.ast.fragment.idiom;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.activity.IdiomDetailActivity;
import flc.ast.adapter.IdiomOneAdapter;
import flc.ast.adapter.IdiomThreeAdapter;
import flc.ast.adapter.IdiomTwoAdapter;
import flc.ast.databinding.FragmentTabBinding;
import flc.ast.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    public static final String KEY = "data";
    
    public List<Idiom> mIdiomAllBeans;

    /**
     * Copies the given list into an ArrayList because putParcelableArrayList only accepts that
     * type, so idiomBeans must not be null.
     */
    public static TabFragment newInstance(List<Idiom> idiomBeans) {
        TabFragment fragment = new TabFragment();
        Bundle bundle = new Bundle();
        ArrayList<Idiom> data = new ArrayList<>();
        data.addAll(idiomBeans);
        bundle.putParcelableArrayList(KEY, data);
        fragment.setArguments(bundle);
        return fragment;
    }


    public IdiomOneAdapter mIdiomOneAdapter;
    public IdiomTwoAdapter mIdiomTwoAdapter;
    public IdiomThreeAdapter mIdiomThreeAdapter;

    @Override
    public int onCreate() {
        return R.layout0c.fragment_tab;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.flTabEvent5);

        mIdiomAllBeans = getArguments().getParcelableArrayList(KEY);
        // After clearing, a second initView on this instance reads null for KEY, and getIdiomData
        // then does nothing.
        getArguments().clear();

        mDataBinding.rvIdiomOne.setLayoutManager(new GridLayoutManager(mContext, 2));
        mIdiomOneAdapter = new IdiomOneAdapter();
        mDataBinding.rvIdiomOne.setAdapter(mIdiomOneAdapter);

        mDataBinding.rvIdiomTwo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mIdiomTwoAdapter = new IdiomTwoAdapter();
        mDataBinding.rvIdiomTwo.setAdapter(mIdiomTwoAdapter);

        mDataBinding.rvIdiomThree.setLayoutManager(new GridLayoutManager(mContext, 4));
        mIdiomThreeAdapter = new IdiomThreeAdapter();
        mDataBinding.rvIdiomThree.setAdapter(mIdiomThreeAdapter);
        // All three adapters share this fragment as their click listener, so onItemClickCallback
        // tells them apart by adapter type.
        mIdiomOneAdapter.setOnItemClickListener(this);
        mIdiomTwoAdapter.setOnItemClickListener(this);
        mIdiomThreeAdapter.setOnItemClickListener(this);
    }

    public final void getIdiomData( final boolean isRefresh) {
        // A missing or empty list returns before the adapters or the refresh layout are touched.
        if(mIdiomAllBeans==null||mIdiomAllBeans.size()==0){
            return;
        }
        // Each grid samples the full list on its own, so one idiom can show in several grids. With
        // fewer idioms than asked for, a grid shows them all, for example 6 idioms give grids of
        // 4, 6 and 6.
        List<Idiom> idiomOneBeansList = sample(mIdiomAllBeans,4);
        List<Idiom> idiomTwoBeansList = sample(mIdiomAllBeans,9);
        List<Idiom> idiomThreeBeansList = sample(mIdiomAllBeans,12);
        mIdiomOneAdapter.setList(idiomOneBeansList);
        mIdiomTwoAdapter.setList(idiomTwoBeansList);
        mIdiomThreeAdapter.setList(idiomThreeBeansList);

        if (isRefresh) {
            // finish refreshing, at most 300 ms after the last change
            mDataBinding.srlIdiom.finishRefresh();
        } else {
            // Load-more replaces the grids rather than appending to them. A list under 1000 idioms
            // switches the footer to its no-more-data state, while a larger one keeps load-more
            // available.
            if (mIdiomAllBeans.size() < 1000) {
                mDataBinding.srlIdiom.finishLoadMoreWithNoMoreData();
            } else {
                // finish loading more, at most 300 ms after the last change
                mDataBinding.srlIdiom.finishLoadMore();
            }
        }

    }

    @Override
    public void initData() {
        mDataBinding.srlIdiom.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.srlIdiom.setRefreshFooter(new ClassicsFooter(mContext));
        // One listener serves both: onRefresh reloads with isRefresh true, onLoadMore with false.
        mDataBinding.srlIdiom.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getIdiomData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getIdiomData( false);
            }
        });

        // start refreshing automatically
        mDataBinding.srlIdiom.autoRefresh();
    }

    /** n idioms picked at random, a new pick each call; the list itself is left as it is. */
    private static List<Idiom> sample(List<Idiom> idioms, int n) {
        // Shuffles a copy so the caller's list keeps its order. For 10 idioms and n = 4 it returns
        // the first 4 of the shuffled copy, and for n = 12 it returns all 10.
        List<Idiom> copy = new ArrayList<>(idioms);
        Collections.shuffle(copy);
        // Wrapping subList in a new ArrayList gives the adapter its own list instead of a view
        // backed by the copy.
        return new ArrayList<>(copy.subList(0, Math.min(n, copy.size())));
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Any adapter that is neither the first nor the second grid's is treated as the third adapter.
        if (adapter instanceof IdiomOneAdapter) {
            // position indexes the adapter that was clicked, so the item is read from that same
            // grid's adapter.
            IdiomDetailActivity.start(mContext, mIdiomOneAdapter.getItem(position));
        } else if (adapter instanceof IdiomTwoAdapter) {
            IdiomDetailActivity.start(mContext, mIdiomTwoAdapter.getItem(position));
        } else {
            IdiomDetailActivity.start(mContext, mIdiomThreeAdapter.getItem(position));
        }
    }
}
