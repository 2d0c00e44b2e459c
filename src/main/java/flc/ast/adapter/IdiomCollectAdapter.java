package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

import flc.ast.R;

/**
 * The collected idioms, loaded a page at a time by their ids (more as the list reaches its end).
 * In edit mode each cell shows its delete badge.
 */
public class IdiomCollectAdapter extends BaseQuickAdapter<Idiom, BaseViewHolder> implements LoadMoreModule {
    private static final int PAGE_SIZE = 30;

    /** The ids to load; null means none. */
    public List<Integer> mCollectIds;
    public boolean mEditMode;
    private int mPage;

    public IdiomCollectAdapter() {
        super(R.layout.item_idiom_collect);
        getLoadMoreModule().setOnLoadMoreListener(() -> reqPageData(mPage + 1));
    }

    public void reqFirstPageData(Object param) {
        reqPageData(0);
    }

    private void reqPageData(int page) {
        if (mCollectIds == null) {
            getLoadMoreModule().loadMoreEnd(true);
            return;
        }
        IdiomDbHelper.getByIds(mCollectIds, page, PAGE_SIZE, idioms -> {
            mPage = page;
            if (page == 0) {
                setList(idioms);
            } else if (idioms != null) {
                addData(idioms);
            }
            if (idioms == null || idioms.size() < PAGE_SIZE) {
                getLoadMoreModule().loadMoreEnd(true);
            } else {
                getLoadMoreModule().loadMoreComplete();
            }
        });
    }

    /** The idioms shown, without the load-more row. */
    public int getRealDataCount() {
        return getData().size();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Idiom item) {
        holder.setText(R.id.tvIdiomWord, item.getWord());
        holder.setGone(R.id.ivDeleteCollect, !mEditMode);
    }
}
