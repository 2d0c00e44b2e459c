/*
 * Binds book type entries to list rows, showing each name and choosing row and text colors from
 * the item's checked flag. Changing checked only alters the look once the row is bound again.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import bean.BookTypeBean;

import flc.ast.R;
import flc.ast.databinding.ItemBookTypeBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BookTypeAdapter extends BaseDBRVAdapter<BookTypeBean, ItemBookTypeBinding> {
    public BookTypeAdapter() {
        super(R.layout.item_book_type, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBookTypeBinding> holder, BookTypeBean item) {
        super.convert(holder, item);
        ItemBookTypeBinding dataBinding = holder.getDataBinding();
        dataBinding.tvBookType.setText(item.name);
        // parseColor takes #RRGGBB or #AARRGGBB. The checked background uses the eight-digit form,
        // so it carries its own alpha, while the unchecked colors are opaque.
        if (item.checked) {
            dataBinding.rootLayout.setBackgroundColor(Color.parseColor("#1F9D3D3E"));
            dataBinding.tvBookType.setTextColor(Color.parseColor("#9D3D3E"));
        } else {
            dataBinding.rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            dataBinding.tvBookType.setTextColor(Color.parseColor("#999999"));
        }
    }
}
