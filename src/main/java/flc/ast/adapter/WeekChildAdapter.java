/*
 * Provider-based grid cells for a weekly section's non-featured resources. Each cell shows a
 * Glide-loaded thumbnail and the resource's name. An empty-state provider is registered too, and
 * the default item count is overridden.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class WeekChildAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public WeekChildAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(154));
        addItemProvider(new WeekChildItemProvider());
    }

    /**
     * Overrides the base class default count with 4. WeekAdapter places this list in a 4-column
     * grid.
     */
    @Override
    public int getDefItemCount() {
        return 4;
    }

    public class WeekChildItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_week_child;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object item) {
            // The cast holds because WeekAdapter fills this adapter with a subList of
            // StkResourceBean items.
            StkResourceBean stkResourceBean = (StkResourceBean) item;
            // Glide loads the thumbnail asynchronously into the cell's RoundImageView, so the
            // image may appear after the title is set.
            Glide.with(context).load(stkResourceBean.getThumbnail_url()).into((RoundImageView) baseViewHolder.getView(R.id.imageIcoWeekChild));
            baseViewHolder.setText(R.id.tvTitleMoreWeekChild, stkResourceBean.getName());
        }
    }
}
