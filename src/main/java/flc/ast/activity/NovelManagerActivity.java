/*
 * Lets the user create a novel entry or edit an existing one, keeping every novel in one JSON list
 * stored under the SPUtils key "novel". The static sDetailNovelList chooses the mode. When it is
 * set, the form is prefilled from the element at sCurrentPosition, and confirming rewrites that
 * element and saves the whole list. When it is null, confirming reads the stored list, appends a
 * new NovelBean and writes it back. The cover is picked through PhotoSelector and previewed with
 * Glide.
 */
package flc.ast.activity;

import android.view.View;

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

import flc.ast.bean.NovelBean;

import flc.ast.databinding.ActivityNovelManagerBinding;

import flc.ast.BaseAc;
import flc.ast.R;

import java.util.ArrayList;
import java.util.List;

public class NovelManagerActivity extends BaseAc<ActivityNovelManagerBinding> {

    /**
     * Path of the cover picked on this screen, null until a photo is chosen. Adding requires it,
     * while editing keeps the old cover when it stays null.
     */
    public String mPhotoCover;

    /**
     * Static, so the caller fills it before starting this screen. A non-null value puts the whole
     * screen in edit mode and is also the list written back on confirm.
     */
    public static List<NovelBean> sDetailNovelList;

    public static int sCurrentPosition;

    /**
     * Used only when adding: it holds the stored novels plus the new one and is then serialized
     * whole.
     */
    public List<NovelBean> novelBeans = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_novel_manager;
    }

    @Override
    public void initView() {
        mDataBinding.ivAcBack.setOnClickListener(this);
        mDataBinding.rlConfirm.setOnClickListener(this);
        mDataBinding.ivNovelCover.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (sDetailNovelList != null) {
            getModifyNovelData();
            mDataBinding.tvNovelTitle.setText(R.string.modify_novel);
        } else {
            mDataBinding.tvNovelTitle.setText(R.string.add_novel);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAcBack:
                setResult(RESULT_OK);
                onBackPressed();
                break;
            case R.id.ivNovelCover:
                // Pick a single photo as the cover
                PhotoSelector photoSelector = new PhotoSelector(this);
                SelectBuilder selectBuilder = new SelectBuilder(SelectConfig.MediaType.PHOTO, photoSelector);
                SelectConfig selectConfig = selectBuilder.config;
                selectConfig.showCamera = false;
                // With maxCount at 1 the result list carries a single entry, which is why only
                // index 0 is read.
                selectConfig.maxCount = 1;
                selectBuilder.start(new OnSelectResultListener() {
                    @Override
                    public void onResult(Object result) {
                        List list = (List) result;
                        mPhotoCover = ((SelectMediaEntity) list.get(0)).getPath();
                        Glide.with(NovelManagerActivity.this).load(mPhotoCover).into(mDataBinding.ivNovelCover);
                    }
                });
                break;
            case R.id.rlConfirm:
                if (sDetailNovelList == null) {
                    if (mDataBinding.etNovelName.getText().toString().equals("")) {
                        ToastUtils.showShort(R.string.name_not_null);
                        return;
                    }
                    if (mDataBinding.etNovelIntro.getText().toString().equals("")) {
                        ToastUtils.showShort(R.string.intro_not_null);
                        return;
                    }
                    if (mPhotoCover == null) {
                        ToastUtils.showShort(R.string.image_not_null);
                        return;
                    }
                    // Rebuilds the stored list before appending. A null parse result is skipped,
                    // so the first novel starts a fresh list.
                    List<NovelBean> newNovel = GsonUtils.fromJson(SPUtils.getInstance().getString("novel"), new TypeToken<List<NovelBean>>() {
                    }.getType());
                    if (newNovel != null) {
                        novelBeans.addAll(newNovel);
                    }
                    // The name is trimmed but the intro is kept as typed. The timestamp uses
                    // yyyy-MM-dd HH:mm:ss, the same format the edit branch writes.
                    NovelBean novelBean = new NovelBean(mPhotoCover, mDataBinding.etNovelName.getText().toString().trim(),
                            mDataBinding.etNovelIntro.getText().toString(), TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd HH:mm:ss"));
                    novelBeans.add(novelBean);
                    SPUtils.getInstance().put("novel", GsonUtils.toJson(novelBeans));
                    setResult(RESULT_OK);
                    finish();
                    // Add mode finishes here, so the setResult and onBackPressed after the if/else
                    // run only in edit mode.
                    return;
                } else {
                    // Edit mode trims before checking, so a name made only of spaces is rejected.
                    // No cover check is made because the old cover remains.
                    if (mDataBinding.etNovelName.getText().toString().trim().equals("")) {
                        ToastUtils.showShort(R.string.name_not_null);
                        return;
                    }
                    if (mDataBinding.etNovelIntro.getText().toString().trim().equals("")) {
                        ToastUtils.showShort(R.string.intro_not_null);
                        return;
                    }
                    // The element is changed in place, so a caller holding the same static list
                    // sees the new values without reloading.
                    sDetailNovelList.get(sCurrentPosition).name = mDataBinding.etNovelName.getText().toString().trim();
                    sDetailNovelList.get(sCurrentPosition).description = mDataBinding.etNovelIntro.getText().toString().trim();
                    sDetailNovelList.get(sCurrentPosition).time = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd HH:mm:ss");
                    if (mPhotoCover != null) {
                        sDetailNovelList.get(sCurrentPosition).cover = mPhotoCover;
                    }
                    // The full edited list replaces whatever was stored under "novel".
                    SPUtils.getInstance().put("novel", GsonUtils.toJson(sDetailNovelList));
                }
                setResult(RESULT_OK);
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Prefills the form from the element at sCurrentPosition. mPhotoCover is left null, so
     * confirming keeps this cover unless a new one is picked.
     */
    private void getModifyNovelData() {
        mDataBinding.etNovelIntro.setText(sDetailNovelList.get(sCurrentPosition).description);
        mDataBinding.etNovelName.setText(sDetailNovelList.get(sCurrentPosition).name);
        Glide.with(mDataBinding.ivNovelCover.getContext()).load(sDetailNovelList.get(sCurrentPosition).cover).into(mDataBinding.ivNovelCover);
    }

}
