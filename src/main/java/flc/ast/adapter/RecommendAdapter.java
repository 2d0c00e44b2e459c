/*
 * Renders a recommend section as its alias title above a three-column grid of the section's
 * resources. A new RecommendChildAdapter is built on every bind and handed this adapter's item
 * click listener.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRecommendBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

public class RecommendAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemRecommendBinding> {
    public RecommendAdapter() {
        super(R.layout.item_recommend, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRecommendBinding> holder, StkChildResourceBean item) {
        super.convert(holder, item);
        ItemRecommendBinding dataBinding = holder.getDataBinding();
        dataBinding.textView.setText(item.getAlias());
        // Three columns, so 7 resources fill rows of 3, 3 and 1.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecommendChildAdapter recommendChildAdapter = new RecommendChildAdapter();
        dataBinding.recyclerView.setAdapter(recommendChildAdapter);
        recommendChildAdapter.setList(item.getResource());
        // The listener is read at bind time, so it must be set on this adapter before rows bind.
        recommendChildAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
