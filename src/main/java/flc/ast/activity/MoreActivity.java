package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import b2.a;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import d2.b;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MoreAdapter;
import flc.ast.databinding.ActivityMoreBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    public static String moreHashId;

    public static String moreTitle;

    public int page = 1;

    private MoreAdapter mMoreAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.noNetworkView.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.noNetworkView.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }

        mDataBinding.tvTitle.setText(moreTitle);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.rvMore.setLayoutManager(new LinearLayoutManager(mContext));
        mMoreAdapter = new MoreAdapter();
        mDataBinding.rvMore.setAdapter(mMoreAdapter);
        mMoreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Start refreshing right away
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        int delayed = refreshLayout.C0 ? 0 : 400;
        int duration = refreshLayout.f;
        float dragRate = refreshLayout.n0 / 2.0F + 0.5F;
        int headerHeight = refreshLayout.h0;
        float rate = dragRate * headerHeight * 1.0F / (headerHeight == 0 ? 1 : headerHeight);
        if (refreshLayout.x0 == b.None && refreshLayout.l(refreshLayout.A)) {
            a refreshTask = new a(refreshLayout, rate, duration, false);
            refreshLayout.setViceState(b.Refreshing);
            if (delayed > 0) {
                refreshLayout.v0.postDelayed(refreshTask, delayed);
            } else {
                refreshTask.run();
            }
        }

        mDataBinding.refreshLayout.s(new f2.b(mContext));
        mDataBinding.refreshLayout.r(new e2.b(mContext));
        mDataBinding.refreshLayout.b0 = mDataBinding.refreshLayout.a0 = new i2.b() {
        };
        mDataBinding.refreshLayout.B = mDataBinding.refreshLayout.B || !mDataBinding.refreshLayout.U;
    }

    public final void getMovieListData() {
        String url = "https://api.example/resource/getTagResourceList/" + moreHashId;
        StkApi.getTagResourceList(this, url, StkApi.createParamMap(page, 15), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List data = (List) result;
                if (success) {
                    if (page != 1) {
                        mMoreAdapter.addData(data);
                        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
                        refreshLayout.h(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - refreshLayout.z0)), 300) << 16, true, false);
                        return;
                    }
                    mMoreAdapter.setList(data);
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                mDataBinding.refreshLayout.i();
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BaseWebviewActivity.open(mContext, mMoreAdapter.getItem(position).getRead_url(), mMoreAdapter.getItem(position).getName());
    }
}
