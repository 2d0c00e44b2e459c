package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import c.c.a.d.f_2;
import c.c.a.d.s;

import f.a.d.k_2;

import flc.ast.BaseAc;
import flc.ast.dialog.BookDeleteDialog;

import java.util.List;

/**
 * 小说详情页面
 */
public class DetailNovelActivity extends BaseAc<k_2> {


    /**
     * Both are set by the caller before start. initData reads
     * sDetailNovelList.get(sCurrentPosition), so the index must be within the list.
     */
    public static int sCurrentPosition;
    public static List<f.a.c.b> sDetailNovelList;
    public int ENTER_MODIFY_NOVEL_CODE = 450;
    public BookDeleteDialog mDeleteDialog;

    @Override
    public int onCreate() {
        return 2131492915;
    }

    @Override
    public void initView() {
        getStartEvent1(((k_2) mDataBinding).q);
        getStartEvent5(((k_2) mDataBinding).r);

        ((k_2) mDataBinding).n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ((k_2) mDataBinding).o.setOnClickListener(this);
        ((k_2) mDataBinding).p.setOnClickListener(this);

    }

    @Override
    public void initData() {

        ((k_2) mDataBinding).s.setText(sDetailNovelList.get(sCurrentPosition).c);
        ((k_2) mDataBinding).t.setText(sDetailNovelList.get(sCurrentPosition).b);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            case 2131296522:
                // Passes the same list object on, not a copy.
                NovelManagerActivity.sDetailNovelList = sDetailNovelList;
                NovelManagerActivity.sCurrentPosition = sCurrentPosition;
                startActivityForResult(new Intent(mContext, NovelManagerActivity.class), ENTER_MODIFY_NOVEL_CODE);
                break;
            case 2131296521:
                mDeleteDialog = new BookDeleteDialog(mContext);
                mDeleteDialog.setmHint(getString(2131755096));
                mDeleteDialog.setListener(new BookDeleteDialog.c_2() {
                    @Override
                    public void a() {
                        // Removes in place from the shared list, then stores the whole list under
                        // "novel".
                        sDetailNovelList.remove(sCurrentPosition);
                        s.b().h("novel", f_2.c(sDetailNovelList));
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                });
                mDeleteDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // An edit closes this page too and reports RESULT_OK.
            if (requestCode == ENTER_MODIFY_NOVEL_CODE) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
