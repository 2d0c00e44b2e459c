/*
 * Provider-based grid cells for recommended resources, each with a Glide-loaded thumbnail, a title
 * and a random read count. Only the view type 1 provider is registered here, with no empty-state
 * provider as the other child adapters use.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class RecommendChildAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public RecommendChildAdapter() {
        super(3);
        addItemProvider(new RecommendChildItemProvider());
    }

    public class RecommendChildItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend_child;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object item) {
            // The cast holds because RecommendAdapter fills this adapter with StkResourceBean
            // items.
            StkResourceBean stkResourceBean = (StkResourceBean) item;
            Glide.with(context).load(stkResourceBean.getThumbnail_url()).into((RoundImageView) baseViewHolder.getView(R.id.imageIco));
            baseViewHolder.setText(R.id.tvTitleRecommendChild, stkResourceBean.getName());
            // The lower bound here is 0, so a row can show "0人已读". The value is drawn anew on each
            // bind.
            baseViewHolder.setText(R.id.tvDescRecommendChild, MathUtil.randomInt(0, 10000) + "人已读");
        }
    }
}
