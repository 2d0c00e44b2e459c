/*
 * Loads a list of tag groups, each holding child resources, and shows it through
 * ExplainOrallyAdapter. Clicks from that adapter and from the recommend, week, other and detail
 * adapters all come into onItemClickCallback, which branches on the adapter's class. Those
 * branches open an item's read_url in a web view, open MoreActivity for a group, or page in fresh
 * resources for one recommend row. mPageMap holds the paging state for each row between refresh
 * clicks.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ResultCallback;

import flc.ast.R;
import flc.ast.activity.MoreActivity;
import flc.ast.adapter.ExplainChildDetailsAdapter;
import flc.ast.adapter.ExplainOrallyAdapter;
import flc.ast.adapter.OtherAdapter;
import flc.ast.adapter.OtherChildAdapter;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.adapter.RecommendChildAdapter;
import flc.ast.adapter.WeekChildAdapter;
import flc.ast.databinding.FragmentExplainOrallyBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class ExplainOrallyFragment extends BaseNoModelFragment<FragmentExplainOrallyBinding> {

    /**
     * Created in initView; the result callback in initData writes into it, so it must exist before
     * that result arrives.
     */
    private ExplainOrallyAdapter mExplainOrallyAdapter;

    /**
     * Key is the adapter position of a recommend row, value is the page its next refresh asks for;
     * a missing key means page 2.
     */
    private Map<Integer, Integer> mPageMap = new HashMap<>();

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        // Asks for page 1 with six groups; the (page, size) order is the same one
        // handleClickRefresh uses.
        Map<String, Object> params = StkApi.createParamMap(1, 6);
        StkApi.getChildTagResourceList(this, "https://api.example/resource/getChildTagListWithResource/uH5I2lQw7Xk", params, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // The cast happens before the success check; on failure the list is ignored and
                // only the message is shown.
                List list = (List) obj;
                if (success) {
                    mExplainOrallyAdapter.setList(list);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerLayout);
        // Visibility is decided once, from connectivity at this moment; nothing shown here changes
        // it later.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvExplainOrally.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.rvExplainOrally.setVisibility(View.VISIBLE);
        }

        mDataBinding.rvExplainOrally.setLayoutManager(new LinearLayoutManager(mContext));
        mExplainOrallyAdapter = new ExplainOrallyAdapter();
        mDataBinding.rvExplainOrally.setAdapter(mExplainOrallyAdapter);
        mExplainOrallyAdapter.setOnItemClickListener(this);
        mExplainOrallyAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_explain_orally;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A single callback serves every adapter that reports here; each web-view branch opens the
        // clicked item's read_url with its name as the title.
        if (adapter instanceof ExplainChildDetailsAdapter) {
            BaseWebviewActivity.open(mContext, ((ExplainChildDetailsAdapter) adapter).getItem(position).getRead_url(), ((ExplainChildDetailsAdapter) adapter).getItem(position).getName());
        } else if (adapter instanceof RecommendAdapter) {
            //换一换逻辑
            if (view.getId() != R.id.tvTitleMoreRecommend) return;
            // Reached only for clicks on tvTitleMoreRecommend; any other click on a recommend row
            // is dropped above.
            handleClickRefresh((RecommendAdapter) adapter, position);
        } else if (adapter instanceof RecommendChildAdapter) {
            BaseWebviewActivity.open(mContext, ((RecommendChildAdapter) adapter).getItem(position).getRead_url(), ((RecommendChildAdapter) adapter).getItem(position).getName());
        } else if (adapter instanceof WeekChildAdapter) {
            BaseWebviewActivity.open(mContext, ((WeekChildAdapter) adapter).getItem(position).getRead_url(), ((WeekChildAdapter) adapter).getItem(position).getName());
        } else if (adapter instanceof OtherAdapter) {
            //更多逻辑
            if (view.getId() == R.id.tvTitleMoreOther) {
                // The group's hash id and alias are put into MoreActivity's static fields before
                // the activity starts.
                MoreActivity.moreHashId = ((OtherAdapter) adapter).getItem(position).getHashid();
                MoreActivity.moreTitle = ((OtherAdapter) adapter).getItem(position).getAlias();
                startActivity(MoreActivity.class);
            }
        } else if (adapter instanceof OtherChildAdapter) {
            BaseWebviewActivity.open(mContext, ((OtherChildAdapter) adapter).getItem(position).getRead_url(), ((OtherChildAdapter) adapter).getItem(position).getName());
        }
    }

    /**
     * Fetches the next page of five resources for the row at position and puts them into that row
     * in place. Example: the first click finds no entry and asks for page 2. If 5 items come back
     * the row shows them and stores page 3. If 3 come back it stores page 1, because a short page
     * is taken as the last one.
     */
    private void handleClickRefresh(RecommendAdapter adapter, int position) {
        Integer page = mPageMap.get(position);
        if (page == null) {
            page = 2;
        }

        StkChildResourceBean item = adapter.getItem(position);
        // A fixed copy of the page for the callback, which compares against it after mPageMap may
        // have changed.
        int currentPage = page;
        StkApi.getTagResourceList(this, "https://api.example/resource/getTagResourceList/" + item.getHashid(), StkApi.createParamMap(page, 5), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResourceBean> list = (List<StkResourceBean>) obj;
                if (success) {
                    // An empty page wraps to page 1 and requests again at once, unless page 1
                    // itself was empty.
                    if (list == null || list.size() == 0) {
                        mPageMap.put(position, 1);
                        if (currentPage != 1) handleClickRefresh(adapter, position);
                    } else {
                        int nowPage = currentPage;
                        // A full page of 5 or more moves on by one; anything shorter starts over
                        // at page 1 on the next click.
                        if (list.size() >= 5) {
                            nowPage += 1;
                        } else {
                            nowPage = 1;
                        }
                        mPageMap.put(position, nowPage);
                        // Replaces the row's resources in the item and redraws only that position.
                        item.setResource(list);
                        adapter.notifyItemChanged(position);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }
}
