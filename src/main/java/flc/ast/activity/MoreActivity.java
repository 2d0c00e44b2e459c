/*
 * Shows a paged list of resources for one tag, fetched with the static moreHashId and titled with
 * moreTitle; both are read from static fields, so they have to hold the right values before this
 * activity starts. Pull-to-refresh resets page to 1 and load-more increments it, and both then
 * call getResourceListData. Its callback replaces the adapter list for page 1 and appends for
 * later pages. Tapping an item opens its read URL in a web view activity.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MoreAdapter;
import flc.ast.databinding.ActivityMoreBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    /**
     * Static, so it can be set before this activity exists; read each time a request URL is built.
     */
    public static String moreHashId;

    public static String moreTitle;

    /**
     * Page index starting at 1, shared by the refresh listeners and the result callback, which
     * branches on it.
     */
    public int page = 1;

    private MoreAdapter mMoreAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);

        // When offline, the list is only swapped for the no-data image; initData still triggers a
        // refresh.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }

        mDataBinding.tvMoreTitle.setText(moreTitle);
        mDataBinding.ivMoreBack.setOnClickListener(new View.OnClickListener() {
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
        mDataBinding.refreshLayout.autoRefresh();

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // A refresh always restarts from page 1, so its result replaces the list rather
                // than appending.
                page = 1;
                getResourceListData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                page++;
                getResourceListData();
            }
        });
    }

    public final void getResourceListData() {
        String url = "https://api.example/resource/getTagResourceList/" + moreHashId;
        StkApi.getTagResourceList(this, url, StkApi.createParamMap(page, 15), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                List data = (List) result;
                if (success) {
                    // Later pages are appended and finish the load-more animation, returning early
                    // so finishRefresh is skipped; page 1 replaces the whole list.
                    if (page != 1) {
                        mMoreAdapter.addData(data);
                        mDataBinding.refreshLayout.finishLoadMore();
                        return;
                    }
                    mMoreAdapter.setList(data);
                } else {
                    // On failure the server message is toasted, and only the refresh animation is
                    // finished.
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                mDataBinding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the tapped item's read URL in the web view activity, with the item's name as the
        // title.
        BaseWebviewActivity.open(mContext, mMoreAdapter.getItem(position).getRead_url(), mMoreAdapter.getItem(position).getName());
    }
}
