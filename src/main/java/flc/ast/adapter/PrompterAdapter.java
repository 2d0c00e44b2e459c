/*
 * Lists saved prompter scripts. Each row shows the script's title, its content and its creation
 * time as a formatted date-time string. Layout and view ids come from stark.common.api.R rather
 * than the app's own R, so the item layout must exist in that module.
 */
package flc.ast.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.teleprompter.lib.db.TaiciBean;

import util.DateUtil;

import stark.common.api.R;
import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PrompterAdapter extends StkProviderMultiAdapter<TaiciBean> {
    public PrompterAdapter() {
        addItemProvider(new StkEmptyProvider<>(200));
        addItemProvider(new PrompterItemProvider());
    }

    /**
     * Declared static, unlike the other providers here, so it keeps no reference to its outer
     * adapter.
     */
    public static class PrompterItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout0b.item_prompter;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object item) {
            TaiciBean taiciBean = (TaiciBean) item;
            TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
            TextView tvContent = baseViewHolder.getView(R.id.tvContent);
            TextView tvTime = baseViewHolder.getView(R.id.tvPrompterTime);
            // The pattern yields a 19-character string with zero-padded fields and a 24-hour
            // clock.
            String timestamp = DateUtil.formatTime(taiciBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
            tvTitle.setText(taiciBean.getTitle());
            tvContent.setText(taiciBean.getContent());
            tvTime.setText(timestamp);
        }
    }

}
