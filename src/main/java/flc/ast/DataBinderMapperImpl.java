package flc.ast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import flc.ast.databinding.DialogBookDeleteBindingImpl;
import flc.ast.databinding.FragmentCreateScriptBindingImpl;
import flc.ast.databinding.ActivityMoreBindingImpl;
import flc.ast.databinding.FragmentExplainOrallyBindingImpl;
import flc.ast.databinding.ItemExplainOrallyBindingImpl;
import flc.ast.databinding.ItemWeekBindingImpl;
import flc.ast.databinding.ItemWeekChildBindingImpl;
import flc.ast.databinding.ItemExplainChildBindingImpl;
import flc.ast.databinding.ItemRecommendBindingImpl;
import flc.ast.databinding.ItemRecommendChildBindingImpl;
import flc.ast.databinding.ItemOtherBindingImpl;

/**
 * Layout-to-binding map of the app, in the form the data binding compiler generates: each binding
 * layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOGBOOKDELETE = 1;

    private static final int LAYOUT_FRAGMENTCREATESCRIPT = 2;

    private static final int LAYOUT_ACTIVITYMORE = 100;

    private static final int LAYOUT_FRAGMENTEXPLAINORALLY = 101;

    private static final int LAYOUT_ITEMEXPLAINORALLY = 102;

    private static final int LAYOUT_ITEMWEEK = 103;

    private static final int LAYOUT_ITEMWEEKCHILD = 104;

    private static final int LAYOUT_ITEMEXPLAINCHILD = 105;

    private static final int LAYOUT_ITEMRECOMMEND = 106;

    private static final int LAYOUT_ITEMRECOMMENDCHILD = 107;

    private static final int LAYOUT_ITEMOTHER = 108;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_delete, LAYOUT_DIALOGBOOKDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_script, LAYOUT_FRAGMENTCREATESCRIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explain_orally, LAYOUT_FRAGMENTEXPLAINORALLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explain_orally, LAYOUT_ITEMEXPLAINORALLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week, LAYOUT_ITEMWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_child, LAYOUT_ITEMWEEKCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explain_child, LAYOUT_ITEMEXPLAINCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_child, LAYOUT_ITEMRECOMMENDCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other, LAYOUT_ITEMOTHER);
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
                case LAYOUT_ACTIVITYMORE: {
                    if ("layout/activity_more_0".equals(tag)) {
                        return new ActivityMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEXPLAINORALLY: {
                    if ("layout/fragment_explain_orally_0".equals(tag)) {
                        return new FragmentExplainOrallyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_explain_orally is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEXPLAINORALLY: {
                    if ("layout/item_explain_orally_0".equals(tag)) {
                        return new ItemExplainOrallyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_explain_orally is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWEEK: {
                    if ("layout/item_week_0".equals(tag)) {
                        return new ItemWeekBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWEEKCHILD: {
                    if ("layout/item_week_child_0".equals(tag)) {
                        return new ItemWeekChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_week_child is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEXPLAINCHILD: {
                    if ("layout/item_explain_child_0".equals(tag)) {
                        return new ItemExplainChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_explain_child is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRECOMMEND: {
                    if ("layout/item_recommend_0".equals(tag)) {
                        return new ItemRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRECOMMENDCHILD: {
                    if ("layout/item_recommend_child_0".equals(tag)) {
                        return new ItemRecommendChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_child is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOTHER: {
                    if ("layout/item_other_0".equals(tag)) {
                        return new ItemOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_other is invalid. Received: " + tag);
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
            sKeys.put("layout/activity_more_0", R.layout.activity_more);
            sKeys.put("layout/fragment_explain_orally_0", R.layout.fragment_explain_orally);
            sKeys.put("layout/item_explain_orally_0", R.layout.item_explain_orally);
            sKeys.put("layout/item_week_0", R.layout.item_week);
            sKeys.put("layout/item_week_child_0", R.layout.item_week_child);
            sKeys.put("layout/item_explain_child_0", R.layout.item_explain_child);
            sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
            sKeys.put("layout/item_recommend_child_0", R.layout.item_recommend_child);
            sKeys.put("layout/item_other_0", R.layout.item_other);
        }
    }
}
