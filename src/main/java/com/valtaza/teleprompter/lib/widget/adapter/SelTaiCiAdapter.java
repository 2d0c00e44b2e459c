/*
 * Lists TaiciBean items with title and formatted creation time, showing a check mark on the row
 * equal to selectedBean. The owner assigns selectedBean and must call notifyDataSetChanged
 * afterwards, since convert only reads it when rows are bound.
 */
package com.valtaza.teleprompter.lib.widget.adapter;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.teleprompter.lib.db.TaiciBean;

import stark.common.api.R;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelTaiCiAdapter extends StkProviderMultiAdapter<TaiciBean> {

    /**
     * Matched with TaiciBean.equals, so whether a row is marked depends on that method; null
     * leaves every mark hidden.
     */
    public TaiciBean selectedBean;

    public SelTaiCiAdapter() {
        super(1);
        addItemProvider(new TaiciItemProvider());
    }

    public class TaiciItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return com.valtaza.teleprompter.lib.R.layout.rv_taici_item_sel;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            TaiciBean taiciBean = (TaiciBean) item;
            // tvTitle is taken from the imported stark.common.api R, while the other ids are
            // qualified with the library's R.
            helper.setText(R.id.tvTitle, taiciBean.getTitle());
            // createTime is read as epoch milliseconds and shown as year-month-day and 24-hour
            // time to the second.
            helper.setText(com.valtaza.teleprompter.lib.R.id.tvDetail, TimeUtils.millis2String(taiciBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            // Set on every bind because recycled rows keep their previous visibility.
            helper.getView(com.valtaza.teleprompter.lib.R.id.ivSel).setVisibility((selectedBean != null && selectedBean.equals(taiciBean)) ? View.VISIBLE : View.GONE);
        }
    }

}
