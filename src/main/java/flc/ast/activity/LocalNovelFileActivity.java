/*
 * Lists the book files found on the device and returns the tapped file's path under the bookPath
 * extra with RESULT_OK, which AddBookActivity reads for request 200. MediaStoreHelper supplies the
 * files through a callback that fills the list.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.valtaza.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.R;
import flc.ast.adapter.LocalNovelAdapter;
import flc.ast.databinding.ActivityLocalNovelFileBinding;

import java.io.File;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class LocalNovelFileActivity extends BaseTitleBarActivity<ActivityLocalNovelFileBinding> {
    private LocalNovelAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_novel_file;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public void initView() {
        super.initView();
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);// 上报
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.rvLocalNovel.setLayoutManager(manager);
        mAdapter = new LocalNovelAdapter();
        mAdapter.setOnItemClickListener(this);
        mDataBinding.rvLocalNovel.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The callback's file list becomes the adapter's whole data set, replacing anything shown
        // before.
        MediaStoreHelper.getAllBookFile(this,
            files -> mAdapter.setNewInstance(files));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A single tap both selects and confirms: the file's path goes back and the screen closes
        // at once.
        File file = mAdapter.getItem(position);

        Intent intent = new Intent();
        intent.putExtra("bookPath", file.getPath());
        setResult(RESULT_OK, intent);
        finish();
    }
}
