/*
 * Lets the user create a new book entry or edit an existing one by picking a cover image, a title,
 * a category and a book file, then returns the result to the calling screen. The static
 * addBookBean sets the mode: initData fills the form from it and shows the delete button when it
 * is non-null, and shows empty placeholders otherwise. Cover and file come from ChoosePicActivity
 * (request 100) and LocalNovelFileActivity (request 200) after a permission prompt, and their
 * paths arrive through onActivityResult. Saving checks the fields and returns either an addList
 * extra or a changeBean extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BookTypeAdapter;
import flc.ast.databinding.ActivityAddBookBinding;

import bean.BookBean;
import bean.BookTypeBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class AddBookActivity extends BaseAc<ActivityAddBookBinding> {
    /**
     * 增加书籍实体类
     */
    public static BookBean addBookBean;

    /**
     * The eight fixed categories built by getBookTypeData; the adapter shows this list, so checked
     * flags set here appear in the grid.
     */
    private List<BookTypeBean> mBookTypeBeanList;
    private List<BookBean> mBookBeanList;
    private BookTypeAdapter mBookTypeAdapter;
    /**
     * Current form choices; in edit mode they start from addBookBean, and saving is refused while
     * any of them is empty.
     */
    private String mSelectCoverUrl;
    private String mSelectBookPath;
    private String mSelectTypeName;
    /**
     * Index of the category last checked, so the next tap can clear it; it stays 0 in create mode
     * or when no name matches, where clearing item 0 changes nothing because no item is checked.
     */
    private int mTmpPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_add_book;
    }

    /**
     * Uses the list and adapter created in initView, so it must run after it. In edit mode it
     * checks the category whose name equals addBookBean.typeName; for example a bean typed 玄幻
     * checks item 2 and sets mTmpPosition to 2.
     */
    private void getBookTypeData() {
        mBookTypeBeanList.add(new BookTypeBean("都市", false));
        mBookTypeBeanList.add(new BookTypeBean("悬疑", false));
        mBookTypeBeanList.add(new BookTypeBean("玄幻", false));
        mBookTypeBeanList.add(new BookTypeBean("言情", false));
        mBookTypeBeanList.add(new BookTypeBean("文学", false));
        mBookTypeBeanList.add(new BookTypeBean("历史", false));
        mBookTypeBeanList.add(new BookTypeBean("励志", false));
        mBookTypeBeanList.add(new BookTypeBean("商财", false));

        if (addBookBean == null) {
            mTmpPosition = 0;
        } else {
            for (int i = 0; i < mBookTypeBeanList.size(); i++) {
                if (addBookBean.typeName.equals(mBookTypeBeanList.get(i).name)) {
                    mBookTypeBeanList.get(i).checked = true;
                    mTmpPosition = i;
                }
            }
        }

        mBookTypeAdapter.setList(mBookTypeBeanList);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);// 上报
        mBookTypeBeanList = new ArrayList<>();
        mBookBeanList = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.ivAddCover.setOnClickListener(this);
        mDataBinding.clSelectFile.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        // Four columns, so the eight categories fill two rows.
        mDataBinding.rvBookType.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBookTypeAdapter = new BookTypeAdapter();
        mDataBinding.rvBookType.setAdapter(mBookTypeAdapter);
        mBookTypeAdapter.setOnItemClickListener(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is the cover picker and 200 the book-file picker, matching the codes used in
        // onClickCallback; cancelled results change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                mSelectCoverUrl = data.getStringExtra("path");
                Glide.with(mContext).load(mSelectCoverUrl).into(mDataBinding.ivCover);

                mDataBinding.ivAddCover.setImageResource(R.drawable.xhj_tjsmz);
            } else if (requestCode == 200) {
                mSelectBookPath = data.getStringExtra("bookPath");
                mDataBinding.tvBookFile.setText(FileUtils.getFileName(mSelectBookPath));
            }
        }
    }

    @Override
    public void initData() {
        // Builds the category grid first, so an edit-mode bean's category is already checked when
        // the fields below are filled.
        getBookTypeData();
        if (addBookBean != null) {
            mSelectCoverUrl = addBookBean.cover;
            mSelectBookPath = addBookBean.path;
            mSelectTypeName = addBookBean.typeName;

            mDataBinding.ivDelete.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mSelectCoverUrl).into(mDataBinding.ivCover);
            mDataBinding.ivAddCover.setImageResource(R.drawable.xhj_tjsmz);
            mDataBinding.etBookTitle.setText(addBookBean.title);
            mDataBinding.tvBookFile.setText(FileUtils.getFileName(mSelectBookPath));
        } else {
            mDataBinding.ivDelete.setVisibility(View.GONE);
            mDataBinding.ivCover.setImageResource(R.drawable.xhj_cm);
            mDataBinding.ivAddCover.setImageResource(R.drawable.xhj_xzfm);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAddBookBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAddBookCompleteSelectImage: // 本地图片
            case R.id.tvAddBookCompleteSelectAddImage:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc("添加封面，需申请文件存储权限，是否申请相关权限？")
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // Set before launching because ChoosePicActivity loads images only
                            // while this flag is true.
                            ChoosePicActivity.hasPermission = true;
                            startActivityForResult(new Intent(mContext, ChoosePicActivity.class), 100);
                        }
                    }).request();

                break;
            case R.id.ivDeleteComplete: // 删除图片
                // Clears the shared bean and returns RESULT_OK with a null changeBean extra,
                // closing without saving.
                addBookBean = null;
                Intent intentAdd = new Intent();
                intentAdd.putExtra("changeBean", addBookBean);
                setResult(RESULT_OK, intentAdd);
                finish();
                break;
            case R.id.tvAddBookSaveBook: // 保存
                // Checks cover, title, category and file in that order and stops at the first
                // empty one; with a cover chosen but a blank title, the toast asks for a title and
                // nothing is returned.
                String toastStr = null;
                if (TextUtils.isEmpty(mSelectCoverUrl)) {
                    toastStr = "请先添加封面";
                } else if (TextUtils.isEmpty(mDataBinding.etBookTitle.getText().toString())) {
                    toastStr = "请填写书籍标题";
                } else if (TextUtils.isEmpty(mSelectTypeName)) {
                    toastStr = "请选择书籍类型";
                } else if (TextUtils.isEmpty(mSelectBookPath)) {
                    toastStr = "请选择书籍";
                }
                if (!TextUtils.isEmpty(toastStr)) {
                    ToastUtils.showShort(toastStr);
                    return;
                }
                Intent intent = new Intent();
                // Create mode returns a new BookBean stamped with the current time to the minute
                // under addList; edit mode overwrites addBookBean's fields, refreshes its date and
                // returns it under changeBean.
                if (addBookBean == null) {
                    mBookBeanList.add(
                        new BookBean(mSelectCoverUrl, mDataBinding.etBookTitle.getText().toString(), mSelectTypeName, mSelectBookPath, TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")));
                    intent.putExtra("addList", (Serializable) mBookBeanList);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    addBookBean.cover = mSelectCoverUrl;
                    addBookBean.path = mSelectBookPath;
                    addBookBean.title = mDataBinding.etBookTitle.getText().toString();
                    addBookBean.typeName = mSelectTypeName;
                    addBookBean.date = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
                    intent.putExtra("changeBean", addBookBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.clAddBookSelectFile:// 选择文件
                // The file screen opens only after all-files access is granted.
                StkPermissionHelper.reqManageExternalStoragePermission()
                    .reqPermissionDesc("获取手机内的书籍文件，需申请获取所有文件访问的权限，是否申请权限？")
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            startActivityForResult(new Intent(mContext, LocalNovelFileActivity.class), 200);
                        }
                    }).request();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Single choice: clear the previously checked item, check the tapped one, redraw the grid,
        // then keep the chosen name for saving.
        mBookTypeAdapter.getItem(mTmpPosition).checked = false;
        mBookTypeAdapter.getItem(position).checked = true;
        mTmpPosition = position;
        mBookTypeAdapter.notifyDataSetChanged();

        mSelectTypeName = mBookTypeAdapter.getItem(position).name;
    }
}
