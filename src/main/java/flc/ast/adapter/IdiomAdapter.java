/*
 * Shows each idiom's word in one item_idiom cell; the grid-size subclasses reuse this binding
 * unchanged.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.R;

/** Idioms as word cells of a grid. */
public class IdiomAdapter extends BaseQuickAdapter<Idiom, BaseViewHolder> {
    public IdiomAdapter() {
        super(R.layout.item_idiom);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Idiom item) {
        holder.setText(R.id.tvIdiomWord, item.getWord());
    }
}
