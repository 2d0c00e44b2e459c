/*
 * Shows the name and description of the novel at sCurrentPosition in the shared static list
 * sDetailNovelList, which the caller sets before starting this screen. Editing passes the same
 * list and index to NovelManagerActivity. Deleting removes the entry from that list and saves the
 * list under the "novel" key. Both paths end by returning RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.NovelBean;
import flc.ast.databinding.ActivityDetailNovelBinding;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.dialog.BookDeleteDialog;

import java.util.List;

/**
 * 小说详情页面
 */
public class DetailNovelActivity extends BaseAc<ActivityDetailNovelBinding> {


    /**
     * Index into sDetailNovelList. It must be in range when initData reads it, or get throws.
     */
    public static int sCurrentPosition;
    public static List<NovelBean> sDetailNovelList;
    public int ENTER_MODIFY_NOVEL_CODE = 450;
    public BookDeleteDialog mDeleteDialog;

    @Override
    public int onCreate() {
        return R.layout0c.activity_detail_novel;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);

        mDataBinding.tvDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);

    }

    @Override
    public void initData() {

        mDataBinding.tvNovelIntro.setText(sDetailNovelList.get(sCurrentPosition).description);
        mDataBinding.tvNovelName.setText(sDetailNovelList.get(sCurrentPosition).name);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            case R.id09.ivEdit:
                NovelManagerActivity.sDetailNovelList = sDetailNovelList;
                NovelManagerActivity.sCurrentPosition = sCurrentPosition;
                startActivityForResult(new Intent(mContext, NovelManagerActivity.class), ENTER_MODIFY_NOVEL_CODE);
                break;
            case R.id09.ivDelete:
                mDeleteDialog = new BookDeleteDialog(mContext);
                mDeleteDialog.setmHint(getString(R.string.delete_hint));
                mDeleteDialog.setListener(new BookDeleteDialog.OnDeleteListener() {
                    @Override
                    public void onConfirm() {
                        // Removes the entry from the static list itself and then writes the whole
                        // list as JSON, so storage matches what the list now holds.
                        sDetailNovelList.remove(sCurrentPosition);
                        SPUtils.getInstance().put("novel", GsonUtils.toJson(sDetailNovelList));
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
            // A successful edit closes this screen too and passes RESULT_OK on, rather than
            // redrawing the changed fields.
            if (requestCode == ENTER_MODIFY_NOVEL_CODE) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
