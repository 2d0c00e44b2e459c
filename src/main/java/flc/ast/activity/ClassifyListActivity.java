/*
 * Lists the books of one category, which are stored as a JSON list in SPUtils under the category's
 * name, and orders them newest first by their time string. sBookBean must be set before the screen
 * starts. initData shows the category name and calls getNowBookData, and initData runs again after
 * each rename, delete or successful book edit, so the list is rebuilt from storage each time. A
 * row click opens the reader. The edit icon offers edit, rename and delete. Other buttons fill
 * static fields on BookManagerActivity or ClassifyManageActivity, start it with
 * startActivityForResult, and onActivityResult handles the result.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.novelreader.model.BookConverter;
import com.valtaza.novelreader.read.ReadActivity;
import com.valtaza.novelreader.read.bean.CollBookBean;

import flc.ast.adapter.BookListAdapter;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ActivityClassifyListBinding;

import flc.ast.BaseAc;
import flc.ast.R;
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

/**
 * 分类详情页面
 */
public class ClassifyListActivity extends BaseAc<ActivityClassifyListBinding> {

    /**
     * Category being shown; it must be set before this screen starts. Its name is also the key
     * its book list is stored under.
     */
    public static ClassifyBean sBookBean;
    /**
     * Request codes that tell onActivityResult which screen returned: 400 after adding a book, 440
     * after the category screen, and 444 (below) after editing a book.
     */
    public int ENTER_ADD_BOOK_CODE = 400;
    public int ENTER_MODIFY_CLASSIFY_CODE = 440;
    /**
     * Working copy of the category's books, refilled from storage on each load. Rename and delete
     * change it and then write the whole list back under the category name.
     */
    public List<ClassifyBean> mBookBeans;
    public BookListAdapter mBookListAdapter;
    public BookDeleteDialog mDeleteDialog;
    public BookEditDialog mBookEditDialog;
    public int ENTER_MODIFY_BOOK_CODE = 444;
    public RenameDialog mRenameDialog;

    @Override
    public int onCreate() {
        return R.layout0c.activity_classify_list;
    }

    /**
     * Sorts in place by the timestamp string in time, later times first. Each time must match yyyy-MM-dd
     * HH:mm:ss (for example 2021-03-05 14:07:09); otherwise stringToDate returns null and the
     * comparison throws.
     */
    private void sortNewestFirst(List<ClassifyBean> mBookBeans) {
        // newest first
        Collections.sort(mBookBeans, new Comparator<ClassifyBean>() {
            @Override
            public int compare(ClassifyBean o1, ClassifyBean o2) {
                Date date1 = stringToDate(o1.time,
                        "yyyy-MM-dd HH:mm:ss");
                Date date2 = stringToDate(o2.time,
                        "yyyy-MM-dd HH:mm:ss");
                return date2.compareTo(date1);
            }
        });
    }

    /**
     * Parses from index 0 with a ParsePosition, so a bad string yields null rather than a thrown
     * ParseException, and any text after a valid date prefix is ignored.
     */
    public static Date stringToDate(String strTime, String formatType) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.parse(strTime, new ParsePosition(0));
    }

    @Override
    public void initData() {
        mDataBinding.tvClassifyName.setText(sBookBean.name);


        getNowBookData();

    }

    /**
     * Clears mBookBeans first so that repeated loads don't stack duplicates. A null or empty
     * stored list shows the empty layout with its own add button. Otherwise the list is copied in,
     * sorted and handed to the adapter.
     */
    private void getNowBookData() {
        mBookBeans.clear();
        List<ClassifyBean> myBookBeanList = GsonUtils.fromJson(SPUtils.getInstance().getString(sBookBean.name), new TypeToken<List<ClassifyBean>>() {
        }.getType());
        if (myBookBeanList == null || myBookBeanList.size() == 0) {
            mDataBinding.rvBook.setVisibility(View.GONE);
            mDataBinding.llBookEmpty.setVisibility(View.VISIBLE);
            mDataBinding.ivClassifyManage.setVisibility(View.GONE);
            mDataBinding.ivAddBook.setVisibility(View.GONE);
            mDataBinding.tvAddBookEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvAddBookEmpty.setVisibility(View.GONE);
            mDataBinding.ivAddBook.setVisibility(View.VISIBLE);
            // The manage icon is hidden first and shown again only when the category name is none
            // of the four fixed names tested below, so those categories get no manage entry here.
            mDataBinding.ivClassifyManage.setVisibility(View.GONE);
            mDataBinding.llBookEmpty.setVisibility(View.GONE);
            mDataBinding.rvBook.setVisibility(View.VISIBLE);
            if (!sBookBean.name.equals("现代") && !sBookBean.name.equals("古代") && !sBookBean.name.equals("都市") && !sBookBean.name.equals("校园")) {
                mDataBinding.ivClassifyManage.setVisibility(View.VISIBLE);
            }
            mBookBeans.addAll(myBookBeanList);
            sortNewestFirst(mBookBeans);
            mBookListAdapter.setList(mBookBeans);
        }
    }

    @Override
    public void initView() {

        getStartEvent5(mDataBinding.event5Container);

        // getNowBookData clears and fills mBookBeans and hands it to this adapter, so both must
        // exist before it runs.
        mBookBeans = new ArrayList<>();
        mDataBinding.rvBook.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBookListAdapter = new BookListAdapter();
        mDataBinding.rvBook.setAdapter(mBookListAdapter);

        mBookListAdapter.setOnItemClickListener(this);
        mBookListAdapter.addChildClickViewIds(R.id09.ivEdit);
        mBookListAdapter.setOnItemChildClickListener(this);

        mDataBinding.ivClassifyEdit.setOnClickListener(this);
        mDataBinding.ivClassifyManage.setOnClickListener(this);
        mDataBinding.ivAddBook.setOnClickListener(this);
        mDataBinding.tvAddBookEmpty.setOnClickListener(this);
        // Tapping the category title acts as a back button that reports RESULT_OK.
        mDataBinding.tvClassifyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK);
                onBackPressed();
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Switches on the clicked view's id: the ivEdit child registered in initView opens the
        // edit dialog, and any other view is treated as a row click.
        switch (view.getId()) {
            case R.id09.ivEdit:
                mBookEditDialog = new BookEditDialog(ClassifyListActivity.this);
                mBookEditDialog.setListener(new BookEditDialog.OnBookEditListener() {
                    @Override
                    public void edit() {
                        // Edit mode: BookManagerActivity gets the category name and the tapped
                        // book through its static fields, and its RESULT_OK comes back as
                        // ENTER_MODIFY_BOOK_CODE.
                        BookManagerActivity.sAddType = false;
                        BookManagerActivity.sClassifyName = sBookBean.name;
                        // position is the value captured when the dialog opened, and the adapter
                        // is asked for that item only at tap time.
                        BookManagerActivity.sBookBean = mBookListAdapter.getItem(position);
                        startActivityForResult(new Intent(mContext, BookManagerActivity.class), ENTER_MODIFY_BOOK_CODE);
                    }

                    @Override
                    public void onMove() {
                        mRenameDialog = new RenameDialog(mContext);
                        mRenameDialog.setListener(new RenameDialog.OnRenameListener() {
                            @Override
                            public void onRename(String newName) {
                                // Sets bookName on each entry equal to the tapped item and saves
                                // the whole list under the category key. initData then reloads it
                                // from storage and re-sorts it.
                                for (int i = 0; i < mBookBeans.size(); i++) {
                                    if (mBookBeans.get(i).equals(mBookListAdapter.getItem(position))) {
                                        mBookBeans.get(i).bookName = newName;
                                    }
                                }
                                SPUtils.getInstance().put(sBookBean.name, GsonUtils.toJson(mBookBeans));
                                ToastUtils.showShort(R.string.modify_success);
                                initData();
                            }
                        });
                        mRenameDialog.show();
                    }

                    @Override
                    public void onDelete() {
                        mDeleteDialog = new BookDeleteDialog(mContext);
                        mDeleteDialog.setmHint(getString(R.string.delete_hint));
                        mDeleteDialog.setListener(new BookDeleteDialog.OnDeleteListener() {
                            @Override
                            public void onConfirm() {
                                // Removes every entry equal to the tapped item. The i-- re-checks
                                // the index that the next entry shifts into, so adjacent equal
                                // entries all go. For example, [A, B, B] with B tapped ends as
                                // [A].
                                for (int i = 0; i < mBookBeans.size(); i++) {
                                    if (mBookBeans.get(i).equals(mBookListAdapter.getItem(position))) {
                                        mBookBeans.remove(i);
                                        i--;
                                    }
                                }
                                SPUtils.getInstance().put(sBookBean.name, GsonUtils.toJson(mBookBeans));
                                ToastUtils.showShort(R.string.delete_success);
                                initData();
                            }
                        });
                        mDeleteDialog.show();
                    }
                });
                mBookEditDialog.show();
                break;
            default:
                // A row click opens the reader for the book's file. If the lookup returns null,
                // nothing opens.
                CollBookBean collBook = BookConverter.fromFile(FileUtils.getFileByPath(
                        mBookListAdapter.getItem(position).bookPath
                ));
                if (collBook != null) {
                    ReadActivity.start(mContext, collBook, true);
                }
                break;
        }

    }

    @Override
    public void onClickCallback(View v) {
        // The two branches share these variables so that startActivityForResult below runs in one
        // place. Unknown ids return before it.
        Intent intent;
        int requestCodeTmp;
        switch (v.getId()) {
            case R.id09.ivClassifyEdit:
            case R.id09.ivClassifyManage:
                // Both category icons open ClassifyManageActivity in edit mode for this category.
                ClassifyManageActivity.sAddType = false;
                ClassifyManageActivity.sBookBean = sBookBean;
                intent = new Intent(mContext, ClassifyManageActivity.class);
                requestCodeTmp = ENTER_MODIFY_CLASSIFY_CODE;
                break;
            case R.id09.ivAddBook:
            case R.id09.tvAddBookEmpty:
                // Add mode passes the category bean itself as BookManagerActivity.sBookBean, while
                // the edit path passes the tapped book.
                BookManagerActivity.sAddType = true;
                BookManagerActivity.sBookBean = sBookBean;
                intent = new Intent(mContext, BookManagerActivity.class);
                requestCodeTmp = ENTER_ADD_BOOK_CODE;
                break;
            default:
                return;
        }
        startActivityForResult(intent, requestCodeTmp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. After a book change the list is reloaded.
        // After the category screen succeeds, the category may have been renamed or deleted, so
        // this screen reports RESULT_OK as well and closes instead of reading a stale key.
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_ADD_BOOK_CODE || requestCode == ENTER_MODIFY_BOOK_CODE) {
                initData();
            } else if (requestCode == ENTER_MODIFY_CLASSIFY_CODE) {
                setResult(RESULT_OK);
                onBackPressed();
            }
        }
    }
}
