/*
 * Binds book entries of a category to item_book rows, with each row showing the entry's cover
 * image, book name and time.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.ClassifyBean;

/** The books of a category: cover, name and time, with the row's menu button R.id09.ivEdit. */
public class BookListAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {
    public BookListAdapter() {
        super(R.layout.item_book);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ClassifyBean item) {
        // Glide loads the cover path off the main thread and places the image into the view when
        // it is ready.
        Glide.with(getContext()).load(item.bookCover).into((ImageView) holder.getView(R.id.ivBookItemCover));
        // Each setText returns the holder, so the two calls chain.
        holder.setText(R.id.tvBookItemName, item.bookName).setText(R.id.tvBookItemTime, item.time);
    }
}
