/*
 * Shows a default grid of idioms and lets the user search by keyword, opening the detail screen
 * for any tapped item. initData asks IdiomDbHelper for up to 1000 idioms and puts the first ten
 * into the default grid. Pressing the search button stores the keyword in the result adapter,
 * waits on a background thread, and then posts SearchResultRunnable to the UI thread. Clearing the
 * text field switches back to the default grid.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IdiomAdapter;
import flc.ast.adapter.IdiomDicAdapter;
import flc.ast.databinding.ActivitySearchIdiomBinding;

import java.util.List;

import stark.common.basic.listener.ResultCallback;

/**
 * 成语搜索界面
 */
public class SearchIdiomActivity extends BaseAc<ActivitySearchIdiomBinding> {
    /**
     * Backs the default four-column grid filled in initData.
     */
    public IdiomAdapter mIdiomAdapter;
    /**
     * Backs the result grid and receives the keyword on each search.
     */
    public IdiomDicAdapter mIdiomDicAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search_idiom;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.flSearchEvent1);
        getStartEvent5(mDataBinding.flSearchEvent5);
        mDataBinding.ivAcBack.setOnClickListener(this);
        mDataBinding.rvSearchDefault.setLayoutManager(new GridLayoutManager(this, 4));
        mIdiomAdapter = new IdiomAdapter();
        mDataBinding.rvSearchDefault.setAdapter(mIdiomAdapter);
        mIdiomAdapter.setOnItemClickListener(this);
        mDataBinding.rlSearch.setOnClickListener(this);
        mDataBinding.rvSearchResult.setLayoutManager(new GridLayoutManager(this, 4));
        mIdiomDicAdapter = new IdiomDicAdapter();
        mDataBinding.rvSearchResult.setAdapter(mIdiomDicAdapter);
        mIdiomDicAdapter.setOnItemClickListener(this);
        mDataBinding.etSearchIdiom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchKey = s.toString();
                // Only an emptied field changes the view, restoring the default grid and hiding
                // the results and the empty hint. Typing text does not search until the search
                // button is pressed.
                if (TextUtils.isEmpty(searchKey)) {
                    mDataBinding.llSearchDefault.setVisibility(View.VISIBLE);
                    mDataBinding.llSearchResult.setVisibility(View.GONE);
                    mDataBinding.tvSearchEmpty.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
        IdiomDbHelper.getByPage(0, 1000, new ResultCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idioms) {
                if (idioms != null && idioms.size() != 0) {
                    // Caps the default grid at ten items. If 7 idioms come back, the sublist runs
                    // from 0 to 7 and all seven are shown.
                    List<Idiom> firstPage = idioms.subList(0, Math.min(10, idioms.size()));
                    mIdiomAdapter.setList(firstPage);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlSearch:
                // An empty keyword only shows a toast and never starts the search thread.
                if (TextUtils.isEmpty(mDataBinding.etSearchIdiom.getText().toString())) {
                    ToastUtils.showShort("请输入您需要查找成语的关键字哦");
                    break;
                }
                showDialog("正在查询中...");
                // Hides the old results while the loading dialog is up. The keyword is set on the
                // adapter before the runnable runs.
                mDataBinding.llSearchResult.setVisibility(View.GONE);
                mIdiomDicAdapter.setKeyWord(mDataBinding.etSearchIdiom.getText().toString());
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The 1.5-second pause runs off the UI thread. An interrupt only
                            // prints the stack trace and the search still proceeds.
                            Thread.sleep(1500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Hands control back to the UI thread, where views can be touched.
                        runOnUiThread(new SearchResultRunnable(SearchIdiomActivity.this));
                    }
                }).start();
                break;
            case R.id.ivAcBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Both grids share this callback, so the adapter's type decides which list the position
        // indexes into.
        IdiomDetailActivity.start(mContext, (adapter instanceof IdiomAdapter ? mIdiomAdapter : mIdiomDicAdapter).getItem(position));
    }
}
