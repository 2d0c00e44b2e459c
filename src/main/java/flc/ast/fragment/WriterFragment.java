/*
 * Lists the novels kept as a JSON array under the "novel" key of SPUtils, newest first, and offers
 * create, open, rename and delete. initData decodes that array into mNovelBeans, sorts it by its
 * time text and hands it to NovelAdapter. Rename and delete change mNovelBeans, write the whole
 * list back under the same key and call initData again. Opening or creating a novel passes data to
 * the other screens through their static fields and starts them for a result, and a RESULT_OK for
 * either request code reloads the list.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.adapter.NovelAdapter;
import flc.ast.bean.NovelBean;
import flc.ast.databinding.FragmentWriterBinding;

import flc.ast.R;
import flc.ast.activity.DetailNovelActivity;
import flc.ast.activity.NovelManagerActivity;
import flc.ast.dialog.BookDeleteDialog;
import flc.ast.dialog.BookEditDialog;
import flc.ast.dialog.RenameDialog;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WriterFragment extends BaseNoModelFragment<FragmentWriterBinding> {

    public NovelAdapter mNovelAdapter;
    /**
     * Backs the adapter. The positions given to the click callbacks index into this list, so it
     * must keep the sorted order shown on screen.
     */
    public List<NovelBean> mNovelBeans;
    public RenameDialog mRenameDialog;
    public BookEditDialog mEditDialog;
    public BookDeleteDialog mDeleteDialog;

    /**
     * Request codes matched in onActivityResult; both lead to the same reload.
     */
    public int ENTER_WRITE_NOVEL_CODE = 550;
    public int ENTER_DETAIL_NOVEL_CODE = 530;

    /**
     * Parses from index 0 with the given pattern in the default locale. This parse overload
     * returns null rather than throwing when the text does not match.
     */
    public static Date stringToDate(String dateStr, String formatStr){
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        ParsePosition position = new ParsePosition(0);
        return sdf.parse(dateStr,position);
    }

    /**
     * Sorts in place, newest first: compare is positive when o1 is earlier, so the later timestamp
     * moves ahead. Both values are read as "yyyy-MM-dd HH:mm:ss".
     */
    private void sortNewestFirst(List<NovelBean> infos){
        Collections.sort(infos, new Comparator<NovelBean>() {
            @Override
            public int compare(NovelBean o1, NovelBean o2) {
                Date start = stringToDate(o1.time,"yyyy-MM-dd HH:mm:ss");
                Date end = stringToDate(o2.time,"yyyy-MM-dd HH:mm:ss");
                return end.compareTo(start);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mNovelBeans = new ArrayList<>();
        mDataBinding.rvNovel.setLayoutManager(new LinearLayoutManager(mContext));
        mNovelAdapter = new NovelAdapter();
        mDataBinding.rvNovel.setAdapter(mNovelAdapter);
        mDataBinding.ivNewNovelTwo.setOnClickListener(this);
        mDataBinding.tvCreateNovel.setOnClickListener(this);
        mNovelAdapter.setOnItemClickListener(this);
        // ivMore is registered as a child view, so its taps reach onItemClickCallback with that
        // view's id, while taps on the rest of a row arrive as plain item clicks.
        mNovelAdapter.addChildClickViewIds(R.id.ivMore);
        mNovelAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        // Cleared first so that a reload after a rename, a delete or a returning screen does not
        // append the saved novels a second time.
        mNovelBeans.clear();
        //json转list
        List<NovelBean> novels = GsonUtils.fromJson(SPUtils.getInstance().getString("novel"), new TypeToken<List<NovelBean>>(){}.getType());
        // A null or empty list shows the empty view and hides both the list and the new-novel button.
        if (novels != null && novels.size() != 0) {
            mDataBinding.llNovelEmpty.setVisibility(View.GONE);
            mDataBinding.rvNovel.setVisibility(View.VISIBLE);
            mDataBinding.ivNewNovelTwo.setVisibility(View.VISIBLE);
            mNovelBeans.addAll(novels);
            // Sorted after copying into the shared list, so the adapter rows and the click
            // positions both follow the newest-first order.
            sortNewestFirst(mNovelBeans);
            mNovelAdapter.setList(mNovelBeans);
            mNovelAdapter.notifyDataSetChanged();
        } else {
            mDataBinding.ivNewNovelTwo.setVisibility(View.GONE);
            mDataBinding.llNovelEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvNovel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns leave the list as it is, and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ENTER_WRITE_NOVEL_CODE || requestCode == ENTER_DETAIL_NOVEL_CODE) {
                initData();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivNewNovelTwo:
            case R.id.tvCreateNovel:
                // Cleared before launch so NovelManagerActivity gets no list left over from an
                // earlier hand-off.
                NovelManagerActivity.sDetailNovelList = null;
                startActivityForResult(new Intent(mContext, NovelManagerActivity.class), ENTER_WRITE_NOVEL_CODE);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_writer;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A tap on the ivMore child opens the edit menu, and any other tap opens the novel.
        // position is captured by the dialog callbacks and read only when the user acts.
        if (view.getId() == R.id.ivMore){
            mEditDialog = new BookEditDialog(mContext);
            mEditDialog.setListener(new BookEditDialog.OnBookEditListener() {
                @Override
                public void edit() {
                    // The whole list and the index go through static fields rather than through
                    // the Intent.
                    DetailNovelActivity.sDetailNovelList = mNovelBeans;
                    DetailNovelActivity.sCurrentPosition = position;
                    startActivityForResult(new Intent(mContext, DetailNovelActivity.class), ENTER_DETAIL_NOVEL_CODE);
                }

                @Override
                public void onMove() {
                   //rename
                    mRenameDialog = new RenameDialog(mContext);
                    mRenameDialog.setListener(new RenameDialog.OnRenameListener() {
                        @Override
                        public void onRename(String title) {
                            // Renames by index, saves every novel as JSON and reloads. initData
                            // sorts again, but time is unchanged and Collections.sort is stable,
                            // so the row keeps its place.
                            mNovelBeans.get(position).name = title;
                            SPUtils.getInstance().put("novel", GsonUtils.toJson(mNovelBeans));
                            ToastUtils.showShort(R.string.str_title_rename);
                            initData();
                        }
                    });
                    mRenameDialog.show();
                }
                @Override
                public void onDelete() {
                    //delete
                    mDeleteDialog = new BookDeleteDialog(mContext);
                    mDeleteDialog.setmHint(getString(R.string.str_rename_dele_hint));
                    mDeleteDialog.setListener(new BookDeleteDialog.OnDeleteListener() {
                        @Override
                        public void onConfirm() {
                            // Removes by index, saves the shorter list and reloads. Deleting the
                            // last novel saves an empty array, so initData shows the empty view.
                            mNovelBeans.remove(position);
                            SPUtils.getInstance().put("novel", GsonUtils.toJson(mNovelBeans));
                            ToastUtils.showShort(R.string.str_rename_dele);
                            initData();
                        }
                    });
                    mDeleteDialog.show();
                }
            });
            mEditDialog.show();
            return;
        }
        // Same hand-off as the edit action, reached by tapping the row itself.
        DetailNovelActivity.sDetailNovelList = mNovelBeans;
        DetailNovelActivity.sCurrentPosition = position;
        startActivityForResult(new Intent(mContext, DetailNovelActivity.class), ENTER_DETAIL_NOVEL_CODE);
    }
}
