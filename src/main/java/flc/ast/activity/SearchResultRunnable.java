package flc.ast.activity;

import android.view.View;

import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.R;

/**
 * Runs the search of SearchIdiomActivity once its wait is over: the idioms that contain the
 * adapter's keyword fill the results, or the empty view shows; then the wait dialog goes.
 */
public class SearchResultRunnable implements Runnable {
    private static final int MAX_RESULTS = 200;

    private final SearchIdiomActivity mActivity;

    public SearchResultRunnable(SearchIdiomActivity activity) {
        mActivity = activity;
    }

    @Override
    public void run() {
        IdiomDbHelper.getByKeyWord(mActivity.mIdiomDicAdapter.getKeyWord(), 0, MAX_RESULTS, idioms -> {
            boolean found = idioms != null && !idioms.isEmpty();
            mActivity.mIdiomDicAdapter.setList(idioms);
            mActivity.findViewById(R.id.llSearchDefault).setVisibility(View.GONE);
            mActivity.findViewById(R.id.llSearchResult).setVisibility(found ? View.VISIBLE : View.GONE);
            mActivity.findViewById(R.id.tvSearchEmpty).setVisibility(found ? View.GONE : View.VISIBLE);
            mActivity.dismissDialog();
        });
    }
}
