/*
 * Renders a section as its alias title above a vertical list of the section's resources. A new
 * OtherChildAdapter is built on every bind and receives this adapter's item click listener, so
 * resource clicks reach whoever listens here.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemOtherBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

public class OtherAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemOtherBinding> {
    public OtherAdapter() {
        super(R.layout.item_other, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemOtherBinding> holder, StkChildResourceBean item) {
        super.convert(holder, item);
        ItemOtherBinding dataBinding = holder.getDataBinding();
        dataBinding.textView.setText(item.getAlias());
        // Recreated per bind because a recycled row may hold another section's list.
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        OtherChildAdapter otherChildAdapter = new OtherChildAdapter();
        dataBinding.recyclerView.setAdapter(otherChildAdapter);
        otherChildAdapter.setList(item.getResource());
        // The listener is read when the row binds, so it must already be set on this adapter by
        // then.
        otherChildAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
