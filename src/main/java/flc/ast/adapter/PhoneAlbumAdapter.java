/*
 * Shows media entries from the phone album as thumbnails loaded from each entity's path. A
 * selection marker is visible only on checked entries. Toggling isChecked takes effect on screen
 * when the row is bound again.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public PhoneAlbumAdapter() {
        addItemProvider(new StkEmptyProvider<>(137));
        addItemProvider(new PhoneAlbumItemProvider());
    }

    public class PhoneAlbumItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phone_album;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object item) {
            SelectMediaEntity selectMediaEntity = (SelectMediaEntity) item;
            RoundImageView imgIcon = (RoundImageView) baseViewHolder.getView(R.id.imageIcoPhoneAlbum);
            // Glide.with(view) ties the request to that view's lifecycle. Loading into the same
            // view replaces its earlier request, which matters when rows are recycled.
            Glide.with(imgIcon).load(selectMediaEntity.getPath()).into(imgIcon);
            // setGone(true) hides the marker, so it is gone exactly when isChecked is false.
            baseViewHolder.setGone(R.id.ivSelect, !selectMediaEntity.isChecked());
        }
    }
}
