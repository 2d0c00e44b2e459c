/*
 * Provider-based list of resources. Each row shows a Glide-loaded thumbnail, name, description and
 * a read count. The count is drawn at random on every bind and never stored on the item, so a row
 * shows a new number whenever it is bound again, for example after scrolling away and back.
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

public class MoreAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public MoreAdapter() {
        // Registered next to the view type 1 provider below, which draws the real resource rows.
        addItemProvider(new StkEmptyProvider<>(104));
        addItemProvider(new MoreItemProvider());
    }

    public class MoreItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_more;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object item) {
            StkResourceBean stkResourceBean = (StkResourceBean) item;
            Glide.with(context).load(stkResourceBean.getThumbnail_url()).into((RoundImageView) baseViewHolder.getView(R.id.imageIcoMore));
            baseViewHolder.setText(R.id.tvNameMore, stkResourceBean.getName());
            baseViewHolder.setText(R.id.tvDescMore, stkResourceBean.getDesc());
            // The random number is joined to a fixed suffix, so a draw of 42 shows as "42人已读".
            baseViewHolder.setText(R.id.tvCountMore, MathUtil.randomInt(1, 10000) + "人已读");
        }
    }
}
