/*
 * Lets the user add a book to a category or edit or delete an existing one. Each category's books
 * are kept as a JSON list in SPUtils under the category name. The caller sets the statics first:
 * sAddType chooses add or edit mode, and sBookBean and sClassifyName give the current book and
 * category. initData reads sBookBean.name in both modes, so sBookBean must be set even when
 * adding. initData fills mBookBeans, which initView creates, so initView has to run first. Saving,
 * editing and deleting all rewrite the stored lists, then finish with RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.valtaza.picselect.PhotoSelector;
import com.valtaza.picselect.config.SelectBuilder;
import com.valtaza.picselect.config.SelectConfig;
import com.valtaza.picselect.listener.OnSelectResultListener;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ActivityBookManagerBinding;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.dialog.BookClassifyListDialog;
import flc.ast.dialog.BookDeleteDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseDialog;
import stark.common.basic.event.EventStatProxy;

public class BookManagerActivity extends BaseAc<ActivityBookManagerBinding> {
    /**
     * Working copy of the list stored under sBookBean.name. It is edited in memory and then
     * written back whole.
     */
    public List<ClassifyBean> mBookBeans;
    public BookClassifyListDialog mClassifyListDialog;
    public BookDeleteDialog mDeleteDialog;
    /**
     * Target category name. In edit mode it starts as sClassifyName and changes when a category is
     * picked in the dialog.
     */
    public String mClassifyName;

    /**
     * Static inputs set before launch. They are read in initData, so they must already be set.
     */
    public static String sClassifyName;
    public static ClassifyBean sBookBean;
    /**
     * These four values are prefilled from sBookBean only in edit mode. In add mode they stay null
     * until the user picks a cover or file, which is what the null checks test.
     */
    public String mClassifyCover;
    public String mBookCover;
    public String mBookPath;
    public String mFileName;
    /**
     * Request code for the file picker, matched again in onActivityResult.
     */
    public final int ENTER_ADD_BOOK_CODE = 300;
    public static boolean sAddType;//true为添加书籍

    @Override
    public int onCreate() {
        return R.layout.activity_book_manager;
    }

    @Override
    public void initData() {
        // Add mode shows only the save button. Edit mode shows the change button and the edit row,
        // and prefills every field from sBookBean.
        if (sAddType) {
            mDataBinding.ivBookChangeView.setVisibility(View.GONE);
            mDataBinding.tvBookTitle.setText(R.string.add_book);
            mDataBinding.llBookEdit.setVisibility(View.GONE);
            mDataBinding.ivBookSaveView.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ivBookChangeView.setVisibility(View.VISIBLE);
            mDataBinding.ivBookSaveView.setVisibility(View.GONE);
            mDataBinding.llBookEdit.setVisibility(View.VISIBLE);
            mDataBinding.tvBookTitle.setText(R.string.modify_book);
            mDataBinding.etBookName.setText(sBookBean.bookName);
            mDataBinding.tvBookFileName.setText(FileUtils.getFileName(sBookBean.bookPath));
            mClassifyCover = sBookBean.cover;
            mClassifyName = sClassifyName;
            mBookCover = sBookBean.bookCover;
            mBookPath = sBookBean.bookPath;
            mDataBinding.tvClassifyName.setText(mClassifyName);
            Glide.with(this).load(sBookBean.bookCover).into(mDataBinding.ivBookCoverAddView);
        }
        // Reads back the list stored under the book's classify name, sBookBean.name. A null result
        // leaves mBookBeans empty.
        List<ClassifyBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(sBookBean.name), new TypeToken<List<ClassifyBean>>() {
        }.getType());
        if (list != null) {
            mBookBeans.addAll(list);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        // Created here rather than in initData, because initData appends to it.
        mBookBeans = new ArrayList<>();
        mDataBinding.tvBookBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.ivBookCoverAddView.setOnClickListener(this);
        mDataBinding.ivBookDeleteView.setOnClickListener(this);
        mDataBinding.ivBookSaveView.setOnClickListener(this);
        mDataBinding.tvBookClassifyView.setOnClickListener(this);
        mDataBinding.ivBookFileAddView.setOnClickListener(this);
        mDataBinding.ivBookChangeView.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        // Branches that open a dialog break to the shared dialog.show() at the end. Every other
        // branch returns.
        BaseDialog dialog;
        switch (view.getId()) {
            case R.id.ivBookCoverAddView:
                // pick the book cover from the gallery
                SelectBuilder selector = new SelectBuilder(SelectConfig.MediaType.PHOTO, new PhotoSelector(this));
                selector.config.showCamera = false;
                selector.config.maxCount = 1;
                selector.start(new OnSelectResultListener() {
                    @Override
                    public void onResult(Object o) {
                        // With maxCount set to 1, the first entry is the chosen photo. The code
                        // indexes it directly, so the result is taken to be non-empty.
                        List<SelectMediaEntity> data = (List<SelectMediaEntity>) o;
                        mBookCover = data.get(0).getPath();
                        Glide.with(BookManagerActivity.this).load(mBookCover).into(mDataBinding.ivBookCoverAddView);
                    }
                });
                return;
            case R.id.tvBookClassifyView:
                // Picking a category only updates mClassifyName and its label. Nothing is stored
                // until the change button runs modifyBook.
                mClassifyListDialog = new BookClassifyListDialog(this);
                mClassifyListDialog.setListener(new BookClassifyListDialog.OnClassifySelectedListener() {
                    @Override
                    public void onClassifySelect(String classifyName) {
                        mClassifyName = classifyName;
                        mDataBinding.tvClassifyName.setText(classifyName);
                    }
                });
                dialog = mClassifyListDialog;
                break;
            case R.id.ivBookFileAddView:
                Intent intent = new Intent(mContext, LocalNovelFileActivity.class);
                startActivityForResult(intent, ENTER_ADD_BOOK_CODE);
                return;
            case R.id.ivBookSaveView:
                saveBook();
                return;
            case R.id.ivBookDeleteView:
                // On confirm, removes every entry equal to sBookBean by ClassifyBean.equals and
                // writes the list under mClassifyName. The list itself was loaded from
                // sBookBean.name.
                dialog = mDeleteDialog = new BookDeleteDialog(this);
                mDeleteDialog.setmHint(getString(R.string.delete_hint));
                mDeleteDialog.setListener(new BookDeleteDialog.OnDeleteListener() {
                    @Override
                    public void onConfirm() {
                        for (int i = 0; i < mBookBeans.size(); i++) {
                            ClassifyBean bookBean = mBookBeans.get(i);
                            if (bookBean.equals(sBookBean)) {
                                mBookBeans.remove(i);
                                // Steps back one slot because remove shifts the later entries
                                // left. Without it, the entry moved into slot i would be skipped.
                                i--;
                            }
                        }
                        ToastUtils.showShort(R.string.delete_success);
                        SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(mBookBeans));
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                });
                break;
            case R.id.ivBookChangeView:
                // Checks run in order: cover, then file, then name. Only the first failure is
                // shown.
                if (mBookCover == null) {
                    ToastUtils.showShort(R.string.book_cover_not_null);
                } else if (mBookPath == null) {
                    ToastUtils.showShort(R.string.book_file_not_null);
                } else if (!mDataBinding.etBookName.getText().toString().trim().equals("")) {
                    modifyBook();
                } else {
                    ToastUtils.showShort(R.string.book_name_not_null);
                }
                return;
            default:
                return;
        }
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to ENTER_ADD_BOOK_CODE updates the file. That branch reads data
        // without a null check, so the picker must return an Intent.
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_ADD_BOOK_CODE) {
                mBookPath = data.getStringExtra("bookPath");
                mFileName = FileUtils.getFileName(mBookPath);
                mDataBinding.tvBookFileName.setText(mFileName);
            }
        }
    }

    /**
     * Drops the old entry from the loaded list, then appends a rebuilt entry with a fresh
     * timestamp, so an edited book moves to the end of its list. For example, moving b1 from A
     * [b1, b2] to B [c1] stores A as [b2] and B as [c1, b1'].
     */
    private void modifyBook() {
        String classifyName = sBookBean.name;
        for (int i = 0; i < mBookBeans.size(); i++) {
            ClassifyBean bookBean = mBookBeans.get(i);
            if (bookBean.equals(sBookBean)) {
                mBookBeans.remove(i);
                i--;
            }
        }
        // The book's category changed, so both lists are rewritten: the target category gains the
        // new entry and the old category keeps the shortened mBookBeans.
        if (!classifyName.equals(mClassifyName)) {//不相同
            Log.e("BookManagerActivity", "不等于");
            List<ClassifyBean> bookBeans = GsonUtils.fromJson(SPUtils.getInstance().getString(mClassifyName), new TypeToken<List<ClassifyBean>>() {
            }.getType());
            // A missing or empty target list is replaced with a new list. Both branches then add
            // the same new entry.
            if (bookBeans == null || bookBeans.size() == 0) {//目标分类下没有书籍则新建列表
                bookBeans = new ArrayList<>();
                ClassifyBean bookBean = new ClassifyBean(mClassifyCover, mClassifyName, mBookCover, mBookPath, mDataBinding.etBookName.getText().toString().trim(), TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd HH:mm:ss"));
                bookBeans.add(bookBean);
            } else {
                ClassifyBean bookBean = new ClassifyBean(mClassifyCover, mClassifyName, mBookCover, mBookPath, mDataBinding.etBookName.getText().toString().trim(), TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd HH:mm:ss"));
                bookBeans.add(bookBean);
            }
            // The target list is written before the old one. If the two names matched, the second
            // write would win, but the surrounding check rules that out.
            SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(bookBeans));
            SPUtils.getInstance().put(classifyName, GsonUtils.toJson(mBookBeans));
        } else {//相同，则只是改变原书籍
            Log.e("BookManagerActivity", "等于");
            // The category is unchanged, so the rebuilt entry goes back into the same list, which
            // is written once.
            ClassifyBean bookBean = new ClassifyBean(mClassifyCover, mClassifyName, mBookCover, mBookPath, mDataBinding.etBookName.getText().toString().trim(), TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd HH:mm:ss"));
            mBookBeans.add(bookBean);
            SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(mBookBeans));
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Add-mode save. It runs the same cover, file and name checks as the change button, in the
     * same order.
     */
    private void saveBook() {
        if (mBookCover == null) {
            ToastUtils.showShort(R.string.book_cover_not_null);
        } else if (mBookPath == null) {
            ToastUtils.showShort(R.string.book_file_not_null);
        } else {
            if (!mDataBinding.etBookName.getText().toString().trim().equals("")) {
                // The new book takes the cover and name of the caller's category, sBookBean.cover
                // and sBookBean.name. It does not use mClassifyName.
                ClassifyBean bookBean = new ClassifyBean(sBookBean.cover, sBookBean.name, mBookCover, mBookPath, mDataBinding.etBookName.getText().toString().trim(), TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd HH:mm:ss"));
                mBookBeans.add(bookBean);
                // Writes the whole list, including entries loaded in initData, back under the same
                // key it was read from.
                SPUtils.getInstance().put(sBookBean.name, GsonUtils.toJson(mBookBeans));
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.showShort(R.string.book_name_not_null);
            }
        }
    }
}
