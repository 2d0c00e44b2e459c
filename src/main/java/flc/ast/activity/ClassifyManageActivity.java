package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import c.c.a.d.f_2;
import c.c.a.d.s;
import c.c.a.d.v;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import f.a.d.g_2;

import flc.ast.BaseAc;
import flc.ast.dialog.BookDeleteDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类管理页
 */
public class ClassifyManageActivity extends BaseAc<g_2> {

    /**
     * Set to true to create a new category, or false to edit sBookBean. Both must be set before
     * this screen starts.
     */
    public static boolean sAddType;
    public static f.a.c.a sBookBean;

    public int ENTER_CHOOSE_PHOTO_CODE = 300;
    public String mPhotoPath;
    public List<f.a.c.a> mBookBeanList;
    /**
     * Set when the entered name matches an existing category.
     */
    public boolean isCreateExit;
    public BookDeleteDialog mDeleteDialog;
    /**
     * Categories loaded in initData. The duplicate checks, delete and rename all read or write
     * this list.
     */
    public List<f.a.c.a> mInitBookList;
    public String mClassifyName;
    public List<f.a.c.a> mNewBookBeans;


    @Override
    public int onCreate() {
        return 2131492912;
    }

    @Override
    public void initView() {

        mNewBookBeans = new ArrayList<>();

        ((g_2) mDataBinding).p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mBookBeanList = new ArrayList<>();
        mInitBookList = new ArrayList<>();

        ((g_2) mDataBinding).q.setOnClickListener(this);
        ((g_2) mDataBinding).o.setOnClickListener(this);
        ((g_2) mDataBinding).r.setOnClickListener(this);
        ((g_2) mDataBinding).s.setOnClickListener(this);

    }

    /**
     * Appends without clearing. A missing stored list leaves it unchanged.
     */
    private void getAllClassifyData() {
        List<f.a.c.a> initBookList = (List<f.a.c.a>) f_2.a(s.b().f("classify"), new c.f.b.c.a<List<f.a.c.a>>() {
        }.getType());
        if (initBookList != null)
            mInitBookList.addAll(initBookList);
    }

    @Override
    public void initData() {

        if (sAddType) {
            ((g_2) mDataBinding).u.setText(2131755035);
            ((g_2) mDataBinding).t.setVisibility(View.GONE);
            ((g_2) mDataBinding).q.setVisibility(View.VISIBLE);
        } else {
            ((g_2) mDataBinding).u.setText(2131755099);
            ((g_2) mDataBinding).n.setText(sBookBean.c);
            // With no image path, show the built-in resource b. Otherwise keep the path in
            // mPhotoPath, so saving without picking again keeps the same image.
            if (sBookBean.a == null) {
                ((g_2) mDataBinding).o.setImageResource(sBookBean.b);
            } else {
                c.d.a.b.f(this).j(sBookBean.a).x(((g_2) mDataBinding).o);
                mPhotoPath = sBookBean.a;
            }
            ((g_2) mDataBinding).t.setVisibility(View.VISIBLE);
            ((g_2) mDataBinding).q.setVisibility(View.GONE);
            // The original name is the key of this category's books. The rename step needs it to
            // move them.
            mClassifyName = sBookBean.c;
        }

        getAllClassifyData();

    }

    @Override
    public void onClickCallback(View v) {
        ToastUtils tu = null;
        List<f.a.c.a> classifyData = null;
        switch (v.getId()) {
            case 2131296506:
                // pick a single photo as the classify icon
                c.m.e.a picker = new c.m.e.a(this);
                c.m.e.i.b selection = new c.m.e.i.b(c.m.e.i.a.a_2.PHOTO, picker);
                c.m.e.i.a config = selection.a_4;
                config.d = false;
                config.b = 1;
                // The picked result arrives here, and the first entry's path becomes the icon.
                selection.a(new c.m.e.j.b() {
                    @Override
                    public void a(Object result) {
                        List<SelectMediaEntity> selectList = (List<SelectMediaEntity>) result;
                        mPhotoPath = selectList.get(0).getPath();
                        c.d.a.b.f(ClassifyManageActivity.this).j(mPhotoPath).x(((g_2) mDataBinding).o);
                    }
                });
                return;
            case 2131296519:
                // A new category needs both an image and a non-blank name.
                if (mPhotoPath == null) {
                    ToastUtils.d(2131755230);
                    return;
                }
                if (((g_2) mDataBinding).n.getText().toString().trim().equals("")) {
                    ToastUtils.d(2131755231);
                    return;
                }
                mBookBeanList.clear();
                classifyData = (List<f.a.c.a>) f_2.a(s.b().f("classify"), new c.f.b.c.a<List<f.a.c.a>>() {
                }.getType());
                // The duplicate check compares the trimmed name against the stored list and
                // against the list loaded at start.
                if (classifyData != null) {
                    isCreateExit = false;
                    for (int i = 0; i < classifyData.size(); i++) {
                        if (classifyData.get(i).c.equals(((g_2) mDataBinding).n.getText().toString().trim())) {
                            isCreateExit = true;
                            break;
                        }
                    }
                }
                for (int i = 0; i < mInitBookList.size(); i++) {
                    if (mInitBookList.get(i).c.equals(((g_2) mDataBinding).n.getText().toString().trim())) {
                        isCreateExit = true;
                        break;
                    }
                }
                // A duplicate leaves through break to the shared toast at the end.
                if (isCreateExit) {
                    tu = new ToastUtils();
                    break;
                }
                // Append to the stored list rather than replace it, so existing categories
                // survive.
                if (classifyData != null) {
                    mBookBeanList.addAll(classifyData);
                }
                mBookBeanList.add(new f.a.c.a(mPhotoPath, ((g_2) mDataBinding).n.getText().toString(), v.c(v.b(), getString(2131755107))));
                s.b().h("classify", f_2.c(mBookBeanList));
                setResult(RESULT_OK);
                finish();

                return;
            case 2131296521:
                mDeleteDialog = new BookDeleteDialog(this);
                mDeleteDialog.setmHint(getString(2131755095));
                mDeleteDialog.show();
                mDeleteDialog.setListener(new BookDeleteDialog.c_2() {
                    @Override
                    public void a() {
                        // Removes every entry equal to sBookBean, stepping i back so the next one
                        // is not skipped, then stores the rest.
                        for (int i = 0; i < mInitBookList.size(); i++) {
                            if (mInitBookList.get(i).equals(sBookBean)) {
                                mInitBookList.remove(i);
                                i--;
                            }
                        }
                        s.b().h("classify", f_2.c(mInitBookList));
                        ToastUtils.d(2131755097);
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                });
                return;
            // Saving edits runs the same duplicate check as creation.
            case 2131296540:
                classifyData = (List<f.a.c.a>) f_2.a(s.b().f("classify"), new c.f.b.c.a<List<f.a.c.a>>() {
                }.getType());
                if (classifyData != null) {
                    isCreateExit = false;
                    for (int i = 0; i < classifyData.size(); i++) {
                        if (classifyData.get(i).c.equals(((g_2) mDataBinding).n.getText().toString().trim())) {
                            isCreateExit = true;
                            break;
                        }
                    }
                }
                for (int i = 0; i < mInitBookList.size(); i++) {
                    if (mInitBookList.get(i).c.equals(((g_2) mDataBinding).n.getText().toString().trim())) {
                        isCreateExit = true;
                        break;
                    }
                }
                if (isCreateExit) {
                    tu = new ToastUtils();
                    break;
                }
                // An empty name saves nothing and returns silently.
                if (!TextUtils.isEmpty(((g_2) mDataBinding).n.getText().toString())) {
                    for (int i = 0; i < mInitBookList.size(); i++) {
                        // Updates the icon and name of every entry equal to sBookBean. The new
                        // name is stored as typed.
                        if (mInitBookList.get(i).equals(sBookBean)) {
                            mInitBookList.get(i).a = mPhotoPath;
                            mInitBookList.get(i).c = ((g_2) mDataBinding).n.getText().toString();
                        }
                    }
                    s.b().h("classify", f_2.c(mInitBookList));
                    // Read the old key's books before clearing that key. In the reverse order the
                    // list would be lost.
                    List<f.a.c.a> oldBookBeans = (List<f.a.c.a>) f_2.a(
                            s.b().f(mClassifyName), new c.f.b.c.a<List<f.a.c.a>>() {
                            }.getType()
                    );
                    mNewBookBeans.clear();
                    if (oldBookBeans != null) {
                        mNewBookBeans.addAll(oldBookBeans);
                    }
                    // move the books from the old classify key to the new name
                    s.b().h(mClassifyName, f_2.c(null));
                    // Books are stored under the trimmed new name.
                    s.b().h(((g_2) mDataBinding).n.getText().toString().trim(), f_2.c(mNewBookBeans));
                    ToastUtils.d(2131755173);
                    setResult(RESULT_OK);
                    onBackPressed();
                }
                return;
            default:
                return;
        }
        // Only the duplicate-name paths reach this point, and both set tu first. Every other case
        // returns before it.
        tu.a_4 = Gravity.CENTER;
        tu.b_3 = 0;
        tu.c_4 = 0;
        tu.b(2131755055);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Reloads the preview from the current mPhotoPath.
            if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                c.d.a.b.f(this).j(mPhotoPath).x(((g_2) mDataBinding).o);
            }
        }
    }
}
