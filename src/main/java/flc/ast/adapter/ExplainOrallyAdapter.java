/*
 * Builds each section row by choosing an inner adapter from the section's alias. The whole section
 * becomes that adapter's only item, and the inner adapter then lays out the section's resources
 * itself. Item clicks from every section reach this adapter's item click listener. Child clicks on
 * a "more" title are wired only for the recommend and default kinds.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemExplainOrallyBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

public class ExplainOrallyAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemExplainOrallyBinding> {
    public ExplainOrallyAdapter() {
        super(R.layout.item_explain_orally, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemExplainOrallyBinding> holder, StkChildResourceBean item) {
        super.convert(holder, item);
        ItemExplainOrallyBinding dataBinding = holder.getDataBinding();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter defaultAdapter;
        // A switch on a String dereferences it and compares with equals, so getAlias must not be
        // null. Any alias other than the three literals falls to OtherAdapter.
        switch (item.getAlias()) {
            case "本周主打":
                defaultAdapter = new WeekAdapter();
                dataBinding.recyclerView.setAdapter(defaultAdapter);
                // addData gives the inner adapter exactly one element, the section itself, so it
                // renders a single row.
                defaultAdapter.addData(item);
                defaultAdapter.setOnItemClickListener(getOnItemClickListener());
                // no child click listener for this section
                return;
            case "解说阅读":
                defaultAdapter = new ExplainChildAdapter();
                dataBinding.recyclerView.setAdapter(defaultAdapter);
                defaultAdapter.addData(item);
                defaultAdapter.setOnItemClickListener(getOnItemClickListener());
                // Returning here skips the shared wiring after the switch, so this section also
                // gets no child click listener.
                return;
            case "必看推荐":
                defaultAdapter = new RecommendAdapter();
                dataBinding.recyclerView.setAdapter(defaultAdapter);
                defaultAdapter.addData(item);
                // Marks the title view as clickable for child clicks, which the listener set after
                // the switch receives.
                defaultAdapter.addChildClickViewIds(R.id.tvTitleMoreRecommend);
                break;
            default:
                defaultAdapter = new OtherAdapter();
                dataBinding.recyclerView.setAdapter(defaultAdapter);
                defaultAdapter.addData(item);
                defaultAdapter.addChildClickViewIds(R.id.tvTitleMoreOther);
                break;
        }
        // Reached only by the two break cases. The listeners are read at bind time, so they must
        // be set on this adapter before rows bind.
        defaultAdapter.setOnItemClickListener(getOnItemClickListener());
        defaultAdapter.setOnItemChildClickListener(getOnItemChildClickListener());
    }
}
