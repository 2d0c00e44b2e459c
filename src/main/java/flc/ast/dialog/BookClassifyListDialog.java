/*
 * Bottom dialog that lists classification names for the user to pick one. It builds the list from
 * two JSON lists in SPUtils, the user's list under "classify" followed by the one under "init". It
 * drops repeated names and hands the result to ClassifyAdapter. Tapping a row closes the dialog
 * and passes the chosen name to the listener set through setListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;

import flc.ast.adapter.ClassifyAdapter;
import flc.ast.bean.ClassifyBean;
import flc.ast.databinding.DialogBookClassifyListBinding;

import flc.ast.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class BookClassifyListDialog extends BaseSmartDialog<DialogBookClassifyListBinding> {

    /**
     * Filled by getClassifyData and given to the adapter after de-duplication.
     */
    public List<String> mClassifyList = new ArrayList<>();

    public ClassifyAdapter mClassifyAdapter;

    public OnClassifySelectedListener listener;

    public BookClassifyListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_classify_list;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Dismisses before calling back. Without a listener, a tap only closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onClassifySelect(mClassifyAdapter.getItem(position));
                }
            }
        });
        getClassifyData();
        mDataBinding.tvClassifyClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void getClassifyData() {
        List<ClassifyBean> userClassifyBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("classify"), new TypeToken<List<ClassifyBean>>() {
        }.getType());
        // A null or empty parse result adds nothing, so either key may be absent.
        if (userClassifyBeans != null && userClassifyBeans.size() != 0) {
            for (int i = 0; i < userClassifyBeans.size(); i++) {
                mClassifyList.add(userClassifyBeans.get(i).name);
            }
        }
        List<ClassifyBean> initClassifyBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("init"), new TypeToken<List<ClassifyBean>>() {
        }.getType());
        if (initClassifyBeans != null && initClassifyBeans.size() != 0) {
            for (int i = 0; i < initClassifyBeans.size(); i++) {
                mClassifyList.add(initClassifyBeans.get(i).name);
            }
        }
        // User names come first, so a name present in both lists keeps the position of the user
        // entry.
        removeDuplicate(mClassifyList);
        mClassifyAdapter.setList(mClassifyList);
    }

    /**
     * Keeps the first occurrence of each string in the original order and edits the given list in
     * place. For A, B, B, C, A it leaves A, B, C.
     */
    public static void removeDuplicate(List<String> list) {
        HashSet<String> seen = new HashSet<>(list.size());
        List<String> unique = new ArrayList<>(list.size());
        for (String s : list) {
            if (seen.add(s)) {
                unique.add(s);
            }
        }
        // Clear followed by addAll refills the same list object, so mClassifyList itself holds the
        // result.
        list.clear();
        list.addAll(unique);
    }

    public interface OnClassifySelectedListener {
        void onClassifySelect(String classifyName);
    }

    public void setListener(OnClassifySelectedListener listener) {
        this.listener = listener;
    }
}
