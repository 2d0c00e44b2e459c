/*
 * Binds the writer's novels to item_novel rows, so that each row shows the novel's cover image
 * together with its name, description and time.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.NovelBean;

/** The writer's novels: cover, name, intro and time, with the row's menu button R.id.ivMore. */
public class NovelAdapter extends BaseQuickAdapter<NovelBean, BaseViewHolder> {
    public NovelAdapter() {
        super(R.layout.item_novel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NovelBean item) {
        // Glide loads the cover path off the main thread and sets the image when it is ready.
        Glide.with(getContext()).load(item.cover).into((ImageView) holder.getView(R.id.ivNovelItemCover));
        // The description field fills the intro text view.
        holder.setText(R.id.tvNovelItemName, item.name)
                .setText(R.id.tvNovelItemIntro, item.description)
                .setText(R.id.tvNovelItemTime, item.time);
    }
}
