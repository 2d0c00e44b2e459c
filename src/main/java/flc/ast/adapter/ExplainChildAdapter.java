/*
 * Renders each child resource group as a titled row over a horizontal list of that group's
 * resources. A new layout manager and ExplainChildDetailsAdapter are built on every bind, and this
 * adapter's item click listener is handed down to the inner list.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemExplainChildBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

public class ExplainChildAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemExplainChildBinding> {
    public ExplainChildAdapter() {
        super(R.layout.item_explain_child, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemExplainChildBinding> holder, StkChildResourceBean item) {
        super.convert(holder, item);
        ItemExplainChildBinding dataBinding = holder.getDataBinding();
        dataBinding.textView.setText(item.getAlias());
        // Recreated on each bind because a recycled row may still hold another group's list.
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ExplainChildDetailsAdapter explainAdapter = new ExplainChildDetailsAdapter();
        dataBinding.recyclerView.setAdapter(explainAdapter);
        explainAdapter.setList(item.getResource());
        // The listener is read at bind time, so it must be set on this adapter before rows appear.
        // Inner clicks reach it with the child adapter, not this one.
        explainAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
