/*
 * Creates or edits one saved entry, a title plus content, stored through TaiciDbHelper. When a
 * TaiciBean arrives as the "bean" extra, the form is prefilled and saving replaces that record;
 * otherwise saving inserts a new one. A text watcher keeps a character count shown for the content
 * field.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.teleprompter.lib.db.TaiciBean;
import com.valtaza.teleprompter.lib.db.TaiciDbHelper;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityNoteBinding;

import java.util.ArrayList;

public class NoteActivity extends BaseAc<ActivityNoteBinding> {

    /**
     * Null when creating; otherwise the record being edited.
     */
    private TaiciBean bean;

    @Override
    public int onCreate() {
        return R.layout.activity_note;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        bean = (TaiciBean) getIntent().getSerializableExtra("bean");
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the UTF-16 chars of the whole content, so each Chinese character adds
                // one.
                int wordCount = s.length();
                mDataBinding.tvCount.setText(wordCount + "字");
            }
        });
        if (bean != null) {
            mDataBinding.tvTitle.setText("修改台词");
            mDataBinding.etTitle.setText(bean.getTitle());
            mDataBinding.etContent.setText(bean.getContent());
            mDataBinding.tvCount.setText(bean.getContent().length() + "字");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivSave) {
            String title = mDataBinding.etTitle.getText().toString();
            // Only empty strings are rejected; a title or content made only of whitespace passes.
            if (title.isEmpty()) {
                ToastUtils.showShort("请输入标题");
                return;
            }

            String content = mDataBinding.etContent.getText().toString();
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            // Editing is done as delete-then-insert, so the saved record gets a fresh creation
            // time instead of keeping the old one.
            if (bean != null) {
                ArrayList<TaiciBean> list = new ArrayList<>();
                list.add(bean);
                TaiciDbHelper.delete(list);
            }
            TaiciBean newBean = new TaiciBean();
            newBean.setCreateTime(System.currentTimeMillis());
            newBean.setTitle(title);
            newBean.setContent(content);
            TaiciDbHelper.insert(newBean);
            // Closes the screen right after the insert; nothing is returned to the caller.
            finish();
        }
    }
}
