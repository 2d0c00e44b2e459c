package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import c.c.a.d.f_2;
import c.c.a.d.s;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.novelreader.read.ReadActivity;
import com.valtaza.novelreader.read.bean.CollBookBean;

import f.a.d.e_2;

import flc.ast.BaseAc;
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
public class ClassifyListActivity extends BaseAc<e_2> {

    /**
     * Category being shown; it must be set before this screen starts. Its name c is also the key
     * its book list is stored under.
     */
    public static f.a.c.a sBookBean;
    /**
     * Request codes: onActivityResult reloads for a book add or edit and closes for a category
     * change.
     */
    public int ENTER_ADD_BOOK_CODE = 400;
    public int ENTER_MODIFY_CLASSIFY_CODE = 440;
    public List<f.a.c.a> mBookBeans;
    public f.a.b.a mBookListAdapter;
    public BookDeleteDialog mDeleteDialog;
    public BookEditDialog mBookEditDialog;
    public int ENTER_MODIFY_BOOK_CODE = 444;
    public RenameDialog mRenameDialog;

    @Override
    public int onCreate() {
        return 2131492911;
    }

    /**
     * Sorts in place by the timestamp string in g, later times first. Each g must match yyyy-MM-dd
     * HH:mm:ss (for example 2021-03-05 14:07:09); otherwise stringToDate returns null and the
     * comparison throws.
     */
    private void getSortShotBefore(List<f.a.c.a> mBookBeans) {
        // newest first
        Collections.sort(mBookBeans, new Comparator() {
            @Override
            public int compare(Object o, Object t1) {
                f.a.c.a poBj1 = (f.a.c.a) o;
                f.a.c.a poBj2 = (f.a.c.a) t1;
                Date date1 = stringToDate(poBj1.g,
                        "yyyy-MM-dd HH:mm:ss");
                Date date2 = stringToDate(poBj2.g,
                        "yyyy-MM-dd HH:mm:ss");
                if (date1.before(date2)) {
                    return 1;
                } else {
                    return -1;
                }
            }
        });
    }

    /**
     * The ParsePosition overload of parse returns null instead of throwing when the text does not
     * match the pattern.
     */
    public static Date stringToDate(String strTime, String formatType) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = formatter.parse(strTime, new ParsePosition(0));

        return date;
    }

    @Override
    public void initData() {
        ((e_2) mDataBinding).u.setText(sBookBean.c);


        getNowBookData();

    }

    /**
     * Rebuilds the list from storage. Clearing first keeps repeated calls, after a rename, a
     * delete or a returned result, from duplicating rows.
     */
    private void getNowBookData() {
        mBookBeans.clear();
        List<f.a.c.a> myBookBeanList = (List<f.a.c.a>) f_2.a(s.b().f(sBookBean.c), new c.f.b.c.a<List<f.a.c.a>>() {
        }.getType());
        // No stored list, or an empty one: show the empty-state views and hide the list. The
        // adapter is left untouched.
        if (myBookBeanList == null || myBookBeanList.size() == 0) {
            ((e_2) mDataBinding).t.setVisibility(View.GONE);
            ((e_2) mDataBinding).r.setVisibility(View.VISIBLE);
            ((e_2) mDataBinding).q.setVisibility(View.GONE);
            ((e_2) mDataBinding).o.setVisibility(View.GONE);
            ((e_2) mDataBinding).p.setVisibility(View.VISIBLE);
        } else {
            ((e_2) mDataBinding).p.setVisibility(View.GONE);
            ((e_2) mDataBinding).o.setVisibility(View.VISIBLE);
            ((e_2) mDataBinding).q.setVisibility(View.VISIBLE);
            ((e_2) mDataBinding).r.setVisibility(View.GONE);
            ((e_2) mDataBinding).t.setVisibility(View.VISIBLE);
            if (!sBookBean.c.equals("现代") && !sBookBean.c.equals("古代") && !sBookBean.c.equals("都市") && !sBookBean.c.equals("校园")) {
                ((e_2) mDataBinding).q.setVisibility(View.VISIBLE);
            }
            // Sort the copy before handing it to the adapter, so the newest book is shown first.
            mBookBeans.addAll(myBookBeanList);
            getSortShotBefore(mBookBeans);
            mBookListAdapter.setList(mBookBeans);
        }
    }

    @Override
    public void initView() {

        getStartEvent5(((e_2) mDataBinding).s);

        // Created here because getNowBookData clears it, so it must exist before initData runs.
        mBookBeans = new ArrayList<>();
        ((e_2) mDataBinding).t.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBookListAdapter = new f.a.b.a();
        ((e_2) mDataBinding).t.setAdapter(mBookListAdapter);

        // Whole-row clicks and clicks on the child view registered below both come to
        // onItemClickCallback, which tells them apart by view id.
        mBookListAdapter.setOnItemClickListener(this);
        mBookListAdapter.addChildClickViewIds(2131296522);
        mBookListAdapter.setOnItemChildClickListener(this);

        ((e_2) mDataBinding).n.setOnClickListener(this);
        ((e_2) mDataBinding).q.setOnClickListener(this);
        ((e_2) mDataBinding).o.setOnClickListener(this);
        ((e_2) mDataBinding).p.setOnClickListener(this);
        ((e_2) mDataBinding).u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports RESULT_OK before leaving through the title view.
                setResult(RESULT_OK);
                onBackPressed();
            }
        });
    }

    @Override
    public void onItemClickCallback(c.a.a.a.a.a<?, ?> baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            // Child view click: edit, rename or delete the book at position.
            case 2131296522:
                mBookEditDialog = new BookEditDialog(ClassifyListActivity.this);
                mBookEditDialog.setListener(new BookEditDialog.a() {
                    @Override
                    public void edit() {
                        // Hands the book over through static fields, which must be set before the
                        // activity starts.
                        BookManagerActivity.sAddType = false;
                        BookManagerActivity.sClassifyName = sBookBean.c;
                        BookManagerActivity.sBookBean = ((f.a.c.a) mBookListAdapter.getItem(position));
                        startActivityForResult(new Intent(mContext, BookManagerActivity.class), ENTER_MODIFY_BOOK_CODE);
                    }

                    @Override
                    public void a() {
                        mRenameDialog = new RenameDialog(mContext);
                        mRenameDialog.setListener(new RenameDialog.c_2() {
                            @Override
                            public void a(String newName) {
                                // Renames every entry equal to the tapped item, then stores the
                                // whole list under the category name and reloads.
                                for (int i = 0; i < mBookBeans.size(); i++) {
                                    if (mBookBeans.get(i).equals(mBookListAdapter.getItem(position))) {
                                        ((f.a.c.a) mBookBeans.get(i)).f = newName;
                                    }
                                }
                                s.b().h(sBookBean.c, f_2.c(mBookBeans));
                                ToastUtils.d(2131755173);
                                initData();
                            }
                        });
                        mRenameDialog.show();
                    }

                    @Override
                    public void b() {
                        mDeleteDialog = new BookDeleteDialog(mContext);
                        mDeleteDialog.setmHint(getString(2131755096));
                        mDeleteDialog.setListener(new BookDeleteDialog.c_2() {
                            @Override
                            public void a() {
                                // Step back after a removal so the element that slid into slot i
                                // is still checked. Every equal entry is removed.
                                for (int i = 0; i < mBookBeans.size(); i++) {
                                    if (mBookBeans.get(i).equals(mBookListAdapter.getItem(position))) {
                                        mBookBeans.remove(i);
                                        i--;
                                    }
                                }
                                s.b().h(sBookBean.c, f_2.c(mBookBeans));
                                ToastUtils.d(2131755097);
                                initData();
                            }
                        });
                        mDeleteDialog.show();
                    }
                });
                mBookEditDialog.show();
                break;
            default:
                // A row click opens the reader for the book's e value. If the lookup returns null,
                // nothing opens.
                CollBookBean collBook = c.m.d.m.a.a(c.c.a.d.e_2.g(
                        ((f.a.c.a) mBookListAdapter.getItem(position)).e
                ));
                if (collBook != null) {
                    ReadActivity.start(mContext, collBook, true);
                }
                break;
        }

    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        int requestCodeTmp;
        // Two ids share each destination. Any other id returns without starting an activity.
        switch (v.getId()) {
            case 2131296513:
            case 2131296514:
                ClassifyManageActivity.sAddType = false;
                ClassifyManageActivity.sBookBean = sBookBean;
                intent = new Intent(mContext, ClassifyManageActivity.class);
                requestCodeTmp = ENTER_MODIFY_CLASSIFY_CODE;
                break;
            case 2131296504:
            case 2131296547:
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
        if (resultCode == RESULT_OK) {
            // A book was added or edited, so reload the list.
            if (requestCode == ENTER_ADD_BOOK_CODE || requestCode == ENTER_MODIFY_BOOK_CODE) {
                initData();
            } else if (requestCode == ENTER_MODIFY_CLASSIFY_CODE) {
                // The category may have been renamed or deleted, which moves or drops its stored
                // books. So this screen passes RESULT_OK up and closes instead of reloading.
                setResult(RESULT_OK);
                onBackPressed();
            }
        }
    }
}
