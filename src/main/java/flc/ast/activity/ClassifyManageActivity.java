/*
 * Creates a new category, or edits or deletes an existing one, depending on the static sAddType,
 * with sBookBean as the category being edited; the caller sets both before starting. Categories
 * are kept as a JSON list in SPUtils under "classify", and each category's books sit under the
 * category's name as key. initData fills the form and loads the stored categories into
 * mInitBookList. Create re-reads the stored list, while save and delete change mInitBookList in
 * place and write it back. A successful save also moves the book list to the new name's key, and
 * each completed change returns RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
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

import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.ActivityClassifyManageBinding;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.dialog.BookDeleteDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类管理页
 */
public class ClassifyManageActivity extends BaseAc<ActivityClassifyManageBinding> {

    /**
     * True opens an empty create form. False opens sBookBean for editing.
     */
    public static boolean sAddType;
    public static ClassifyBean sBookBean;

    public int ENTER_CHOOSE_PHOTO_CODE = 300;
    /**
     * Path of the chosen cover image. Create requires it, and save writes it as the cover.
     */
    public String mPhotoPath;
    public List<ClassifyBean> mBookBeanList;
    /**
     * Set when the entered name matches an existing category, other than the one being edited.
     */
    public boolean isNameExist;
    public BookDeleteDialog mDeleteDialog;
    /**
     * Stored categories as loaded in initData. Save and delete change this copy and write it back
     * whole.
     */
    public List<ClassifyBean> mInitBookList;
    /**
     * The name the category had when the screen opened, kept as the old key of its book list while
     * the text field changes.
     */
    public String mClassifyName;
    /**
     * Books moved to the new key on save, each given the new name.
     */
    public List<ClassifyBean> mNewBookBeans;


    @Override
    public int onCreate() {
        return R.layout0c.activity_classify_manage;
    }

    @Override
    public void initView() {

        mNewBookBeans = new ArrayList<>();

        mDataBinding.tvClassifyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mBookBeanList = new ArrayList<>();
        mInitBookList = new ArrayList<>();

        mDataBinding.tvCreateClassify.setOnClickListener(this);
        mDataBinding.ivClassifyCover.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.tvSaveClassify.setOnClickListener(this);

    }

    /**
     * Adds to mInitBookList without clearing it, so a second call would add the stored entries
     * again. A null result leaves the list as it is.
     */
    private void getAllClassifyData() {
        List<ClassifyBean> initBookList = GsonUtils.fromJson(SPUtils.getInstance().getString("classify"), new TypeToken<List<ClassifyBean>>() {
        }.getType());
        if (initBookList != null)
            mInitBookList.addAll(initBookList);
    }

    @Override
    public void initData() {

        // Create mode shows only the create button. Edit mode shows llEditClassify instead and
        // prefills the name and cover.
        if (sAddType) {
            mDataBinding.tvClassifyTitle.setText(R.string.add_classify);
            mDataBinding.llEditClassify.setVisibility(View.GONE);
            mDataBinding.tvCreateClassify.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvClassifyTitle.setText(R.string.modify_classify);
            mDataBinding.etClassifyName.setText(sBookBean.name);
            // With no image path, show the built-in resource. Otherwise keep the path in
            // mPhotoPath, so saving without picking again keeps the same image.
            if (sBookBean.cover == null) {
                mDataBinding.ivClassifyCover.setImageResource(sBookBean.coverRes);
            } else {
                Glide.with(this).load(sBookBean.cover).into(mDataBinding.ivClassifyCover);
                mPhotoPath = sBookBean.cover;
            }
            mDataBinding.llEditClassify.setVisibility(View.VISIBLE);
            mDataBinding.tvCreateClassify.setVisibility(View.GONE);
            mClassifyName = sBookBean.name;
        }

        getAllClassifyData();

    }

    @Override
    public void onClickCallback(View v) {
        // toast stays null unless a duplicate name is found; the code after the switch depends on
        // that.
        ToastUtils toast = null;
        List<ClassifyBean> classifyData = null;
        switch (v.getId()) {
            case R.id09.ivClassifyCover:
                // pick a single photo as the classify icon
                SelectBuilder selection = new SelectBuilder(SelectConfig.MediaType.PHOTO, new PhotoSelector(this));
                SelectConfig config = selection.config;
                config.showCamera = false;
                // Allows one picked photo; the first entry of the result becomes the new cover and
                // is drawn at once.
                config.maxCount = 1;
                selection.start(new OnSelectResultListener() {
                    @Override
                    public void onResult(Object result) {
                        List<SelectMediaEntity> selectList = (List<SelectMediaEntity>) result;
                        mPhotoPath = selectList.get(0).getPath();
                        Glide.with(ClassifyManageActivity.this).load(mPhotoPath).into(mDataBinding.ivClassifyCover);
                    }
                });
                return;
            case R.id09.tvCreateClassify:
                // Create needs both a picked image and a non-blank name. Each missing item shows
                // its own toast and stops.
                if (mPhotoPath == null) {
                    ToastUtils.showShort(R.string.classify_image_not_null);
                    return;
                }
                if (mDataBinding.etClassifyName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort(R.string.classify_name_not_null);
                    return;
                }
                mBookBeanList.clear();
                classifyData = GsonUtils.fromJson(SPUtils.getInstance().getString("classify"), new TypeToken<List<ClassifyBean>>() {
                }.getType());
                if (classifyData != null) {
                    // Compares the trimmed input first with the freshly read list and then with
                    // mInitBookList from start-up. Any match stops creation.
                    isNameExist = false;
                    for (int i = 0; i < classifyData.size(); i++) {
                        if (classifyData.get(i).name.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                            isNameExist = true;
                            break;
                        }
                    }
                }
                for (int i = 0; i < mInitBookList.size(); i++) {
                    if (mInitBookList.get(i).name.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                        isNameExist = true;
                        break;
                    }
                }
                if (isNameExist) {
                    toast = new ToastUtils();
                    break;
                }
                // The new category goes at the end of the stored list, with the current time in
                // the date_pattern format, and the whole list is written back to "classify".
                if (classifyData != null) {
                    mBookBeanList.addAll(classifyData);
                }
                mBookBeanList.add(new ClassifyBean(mPhotoPath, mDataBinding.etClassifyName.getText().toString(), TimeUtils.date2String(TimeUtils.getNowDate(), getString(R.string.date_pattern))));
                SPUtils.getInstance().put("classify", GsonUtils.toJson(mBookBeanList));
                setResult(RESULT_OK);
                finish();

                return;
            case R.id09.ivDelete:
                // On confirm, removes every entry equal to sBookBean from mInitBookList and saves
                // the rest. The i-- re-checks the index the next entry shifts into.
                mDeleteDialog = new BookDeleteDialog(this);
                mDeleteDialog.setmHint(getString(R.string.delete_classify_hint));
                mDeleteDialog.show();
                mDeleteDialog.setListener(new BookDeleteDialog.OnDeleteListener() {
                    @Override
                    public void onConfirm() {
                        for (int i = 0; i < mInitBookList.size(); i++) {
                            if (mInitBookList.get(i).equals(sBookBean)) {
                                mInitBookList.remove(i);
                                i--;
                            }
                        }
                        SPUtils.getInstance().put("classify", GsonUtils.toJson(mInitBookList));
                        ToastUtils.showShort(R.string.delete_success);
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                });
                return;
            // Saving edits runs the same duplicate check as creation, apart from the edited
            // category itself.
            case R.id09.tvSaveClassify:
                classifyData = GsonUtils.fromJson(SPUtils.getInstance().getString("classify"), new TypeToken<List<ClassifyBean>>() {
                }.getType());
                if (classifyData != null) {
                    isNameExist = false;
                    for (int i = 0; i < classifyData.size(); i++) {
                        if (classifyData.get(i).name.equals(mDataBinding.etClassifyName.getText().toString().trim()) && !classifyData.get(i).equals(sBookBean)) {
                            isNameExist = true;
                            break;
                        }
                    }
                }
                for (int i = 0; i < mInitBookList.size(); i++) {
                    if (mInitBookList.get(i).name.equals(mDataBinding.etClassifyName.getText().toString().trim()) && !mInitBookList.get(i).equals(sBookBean)) {
                        isNameExist = true;
                        break;
                    }
                }
                if (isNameExist) {
                    toast = new ToastUtils();
                    break;
                }
                // A blank name saves nothing and returns silently.
                if (!TextUtils.isEmpty(mDataBinding.etClassifyName.getText().toString().trim())) {
                    for (int i = 0; i < mInitBookList.size(); i++) {
                        // Updates the icon and name of every entry equal to sBookBean. The new
                        // name is stored trimmed, as the key of its books.
                        if (mInitBookList.get(i).equals(sBookBean)) {
                            // For a category shown from a built-in resource with no photo picked,
                            // mPhotoPath is null, so cover stays null.
                            mInitBookList.get(i).cover = mPhotoPath;
                            mInitBookList.get(i).name = mDataBinding.etClassifyName.getText().toString().trim();
                        }
                    }
                    SPUtils.getInstance().put("classify", GsonUtils.toJson(mInitBookList));
                    // Reads the books under the name saved in initData, not the text typed now.
                    List<ClassifyBean> oldBookBeans = GsonUtils.fromJson(
                            SPUtils.getInstance().getString(mClassifyName), new TypeToken<List<ClassifyBean>>() {
                            }.getType()
                    );
                    mNewBookBeans.clear();
                    if (oldBookBeans != null) {
                        mNewBookBeans.addAll(oldBookBeans);
                    }
                    // Each book carries its category name in name, so that field is rewritten to
                    // match the new key.
                    for (ClassifyBean book : mNewBookBeans) {
                        book.name = mDataBinding.etClassifyName.getText().toString().trim();
                    }
                    // move the books from the old classify key to the new name
                    SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(null));
                    SPUtils.getInstance().put(mDataBinding.etClassifyName.getText().toString().trim(), GsonUtils.toJson(mNewBookBeans));
                    ToastUtils.showShort(R.string.modify_success);
                    setResult(RESULT_OK);
                    onBackPressed();
                }
                return;
            default:
                return;
        }
        // Only the duplicate-name paths reach this point, and both set toast first. Every other case
        // returns before it.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show(R.string.classify_exist);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws the cover from mPhotoPath when ENTER_CHOOSE_PHOTO_CODE returns RESULT_OK. The
        // picker above reports through its listener instead.
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                Glide.with(this).load(mPhotoPath).into(mDataBinding.ivClassifyCover);
            }
        }
    }
}
