/*
 * Provider-based list of one section's resources. The view type 1 provider draws each one with a
 * Glide-loaded thumbnail, name, description and a random read count. An empty-state provider is
 * registered as well. The count is not stored, so it changes each time a row is bound.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class OtherChildAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public OtherChildAdapter() {
        addItemProvider(new StkEmptyProvider<>(104));
        addItemProvider(new OtherChildItemProvider());
    }

    public class OtherChildItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_other_child;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object item) {
            // The cast holds because OtherAdapter fills this adapter with the section's
            // StkResourceBean list.
            StkResourceBean stkResourceBean = (StkResourceBean) item;
            Glide.with(context).load(stkResourceBean.getThumbnail_url()).into((RoundImageView) baseViewHolder.getView(R.id.imageIcoOtherChild));
            baseViewHolder.setText(R.id.tvNameOtherChild, stkResourceBean.getName());
            baseViewHolder.setText(R.id.tvDescOtherChild, stkResourceBean.getDesc());
            // A new random count is drawn on every bind, and a draw of 7 displays as "7人已读".
            baseViewHolder.setText(R.id.tvCountOtherChild, MathUtil.randomInt(1, 10000) + "人已读");
        }
    }
}
