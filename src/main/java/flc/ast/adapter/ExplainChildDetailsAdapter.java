/*
 * Provider-based adapter for one group's resources. Real items are drawn by the view type 1
 * provider, which loads the thumbnail with Glide into a RoundImageView and shows the resource name
 * beside it. An empty-state provider is registered alongside it.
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

public class ExplainChildDetailsAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public ExplainChildDetailsAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(164));
        addItemProvider(new ExplainChildDetailsItemProvider());
    }

    public class ExplainChildDetailsItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_explain_child_details;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object item) {
            // The cast holds because the adapter is typed to StkResourceBean, and
            // ExplainChildAdapter fills it with a group's resource list.
            StkResourceBean stkResourceBean = (StkResourceBean) item;
            // Glide loads the thumbnail URL asynchronously, so the image may appear after the name
            // text is already set.
            Glide.with(context).load(stkResourceBean.getThumbnail_url()).into((RoundImageView) baseViewHolder.getView(R.id.imageIcoExplainChildDetails));
            baseViewHolder.setText(R.id.tvNameExplainChildDetails, stkResourceBean.getName());
        }
    }
}
