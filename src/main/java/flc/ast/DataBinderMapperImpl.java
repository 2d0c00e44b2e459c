package flc.ast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import flc.ast.databinding.DialogBookDeleteBindingImpl;
import flc.ast.databinding.FragmentCreateScriptBindingImpl;
import flc.ast.databinding.ActivityBaseIdiomSubPageBindingImpl;
import flc.ast.databinding.FragmentBaseIdiomSubPageBindingImpl;
import flc.ast.databinding.FragmentIdiomBindingImpl;
import flc.ast.databinding.FragmentIdiomCollectBindingImpl;
import flc.ast.databinding.FragmentTabBindingImpl;
import flc.ast.databinding.LayoutIdiomTitleInfoBindingImpl;
import flc.ast.databinding.LayoutIdiomDescInfoBindingImpl;
import flc.ast.databinding.ActivitySearchIdiomBindingImpl;

/**
 * Layout-to-binding map of the app, in the form the data binding compiler generates: each binding
 * layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOGBOOKDELETE = 1;

    private static final int LAYOUT_FRAGMENTCREATESCRIPT = 2;

    private static final int LAYOUT_ACTIVITYBASEIDIOMSUBPAGE = 200;

    private static final int LAYOUT_FRAGMENTBASEIDIOMSUBPAGE = 201;

    private static final int LAYOUT_FRAGMENTIDIOM = 202;

    private static final int LAYOUT_FRAGMENTIDIOMCOLLECT = 203;

    private static final int LAYOUT_FRAGMENTTAB = 204;

    private static final int LAYOUT_LAYOUTIDIOMTITLEINFO = 205;

    private static final int LAYOUT_LAYOUTIDIOMDESCINFO = 206;

    private static final int LAYOUT_ACTIVITYSEARCHIDIOM = 207;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_delete, LAYOUT_DIALOGBOOKDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_script, LAYOUT_FRAGMENTCREATESCRIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_idiom_sub_page, LAYOUT_ACTIVITYBASEIDIOMSUBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_idiom_sub_page, LAYOUT_FRAGMENTBASEIDIOMSUBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom, LAYOUT_FRAGMENTIDIOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_collect, LAYOUT_FRAGMENTIDIOMCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_title_info, LAYOUT_LAYOUTIDIOMTITLEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_desc_info, LAYOUT_LAYOUTIDIOMDESCINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_idiom, LAYOUT_ACTIVITYSEARCHIDIOM);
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
                case LAYOUT_ACTIVITYBASEIDIOMSUBPAGE: {
                    if ("layout/activity_base_idiom_sub_page_0".equals(tag)) {
                        return new ActivityBaseIdiomSubPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_idiom_sub_page is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBASEIDIOMSUBPAGE: {
                    if ("layout/fragment_base_idiom_sub_page_0".equals(tag)) {
                        return new FragmentBaseIdiomSubPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_idiom_sub_page is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTIDIOM: {
                    if ("layout/fragment_idiom_0".equals(tag)) {
                        return new FragmentIdiomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idiom is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTIDIOMCOLLECT: {
                    if ("layout/fragment_idiom_collect_0".equals(tag)) {
                        return new FragmentIdiomCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idiom_collect is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTAB: {
                    if ("layout/fragment_tab_0".equals(tag)) {
                        return new FragmentTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTIDIOMTITLEINFO: {
                    if ("layout/layout_idiom_title_info_0".equals(tag)) {
                        return new LayoutIdiomTitleInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_title_info is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTIDIOMDESCINFO: {
                    if ("layout/layout_idiom_desc_info_0".equals(tag)) {
                        return new LayoutIdiomDescInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_desc_info is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSEARCHIDIOM: {
                    if ("layout/activity_search_idiom_0".equals(tag)) {
                        return new ActivitySearchIdiomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_idiom is invalid. Received: " + tag);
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
            sKeys.put("layout/activity_base_idiom_sub_page_0", R.layout.activity_base_idiom_sub_page);
            sKeys.put("layout/fragment_base_idiom_sub_page_0", R.layout.fragment_base_idiom_sub_page);
            sKeys.put("layout/fragment_idiom_0", R.layout.fragment_idiom);
            sKeys.put("layout/fragment_idiom_collect_0", R.layout.fragment_idiom_collect);
            sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
            sKeys.put("layout/layout_idiom_title_info_0", R.layout.layout_idiom_title_info);
            sKeys.put("layout/layout_idiom_desc_info_0", R.layout.layout_idiom_desc_info);
            sKeys.put("layout/activity_search_idiom_0", R.layout.activity_search_idiom);
        }
    }
}
