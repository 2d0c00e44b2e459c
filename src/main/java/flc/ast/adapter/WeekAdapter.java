/*
 * Renders a weekly section: its alias as the title, the first resource as a featured block, and
 * the remaining resources in a four-column grid through WeekChildAdapter. The featured block's
 * read button opens that resource's read URL in a web view. Taps on grid cells go to this
 * adapter's item click listener.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemWeekBinding;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class WeekAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemWeekBinding> {
    public WeekAdapter() {
        super(R.layout.item_week, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWeekBinding> holder, StkChildResourceBean item) {
        super.convert(holder, item);
        ItemWeekBinding dataBinding = holder.getDataBinding();
        dataBinding.titleText.setText(item.getAlias());
        // the first resource is the featured one, the rest go into the grid
        StkResourceBean resourceBean = item.getResource().get(0);
        Glide.with(getContext()).load(resourceBean.getThumbnail_url()).into(dataBinding.coverImage);
        dataBinding.nameText.setText(resourceBean.getName());
        dataBinding.descText.setText(resourceBean.getDesc());
        // The read count is random and redrawn on every bind.
        dataBinding.readCountText.setText(MathUtil.randomInt(1, 10000) + "人已读");
        // The anonymous listener captures this bind's resourceBean. Each rebind installs a new
        // listener, so the button always opens the featured resource currently shown.
        dataBinding.readView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseWebviewActivity.open(getContext(), resourceBean.getRead_url(), resourceBean.getName());
            }
        });
        // subList is a view of the list after the first element. With 5 resources the grid gets 4,
        // and with 1 it gets an empty list.
        List<StkResourceBean> beans = item.getResource().subList(1, item.getResource().size());
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        WeekChildAdapter weekChildAdapter = new WeekChildAdapter();
        dataBinding.recyclerView.setAdapter(weekChildAdapter);
        weekChildAdapter.setList(beans);
        // Read at bind time, so the listener must be set on this adapter before rows bind.
        weekChildAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
