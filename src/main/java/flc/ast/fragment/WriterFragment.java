package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import c.c.a.d.f_2;
import c.c.a.d.s;
import c.f.b.c.a;

import com.blankj.utilcode.util.ToastUtils;

import f.a.b.m_2;
import f.a.c.b;
import f.a.d.q0;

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

/**
 * Lists the stored novels newest first. Opening a novel, or editing, renaming or deleting one from
 * its menu, rewrites the "novel" entry and reloads.
 */
public class WriterFragment extends BaseNoModelFragment<q0> {

    public m_2 mNovelAdapter;
    public List<b> mNovelBeans;
    public RenameDialog mRenameDialog;
    public BookEditDialog mEditDialog;
    public BookDeleteDialog mDeleteDialog;

    public int ENTER_WRITE_NOVEL_CODE = 550;
    public int ENTER_DETAIL_NOVEL_CODE = 530;

    /**
     * Uses the ParsePosition form of parse, so text that doesn't match formatStr gives null
     * instead of throwing. A new formatter is built on every call.
     */
    public static Date stringToDate(String dateStr, String formatStr){
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        ParsePosition position = new ParsePosition(0);
        return sdf.parse(dateStr,position);
    }

    /**
     * Sorts in place, newest first: compare returns 1 when o1 is earlier, so the later timestamp
     * moves ahead. Both values are read as "yyyy-MM-dd HH:mm:ss".
     */
    private void getSortShotBefore(List<b> infos){
        Collections.sort(infos, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                Date start = stringToDate(((b) o1).d,"yyyy-MM-dd HH:mm:ss");
                Date end = stringToDate(((b)o2).d,"yyyy-MM-dd HH:mm:ss");
                return start.before(end) ? 1 : -1;
            }
        });
    }

    @Override
    public void initView() {
        m.a.c.o.b.b_2.a.a.b(getActivity(), ((q0) mDataBinding).q);
        m.a.c.o.b.b_2.a.a.e(getActivity(), ((q0) mDataBinding).r);
        mNovelBeans = new ArrayList<>();
        ((q0) mDataBinding).s.setLayoutManager(new LinearLayoutManager(mContext));
        mNovelAdapter = new m_2();
        ((q0) mDataBinding).s.setAdapter(mNovelAdapter);
        ((q0) mDataBinding).o.setOnClickListener(this);
        ((q0) mDataBinding).n.setOnClickListener(this);
        mNovelAdapter.setOnItemClickListener(this);
        // ivMore is registered as a child view, so its taps reach onItemClickCallback with that
        // id. Taps elsewhere on the row arrive with a different id.
        mNovelAdapter.addChildClickViewIds(R.id.ivMore);
        mNovelAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        // Cleared first because this runs again after each return, rename and delete. Without it,
        // entries would repeat.
        mNovelBeans.clear();
        //json转list
        String keyValue = s.b().f("novel");
        List<b> tposts = (List<b>) f_2.a(keyValue, new a<List<b>>(){}.getType());
        // A null or empty list shows the empty view p and hides both the list and the o button.
        if (tposts != null && tposts.size() != 0) {
            ((q0) mDataBinding).p.setVisibility(View.GONE);
            ((q0) mDataBinding).s.setVisibility(View.VISIBLE);
            ((q0) mDataBinding).o.setVisibility(View.VISIBLE);
            mNovelBeans.addAll(tposts);
            getSortShotBefore(mNovelBeans);
            mNovelAdapter.setList(mNovelBeans);
            mNovelAdapter.notifyDataSetChanged();
        } else {
            ((q0) mDataBinding).o.setVisibility(View.GONE);
            ((q0) mDataBinding).p.setVisibility(View.VISIBLE);
            ((q0) mDataBinding).s.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when a launched screen reports RESULT_OK with one of the two request codes.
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
                // The list is handed over through a static field, which is nulled before every
                // create launch from here.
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
    public void onItemClickCallback(c.a.a.a.a.a<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.ivMore){
            mEditDialog = new BookEditDialog(mContext);
            mEditDialog.setListener(new BookEditDialog.a() {
                @Override
                public void edit() {
                    // Passes the live list, not a copy, so position indexes the same sorted order
                    // the adapter shows.
                    DetailNovelActivity.sDetailNovelList = mNovelBeans;
                    DetailNovelActivity.sCurrentPosition = position;
                    startActivityForResult(new Intent(mContext, DetailNovelActivity.class), ENTER_DETAIL_NOVEL_CODE);
                }

                @Override
                public void a() {
                   //rename
                    mRenameDialog = new RenameDialog(mContext);
                    mRenameDialog.setListener(new RenameDialog.c_2() {
                        @Override
                        public void a(String title) {
                            // Edits the entry in place and writes the whole list back as JSON
                            // under "novel". It then reloads so order and views match storage.
                            mNovelBeans.get(position).b = title;
                            s.b().h("novel", f_2.c(mNovelBeans));
                            ToastUtils.d(R.string.str_title_rename);
                            initData();
                        }
                    });
                    mRenameDialog.show();
                }
                @Override
                public void b() {
                    //delete
                    mDeleteDialog = new BookDeleteDialog(mContext);
                    mDeleteDialog.setmHint(getString(R.string.str_rename_dele_hint));
                    mDeleteDialog.setListener(new BookDeleteDialog.c_2() {
                        @Override
                        public void a() {
                            // Removes by the position captured at click time, then saves and
                            // reloads the same way rename does.
                            mNovelBeans.remove(position);
                            s.b().h("novel", f_2.c(mNovelBeans));
                            ToastUtils.d(R.string.str_rename_dele);
                            initData();
                        }
                    });
                    mDeleteDialog.show();
                }
            });
            mEditDialog.show();
            return;
        }
        DetailNovelActivity.sDetailNovelList = mNovelBeans;
        DetailNovelActivity.sCurrentPosition = position;
        startActivityForResult(new Intent(mContext, DetailNovelActivity.class), ENTER_DETAIL_NOVEL_CODE);
    }
}
