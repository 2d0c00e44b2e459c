package flc.ast.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import c.c.a.d.e_2;
import c.c.a.d.f_2;
import c.c.a.d.s;
import c.c.a.d.v;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import f.a.d.c_2;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.dialog.BookClassifyListDialog;
import flc.ast.dialog.BookDeleteDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseDialog;

public class BookManagerActivity extends BaseAc<c_2> {
    public List<f.a.c.a> mBookBeans;
    public BookClassifyListDialog mClassifyListDialog;
    public BookDeleteDialog mDeleteDialog;
    public String mClassifyName;

    public static String sClassifyName;
    public static f.a.c.a sBookBean;
    public String mClassifyCover;
    public String mBookCover;
    public String mBookPath;
    public String mFileName;
    public final int ENTER_ADD_BOOK_CODE = 300;
    /**
     * sAddType and sBookBean must be set before this activity starts. sBookBean is read in both
     * modes, so it cannot be null even when adding.
     */
    public static boolean sAddType;//true为添加书籍

    /**
     * mBookBeans is created in initView, so initView must run before this method.
     */
    @Override
    public void initData() {
        if (sAddType) {
            mDataBinding.v.setVisibility(View.GONE);
            mDataBinding.A.setText(2131755036);
            mDataBinding.t.setVisibility(View.GONE);
            mDataBinding.p.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.v.setVisibility(View.VISIBLE);
            mDataBinding.p.setVisibility(View.GONE);
            mDataBinding.t.setVisibility(View.VISIBLE);
            mDataBinding.A.setText(2131755100);
            // In edit mode the current values are copied into the fields, so an unchanged save
            // keeps them.
            mDataBinding.n.setText(sBookBean.f);
            mDataBinding.y.setText(e_2.j(sBookBean.e));
            mClassifyCover = sBookBean.a;
            mClassifyName = sClassifyName;
            mBookCover = sBookBean.d;
            mBookPath = sBookBean.e;
            mDataBinding.z.setText(mClassifyName);
            c.d.a.b.f(this).j(sBookBean.d).x(mDataBinding.q);
        }
        // Reads back the list stored under the book's classify name, sBookBean.c. A null result
        // leaves mBookBeans empty.
        List<f.a.c.a> list = f_2.a(s.b().f(sBookBean.c), new c.f.b.c.a<List<f.a.c.a>>() {
        }.getType());
        if (list != null) {
            mBookBeans.addAll(list);
        }
    }

    @Override
    public void initView() {
        m.a.c.o.b.b_2.a.a.b(this, mDataBinding.w);
        m.a.c.o.b.b_2.a.a.e(this, mDataBinding.x);
        mBookBeans = new ArrayList<>();
        mDataBinding.o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.q.setOnClickListener(this);
        mDataBinding.u.setOnClickListener(this);
        mDataBinding.p.setOnClickListener(this);
        mDataBinding.r.setOnClickListener(this);
        mDataBinding.s.setOnClickListener(this);
        mDataBinding.v.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        BaseDialog dialog;
        switch (view.getId()) {
            case R.id.ivBookCoverAddView:
                // pick the book cover from the gallery
                c.m.e.i.b selector = new c.m.e.i.b(c.m.e.i.a.a_2.PHOTO, new c.m.e.a(this));
                selector.a_4.d = false;
                selector.a_4.b = 1;
                selector.a(new c.m.e.j.b() {
                    @Override
                    public void a(Object o) {
                        List<SelectMediaEntity> data = (List<SelectMediaEntity>) o;
                        // Only the first selected entry is used.
                        mBookCover = data.get(0).getPath();
                        c.d.a.b.f(BookManagerActivity.this).j(mBookCover).x(mDataBinding.q);
                    }
                });
                return;
            case R.id.tvBookClassifyView:
                mClassifyListDialog = new BookClassifyListDialog(this);
                mClassifyListDialog.setListener(new BookClassifyListDialog.e_2() {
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
                dialog = mDeleteDialog = new BookDeleteDialog(this);
                mDeleteDialog.setmHint(getString(2131755096));
                mDeleteDialog.setListener(new BookDeleteDialog.c_2() {
                    @Override
                    public void a() {
                        // Removes every entry equal to sBookBean. The i-- revisits the index that
                        // the next element has shifted into.
                        for (int i = 0; i < mBookBeans.size(); i++) {
                            f.a.c.a bookBean = mBookBeans.get(i);
                            if (bookBean.equals(sBookBean)) {
                                mBookBeans.remove(i);
                                i--;
                            }
                        }
                        ToastUtils.d(2131755097);
                        // The remaining list is stored under mClassifyName, and RESULT_OK tells
                        // the caller to reload.
                        s.b().h(mClassifyName, f_2.c(mBookBeans));
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                });
                break;
            case R.id.ivBookChangeView:
                // Checks run in order: cover, then file, then a non-blank name. Each failure shows
                // its own message.
                if (mBookCover == null) {
                    ToastUtils.d(2131755228);
                } else if (mBookPath == null) {
                    ToastUtils.d(2131755234);
                } else if (!mDataBinding.n.getText().toString().trim().equals("")) {
                    ModifyBook();
                } else {
                    ToastUtils.d(2131755229);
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
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_ADD_BOOK_CODE) {
                // The file picker is expected to return the chosen path in the "bookPath" extra.
                mBookPath = data.getStringExtra("bookPath");
                String s = e_2.j(mBookPath);
                mFileName = s;
                mDataBinding.y.setText(s);
            }
        }
    }

    /**
     * The old entry is removed and a new one is built from the form with a fresh timestamp. Only
     * the classify name decides which list receives it.
     */
    private void ModifyBook() {
        String classifyName = sBookBean.c;
        for (int i = 0; i < mBookBeans.size(); i++) {
            f.a.c.a bookBean = mBookBeans.get(i);
            if (bookBean.equals(sBookBean)) {
                mBookBeans.remove(i);
                i--;
            }
        }
        // The new entry is appended to the target classify's list, and the source list is then
        // saved without the old entry.
        if (!classifyName.equals(mClassifyName)) {//不相同
            Log.e("BookManagerActivity", "不等于");
            List<f.a.c.a> bookBeans = f_2.a(s.b().f(mClassifyName), new c.f.b.c.a<List<f.a.c.a>>() {
            }.getType());
            // Both branches append the same entry. An empty or missing list is simply replaced by
            // a new one first.
            if (bookBeans == null || bookBeans.size() == 0) {//目标分类下没有书籍则新建列表
                bookBeans = new ArrayList<>();
                f.a.c.a bookBean = new f.a.c.a(mClassifyCover, mClassifyName, mBookCover, mBookPath, mDataBinding.n.getText().toString().trim(), v.c(v.b(), "yyyy-MM-dd HH:mm:ss"));
                bookBeans.add(bookBean);
            } else {
                f.a.c.a bookBean = new f.a.c.a(mClassifyCover, mClassifyName, mBookCover, mBookPath, mDataBinding.n.getText().toString().trim(), v.c(v.b(), "yyyy-MM-dd HH:mm:ss"));
                bookBeans.add(bookBean);
            }
            s.b().h(mClassifyName, f_2.c(bookBeans));
            s.b().h(classifyName, f_2.c(mBookBeans));
        } else {//相同，则只是改变原书籍
            Log.e("BookManagerActivity", "等于");
            f.a.c.a bookBean = new f.a.c.a(mClassifyCover, mClassifyName, mBookCover, mBookPath, mDataBinding.n.getText().toString().trim(), v.c(v.b(), "yyyy-MM-dd HH:mm:ss"));
            mBookBeans.add(bookBean);
            s.b().h(mClassifyName, f_2.c(mBookBeans));
        }
        setResult(RESULT_OK);
        finish();
    }

    private void saveBook() {
        if (mBookCover == null) {
            ToastUtils.d(2131755228);
        } else if (mBookPath == null) {
            ToastUtils.d(2131755234);
        } else {
            if (!mDataBinding.n.getText().toString().trim().equals("")) {
                // In add mode, sBookBean supplies the classify cover and name, and the new book is
                // appended to that classify's list.
                f.a.c.a bookBean = new f.a.c.a(sBookBean.a, sBookBean.c, mBookCover, mBookPath, mDataBinding.n.getText().toString().trim(), v.c(v.b(), "yyyy-MM-dd HH:mm:ss"));
                mBookBeans.add(bookBean);
                s.b().h(sBookBean.c, f_2.c(mBookBeans));
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.d(2131755229);
            }
        }
    }
}
