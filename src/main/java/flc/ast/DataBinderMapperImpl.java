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
import flc.ast.databinding.ActivityClassifyListBindingImpl;
import flc.ast.databinding.ActivityClassifyManageBindingImpl;
import flc.ast.databinding.ActivityBookManagerBindingImpl;
import flc.ast.databinding.DialogBookClassifyListBindingImpl;
import flc.ast.databinding.ActivityAddBookBindingImpl;
import flc.ast.databinding.ActivityChoosePicBindingImpl;
import flc.ast.databinding.ActivityLocalNovelFileBindingImpl;
import flc.ast.databinding.ItemLocalNovelBindingImpl;
import flc.ast.databinding.ItemBookTypeBindingImpl;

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

    private static final int LAYOUT_ACTIVITYCLASSIFYLIST = 305;

    private static final int LAYOUT_ACTIVITYCLASSIFYMANAGE = 306;

    private static final int LAYOUT_ACTIVITYBOOKMANAGER = 307;

    private static final int LAYOUT_DIALOGBOOKCLASSIFYLIST = 308;

    private static final int LAYOUT_ACTIVITYADDBOOK = 309;

    private static final int LAYOUT_ACTIVITYCHOOSEPIC = 310;

    private static final int LAYOUT_ACTIVITYLOCALNOVELFILE = 311;

    private static final int LAYOUT_ITEMLOCALNOVEL = 312;

    private static final int LAYOUT_ITEMBOOKTYPE = 313;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_delete, LAYOUT_DIALOGBOOKDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_script, LAYOUT_FRAGMENTCREATESCRIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_writer, LAYOUT_FRAGMENTWRITER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_manager, LAYOUT_ACTIVITYNOVELMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_novel, LAYOUT_ACTIVITYDETAILNOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_edit, LAYOUT_DIALOGBOOKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_list, LAYOUT_ACTIVITYCLASSIFYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_manage, LAYOUT_ACTIVITYCLASSIFYMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_manager, LAYOUT_ACTIVITYBOOKMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_classify_list, LAYOUT_DIALOGBOOKCLASSIFYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_book, LAYOUT_ACTIVITYADDBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_pic, LAYOUT_ACTIVITYCHOOSEPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_novel_file, LAYOUT_ACTIVITYLOCALNOVELFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_novel, LAYOUT_ITEMLOCALNOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_type, LAYOUT_ITEMBOOKTYPE);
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
                case LAYOUT_ACTIVITYCLASSIFYLIST: {
                    if ("layout/activity_classify_list_0".equals(tag)) {
                        return new ActivityClassifyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_classify_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCLASSIFYMANAGE: {
                    if ("layout/activity_classify_manage_0".equals(tag)) {
                        return new ActivityClassifyManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_classify_manage is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBOOKMANAGER: {
                    if ("layout/activity_book_manager_0".equals(tag)) {
                        return new ActivityBookManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_book_manager is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBOOKCLASSIFYLIST: {
                    if ("layout/dialog_book_classify_list_0".equals(tag)) {
                        return new DialogBookClassifyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_book_classify_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYADDBOOK: {
                    if ("layout/activity_add_book_0".equals(tag)) {
                        return new ActivityAddBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_book is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHOOSEPIC: {
                    if ("layout/activity_choose_pic_0".equals(tag)) {
                        return new ActivityChoosePicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_pic is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOCALNOVELFILE: {
                    if ("layout/activity_local_novel_file_0".equals(tag)) {
                        return new ActivityLocalNovelFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_local_novel_file is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLOCALNOVEL: {
                    if ("layout/item_local_novel_0".equals(tag)) {
                        return new ItemLocalNovelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_local_novel is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKTYPE: {
                    if ("layout/item_book_type_0".equals(tag)) {
                        return new ItemBookTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_type is invalid. Received: " + tag);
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
            sKeys.put("layout/activity_classify_list_0", R.layout.activity_classify_list);
            sKeys.put("layout/activity_classify_manage_0", R.layout.activity_classify_manage);
            sKeys.put("layout/activity_book_manager_0", R.layout.activity_book_manager);
            sKeys.put("layout/dialog_book_classify_list_0", R.layout.dialog_book_classify_list);
            sKeys.put("layout/activity_add_book_0", R.layout.activity_add_book);
            sKeys.put("layout/activity_choose_pic_0", R.layout.activity_choose_pic);
            sKeys.put("layout/activity_local_novel_file_0", R.layout.activity_local_novel_file);
            sKeys.put("layout/item_local_novel_0", R.layout.item_local_novel);
            sKeys.put("layout/item_book_type_0", R.layout.item_book_type);
        }
    }
}
