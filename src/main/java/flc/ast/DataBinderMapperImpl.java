package flc.ast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import flc.ast.databinding.DialogBookDeleteBindingImpl;
import flc.ast.databinding.FragmentCreateScriptBindingImpl;
import flc.ast.databinding.FragmentWriterBindingImpl;
import flc.ast.databinding.ActivityNovelManagerBindingImpl;
import flc.ast.databinding.ActivityDetailNovelBindingImpl;
import flc.ast.databinding.DialogBookEditBindingImpl;
import flc.ast.databinding.DialogRenameBindingImpl;

/**
 * Layout-to-binding map of the app, in the form the data binding compiler generates: each binding
 * layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOGBOOKDELETE = 1;

    private static final int LAYOUT_FRAGMENTCREATESCRIPT = 2;

    private static final int LAYOUT_FRAGMENTWRITER = 300;

    private static final int LAYOUT_ACTIVITYNOVELMANAGER = 301;

    private static final int LAYOUT_ACTIVITYDETAILNOVEL = 302;

    private static final int LAYOUT_DIALOGBOOKEDIT = 303;

    private static final int LAYOUT_DIALOGRENAME = 304;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_delete, LAYOUT_DIALOGBOOKDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_script, LAYOUT_FRAGMENTCREATESCRIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_writer, LAYOUT_FRAGMENTWRITER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_manager, LAYOUT_ACTIVITYNOVELMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_novel, LAYOUT_ACTIVITYDETAILNOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_edit, LAYOUT_DIALOGBOOKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGBOOKDELETE: {
                    if ("layout/dialog_book_delete_0".equals(tag)) {
                        return new DialogBookDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_book_delete is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCREATESCRIPT: {
                    if ("layout/fragment_create_script_0".equals(tag)) {
                        return new FragmentCreateScriptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_script is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWRITER: {
                    if ("layout/fragment_writer_0".equals(tag)) {
                        return new FragmentWriterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_writer is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNOVELMANAGER: {
                    if ("layout/activity_novel_manager_0".equals(tag)) {
                        return new ActivityNovelManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_novel_manager is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDETAILNOVEL: {
                    if ("layout/activity_detail_novel_0".equals(tag)) {
                        return new ActivityDetailNovelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_novel is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBOOKEDIT: {
                    if ("layout/dialog_book_edit_0".equals(tag)) {
                        return new DialogBookEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_book_edit is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGRENAME: {
                    if ("layout/dialog_rename_0".equals(tag)) {
                        return new DialogRenameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>();

        static {
            sKeys.put("layout/dialog_book_delete_0", R.layout.dialog_book_delete);
            sKeys.put("layout/fragment_create_script_0", R.layout.fragment_create_script);
            sKeys.put("layout/fragment_writer_0", R.layout.fragment_writer);
            sKeys.put("layout/activity_novel_manager_0", R.layout.activity_novel_manager);
            sKeys.put("layout/activity_detail_novel_0", R.layout.activity_detail_novel);
            sKeys.put("layout/dialog_book_edit_0", R.layout.dialog_book_edit);
            sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
        }
    }
}
