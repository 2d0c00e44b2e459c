package flc.ast.fragment.idiom;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import c.a.a.a.a.a;
import c.l.a.a.i.b;
import c.l.a.a.l.c_2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.idiom.lib.model.bean.Idiom;

import f.a.b.i_2;
import f.a.b.k_2;
import f.a.d.o0;

import flc.ast.activity.IdiomDetailActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class TabFragment extends BaseNoModelFragment<o0> {

    public static final String KEY = "data";
    
    public List<Idiom> mIdiomAllBeans;

    public static TabFragment newInstance(List<Idiom> idiomBeans) {
        TabFragment fragment = new TabFragment();
        Bundle bundle = new Bundle();
        ArrayList<Idiom> data = new ArrayList<>();
        data.addAll(idiomBeans);
        bundle.putParcelableArrayList(KEY, data);
        fragment.setArguments(bundle);
        return fragment;
    }


    public i_2 mIdiomOneAdapter;
    public f.a.b.d_2 mIdiomTwoAdapter;
    public k_2 mIdiomThreeAdapter;

    @Override
    public int onCreate() {
        return 2131492973;
    }

    @Override
    public void initView() {
        m.a.c.o.b.b_2.a.a.e(getActivity(), mDataBinding.o);

        mIdiomAllBeans = getArguments().getParcelableArrayList(KEY);
        // Arguments are emptied once read, so a second initView gets a null list and getIdiomData
        // then shows nothing.
        getArguments().clear();

        mDataBinding.p.setLayoutManager(new GridLayoutManager(mContext, 2));
        mIdiomOneAdapter = new i_2();
        mDataBinding.p.setAdapter(mIdiomOneAdapter);

        mDataBinding.r.setLayoutManager(new GridLayoutManager(mContext, 3));
        mIdiomTwoAdapter = new f.a.b.d_2();
        mDataBinding.r.setAdapter(mIdiomTwoAdapter);

        mDataBinding.q.setLayoutManager(new GridLayoutManager(mContext, 4));
        mIdiomThreeAdapter = new k_2();
        mDataBinding.q.setAdapter(mIdiomThreeAdapter);
        mIdiomOneAdapter.setOnItemClickListener(this);
        mIdiomTwoAdapter.setOnItemClickListener(this);
        mIdiomThreeAdapter.setOnItemClickListener(this);
    }

    public final void getIdiomData( final boolean isRefresh) {
        if(mIdiomAllBeans==null||mIdiomAllBeans.size()==0){
            return;
        }
        // Counts 4, 9 and 12 fill 2, 3 and 3 rows of the 2-, 3- and 4-column grids.
        List<Idiom> idiomOneBeansList = c.f.a.a.c0.g_2.v0(mIdiomAllBeans,4);
        List<Idiom> idiomTwoBeansList = c.f.a.a.c0.g_2.v0(mIdiomAllBeans,9);
        List<Idiom> idiomThreeBeansList = c.f.a.a.c0.g_2.v0(mIdiomAllBeans,12);
        mIdiomOneAdapter.setList(idiomOneBeansList);
        mIdiomTwoAdapter.setList(idiomTwoBeansList);
        mIdiomThreeAdapter.setList(idiomThreeBeansList);

        if (isRefresh) {
            // finish refreshing, at most 300 ms after the last change
            SmartRefreshLayout layout = mDataBinding.n;
            // The wait is 300 ms minus the time since B0, clamped to 0..300, then moved into the
            // upper 16 bits: 120 ms elapsed gives 180 << 16.
            layout.p(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - layout.B0)), 300) << 16, true,
                    Boolean.FALSE);
        } else {
            if (mIdiomAllBeans.size() < 1000) {
                mDataBinding.n.i();
            } else {
                // finish loading more, at most 300 ms after the last change
                SmartRefreshLayout layout = mDataBinding.n;
                layout.h(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - layout.B0)), 300) << 16, true,
                        false);
            }
        }

    }

    @Override
    public void initData() {
        mDataBinding.n.y(new b(mContext));
        mDataBinding.n.x(new c.l.a.a.h.b(mContext));
        // One listener serves both fields: c reloads with isRefresh true, b with false.
        mDataBinding.n.c0 = mDataBinding.n.b0 = new c_2() {
            @Override
            public void c(c.l.a.a.f.i_2 refreshlayout) {
                getIdiomData(true);
            }

            @Override
            public void b(c.l.a.a.f.i_2 refreshlayout) {
                getIdiomData( false);
            }
        };
        // B stays true once set, and becomes true whenever V is false.
        mDataBinding.n.B = mDataBinding.n.B || !mDataBinding.n.V;

        // start refreshing automatically
        SmartRefreshLayout layout = mDataBinding.n;
        // With G0 set the refresh runs at once on this thread; otherwise it is posted 400 ms
        // later.
        int delay = layout.G0 ? 0 : 400;
        int duration = layout.f;
        int headerHeight = layout.j0;
        // Dividing by the header height and multiplying it back leaves p0 / 2 + 0.5 (p0 = 1 gives
        // 1.0); a zero height is replaced by 1 to avoid dividing by zero, which makes the rate 0.
        float dragRate = (layout.p0 / 2.0F + 0.5F) * headerHeight * 1.0F / (headerHeight != 0 ? headerHeight : 1);
        if (layout.z0 == c.l.a.a.g.b.None && layout.r(layout.A)) {
            c.l.a.a.e_2 refreshTask = new c.l.a.a.e_2(layout, dragRate, duration, false);
            layout.setViceState(c.l.a.a.g.b.Refreshing);
            if (delay > 0) {
                layout.x0.postDelayed(refreshTask, delay);
            } else {
                refreshTask.run();
            }
        }
    }

    @Override
    public void onItemClickCallback(a<?, ?> adapter, View view, int position) {
        // Any adapter that is neither i_2 nor d_2 is treated as the third adapter.
        if (adapter instanceof i_2) {
            IdiomDetailActivity.start(mContext, (Idiom) mIdiomOneAdapter.getItem(position));
        } else if (adapter instanceof f.a.b.d_2) {
            IdiomDetailActivity.start(mContext, (Idiom) mIdiomTwoAdapter.getItem(position));
        } else {
            IdiomDetailActivity.start(mContext, (Idiom) mIdiomThreeAdapter.getItem(position));
        }
    }
}
