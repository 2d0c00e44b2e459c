/*
 * Lists color strings in a recycler view through a single item provider of view type 1. Each row
 * has no content of its own; its background is painted with the parsed color of its string.
 */
package com.valtaza.teleprompter.lib.widget.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.teleprompter.lib.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ColorAdapter extends StkProviderMultiAdapter<String> {
    public ColorAdapter() {
        super(1);
        addItemProvider(new ColorItemProvider());
    }

    public class ColorItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.rv_color_item;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            String colorHex = (String) item;
            // parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws on any string it
            // cannot parse, so every item must be a valid color.
            helper.itemView.setBackgroundColor(Color.parseColor(colorHex));
        }
    }

}
