/*
 * Binds each category name to the one text view of an item_classify row; the list holds plain
 * strings, so a name is the only data a row has.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

/** Category names to choose from. */
public class ClassifyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ClassifyAdapter() {
        super(R.layout.item_classify);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tvClassifyItem, item);
    }
}
