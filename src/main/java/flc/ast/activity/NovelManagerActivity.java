package flc.ast.activity;

import android.view.View;

import c.c.a.d.JsonUtils;
import c.c.a.d.SpUtils;
import c.c.a.d.TimeUtils;
import c.d.a.Glide;
import c.f.b.c.TypeToken;
import c.m.e.PhotoSelector;
import c.m.e.i.SelectBuilder;
import c.m.e.i.SelectConfig;
import c.m.e.j.OnSelectResultListener;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import f.a.c.NovelBean;

import f.a.d.ActivityNovelManagerBinding;

import flc.ast.BaseAc;
import flc.ast.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a novel, or edits one when sDetailNovelList is non-null. The mode depends on that static
 * field's value when initData runs.
 */
public class NovelManagerActivity extends BaseAc<ActivityNovelManagerBinding> {

    public String mPhotoCover;

    /**
     * When non-null, the screen edits entry sCurrentPosition of this list, so that index must be
     * valid for it.
     */
    public static List<NovelBean> sDetailNovelList;

    public static int sCurrentPosition;

    /**
     * Starts empty on each instance and receives the stored list plus the new entry.
     */
    public List<NovelBean> novelBeans = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_novel_manager;
    }

    @Override
    public void initView() {
        mDataBinding.p.setOnClickListener(this);
        mDataBinding.r.setOnClickListener(this);
        mDataBinding.q.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (sDetailNovelList != null) {
            getModifyNovelData();
            mDataBinding.s.setText(R.string.modify_novel);
        } else {
            mDataBinding.s.setText(R.string.add_novel);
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
                // Only one photo can be picked, so the first entry of the result is the chosen
                // cover.
                selectConfig.maxCount = 1;
                selectBuilder.start(new OnSelectResultListener() {
                    @Override
                    public void onResult(Object result) {
                        List list = (List) result;
                        mPhotoCover = ((SelectMediaEntity) list.get(0)).getPath();
                        Glide.with(NovelManagerActivity.this).load(mPhotoCover).into(mDataBinding.q);
                    }
                });
                break;
            case R.id.rlConfirm:
                // In add mode a name, an intro and a cover are all required. They are checked in
                // that order, and the first one missing shows its toast and stops.
                if (sDetailNovelList == null) {
                    if (mDataBinding.o.getText().toString().equals("")) {
                        ToastUtils.d(R.string.name_not_null);
                        return;
                    }
                    if (mDataBinding.n.getText().toString().equals("")) {
                        ToastUtils.d(R.string.intro_not_null);
                        return;
                    }
                    if (mPhotoCover == null) {
                        ToastUtils.d(R.string.image_not_null);
                        return;
                    }
                    // Reads the stored list, appends the new entry and writes the whole list back
                    // under "novel". When nothing parses to a list, the stored list becomes just
                    // the new entry.
                    List<NovelBean> newNovel = JsonUtils.fromJson(SpUtils.getInstance().getString("novel"), new TypeToken<List<NovelBean>>() {
                    }.getType());
                    if (newNovel != null) {
                        novelBeans.addAll(newNovel);
                    }
                    NovelBean novelBean = new NovelBean(mPhotoCover, mDataBinding.o.getText().toString().trim(),
                            mDataBinding.n.getText().toString(), TimeUtils.formatDate(TimeUtils.getNowDate(), "yyyy-MM-dd HH:mm:ss"));
                    novelBeans.add(novelBean);
                    SpUtils.getInstance().putString("novel", JsonUtils.toJson(novelBeans));
                    setResult(RESULT_OK);
                    finish();
                    // Returns here, so the shared result and back steps below run only in edit
                    // mode.
                    return;
                } else {
                    // Edit mode trims before checking, so fields holding only whitespace are
                    // rejected.
                    if (mDataBinding.o.getText().toString().trim().equals("")) {
                        ToastUtils.d(R.string.name_not_null);
                        return;
                    }
                    if (mDataBinding.n.getText().toString().trim().equals("")) {
                        ToastUtils.d(R.string.intro_not_null);
                        return;
                    }
                    // Changes the shared list object in place, then writes the entire list back
                    // under "novel".
                    sDetailNovelList.get(sCurrentPosition).name = mDataBinding.o.getText().toString().trim();
                    sDetailNovelList.get(sCurrentPosition).description = mDataBinding.n.getText().toString().trim();
                    sDetailNovelList.get(sCurrentPosition).time = TimeUtils.formatDate(TimeUtils.getNowDate(), "yyyy-MM-dd HH:mm:ss");
                    SpUtils.getInstance().putString("novel", JsonUtils.toJson(sDetailNovelList));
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
     * Fills the form from the selected entry and needs sCurrentPosition to be in range.
     */
    private void getModifyNovelData() {
        mDataBinding.n.setText(sDetailNovelList.get(sCurrentPosition).description);
        mDataBinding.o.setText(sDetailNovelList.get(sCurrentPosition).name);
        Glide.with(mDataBinding.q.getContext()).load(sDetailNovelList.get(sCurrentPosition).cover).into(mDataBinding.q);
    }

}
