/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and turns
 * a root tag back into a layout id. Each layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a private code. The switch on that code checks that the root's
 * tag names the same layout and only then constructs the binding. InnerLayoutIdLookup holds the
 * reverse table used by getLayoutId. The tables and the switch must list the same layouts, since a
 * layout left out of the forward table or the switch gets null instead of a binding.
 */
package flc.ast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import flc.ast.databinding.ActivityHomeBindingImpl;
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
import flc.ast.databinding.FragmentPrompterBindingImpl;
import flc.ast.databinding.ActivityNoteBindingImpl;
import flc.ast.databinding.ActivityLookFileBindingImpl;
import flc.ast.databinding.ActivityCameraBindingImpl;
import com.valtaza.teleprompter.lib.databinding.FloatTpSetViewBindingImpl;
import com.valtaza.teleprompter.lib.databinding.FloatTpAdjustPanelBindingImpl;
import com.valtaza.teleprompter.lib.databinding.FloatTpTaiciPanelBindingImpl;
import flc.ast.databinding.ActivityBaseIdiomSubPageBindingImpl;
import flc.ast.databinding.FragmentBaseIdiomSubPageBindingImpl;
import flc.ast.databinding.FragmentIdiomBindingImpl;
import flc.ast.databinding.FragmentIdiomCollectBindingImpl;
import flc.ast.databinding.FragmentTabBindingImpl;
import flc.ast.databinding.LayoutIdiomTitleInfoBindingImpl;
import flc.ast.databinding.LayoutIdiomDescInfoBindingImpl;
import flc.ast.databinding.ActivitySearchIdiomBindingImpl;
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
    /**
     * Private codes read only by the switch below. Each must be positive and distinct, because get
     * returns 0 for an unknown layout and the binder treats 0 and below as not handled here. For
     * example, activity_home is looked up, gives 3 and selects the first case.
     */
    private static final int LAYOUT_ACTIVITYHOME = 3;

    /**
     * Codes need not follow declaration order or be contiguous: this one is 1 while the one above
     * is 3.
     */
    private static final int LAYOUT_DIALOGBOOKDELETE = 1;

    private static final int LAYOUT_FRAGMENTCREATESCRIPT = 2;

    /**
     * The jump from 2 to 100 is harmless: the SparseIntArray is keyed by resource ids, not by
     * these values, and switch labels only need to differ.
     */
    private static final int LAYOUT_ACTIVITYMORE = 100;

    private static final int LAYOUT_FRAGMENTEXPLAINORALLY = 101;

    private static final int LAYOUT_ITEMEXPLAINORALLY = 102;

    private static final int LAYOUT_ITEMWEEK = 103;

    private static final int LAYOUT_ITEMWEEKCHILD = 104;

    private static final int LAYOUT_ITEMEXPLAINCHILD = 105;

    private static final int LAYOUT_ITEMRECOMMEND = 106;

    private static final int LAYOUT_ITEMRECOMMENDCHILD = 107;

    private static final int LAYOUT_ITEMOTHER = 108;

    private static final int LAYOUT_FRAGMENTPROMPTER = 400;

    private static final int LAYOUT_ACTIVITYNOTE = 401;

    private static final int LAYOUT_ACTIVITYLOOKFILE = 402;

    private static final int LAYOUT_ACTIVITYCAMERA = 403;

    /**
     * The three float_tp layouts of the com.valtaza.teleprompter.lib package are reached through
     * this app's R as well, at codes 404 to 406.
     */
    private static final int LAYOUT_FLOATTPSETVIEW = 404;

    private static final int LAYOUT_FLOATTPADJUSTPANEL = 405;

    private static final int LAYOUT_FLOATTPTAICIPANEL = 406;

    /**
     * Adding a layout means a fresh code here, a put in the static block, a case in getDataBinder
     * and an entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYBASEIDIOMSUBPAGE = 200;

    private static final int LAYOUT_FRAGMENTBASEIDIOMSUBPAGE = 201;

    private static final int LAYOUT_FRAGMENTIDIOM = 202;

    private static final int LAYOUT_FRAGMENTIDIOMCOLLECT = 203;

    private static final int LAYOUT_FRAGMENTTAB = 204;

    private static final int LAYOUT_LAYOUTIDIOMTITLEINFO = 205;

    private static final int LAYOUT_LAYOUTIDIOMDESCINFO = 206;

    private static final int LAYOUT_ACTIVITYSEARCHIDIOM = 207;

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

    /**
     * Last of the 41 codes; a new layout can take any unused positive value, such as 314.
     */
    private static final int LAYOUT_ITEMBOOKTYPE = 313;

    /**
     * Maps resource layout ids to the codes above; an id that was never put here reads back as 0
     * through get.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

    static {
        // Keys are R.layout fields of this app's R class, so a layout that is renamed or removed
        // stops this block from compiling rather than failing at run time.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prompter, LAYOUT_FRAGMENTPROMPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_file, LAYOUT_ACTIVITYLOOKFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_tp_set_view, LAYOUT_FLOATTPSETVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_tp_adjust_panel, LAYOUT_FLOATTPADJUSTPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_tp_taici_panel, LAYOUT_FLOATTPTAICIPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_idiom_sub_page, LAYOUT_ACTIVITYBASEIDIOMSUBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_idiom_sub_page, LAYOUT_FRAGMENTBASEIDIOMSUBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom, LAYOUT_FRAGMENTIDIOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_collect, LAYOUT_FRAGMENTIDIOMCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_title_info, LAYOUT_LAYOUTIDIOMTITLEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idiom_desc_info, LAYOUT_LAYOUTIDIOMDESCINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_idiom, LAYOUT_ACTIVITYSEARCHIDIOM);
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

    /**
     * Returns null for a layout id outside the table. Throws when the root's tag is missing or
     * names another layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: an id never put in the table yields 0, the test fails, and the method reaches
        // return null without reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts, so unrelated views without tags never reach
            // the exception below.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout's root must carry its tag; a null tag stops binding with a
                // RuntimeException instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares by equals on the whole string, so the "layout/" prefix and "_0"
            // suffix must match exactly. A tag of another type, such as an Integer, fails equals
            // and throws.
            switch (localizedLayoutId) {
                // activity_home resolves to code 3. It is built only when the root tag reads
                // "layout/activity_home_0"; any other tag throws with that tag in the message.
                case LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                // dialog_book_delete has code 1, the lowest in use. A root with a wrong tag throws
                // IllegalArgumentException rather than yielding null.
                case LAYOUT_DIALOGBOOKDELETE: {
                    if ("layout/dialog_book_delete_0".equals(tag)) {
                        return new DialogBookDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_book_delete is invalid. Received: " + tag);
                }
                // fragment_create_script has code 2. The exact tag check stops a view inflated
                // from one layout from being bound when it is handed in with another layout's id.
                case LAYOUT_FRAGMENTCREATESCRIPT: {
                    if ("layout/fragment_create_script_0".equals(tag)) {
                        return new FragmentCreateScriptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_script is invalid. Received: " + tag);
                }
                // activity_more has code 100. The gap after 3 does not affect dispatch, which keys
                // on the code value alone.
                case LAYOUT_ACTIVITYMORE: {
                    if ("layout/activity_more_0".equals(tag)) {
                        return new ActivityMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
                }
                // fragment_explain_orally has code 101. The message joins the received tag by
                // string concatenation, so a tag of any type is shown through its toString.
                case LAYOUT_FRAGMENTEXPLAINORALLY: {
                    if ("layout/fragment_explain_orally_0".equals(tag)) {
                        return new FragmentExplainOrallyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_explain_orally is invalid. Received: " + tag);
                }
                // item_explain_orally has code 102. A new binding object is built on every call;
                // nothing is cached here.
                case LAYOUT_ITEMEXPLAINORALLY: {
                    if ("layout/item_explain_orally_0".equals(tag)) {
                        return new ItemExplainOrallyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_explain_orally is invalid. Received: " + tag);
                }
                // item_week has code 103. The binding constructor receives the component and view
                // exactly as they came in.
                case LAYOUT_ITEMWEEK: {
                    if ("layout/item_week_0".equals(tag)) {
                        return new ItemWeekBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
                }
                // item_week_child has code 104. A child layout has its own code and case and is
                // not reached through item_week's case.
                case LAYOUT_ITEMWEEKCHILD: {
                    if ("layout/item_week_child_0".equals(tag)) {
                        return new ItemWeekChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_week_child is invalid. Received: " + tag);
                }
                // item_explain_child has code 105 although it follows item_week_child, so codes
                // follow table order, not layout names.
                case LAYOUT_ITEMEXPLAINCHILD: {
                    if ("layout/item_explain_child_0".equals(tag)) {
                        return new ItemExplainChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_explain_child is invalid. Received: " + tag);
                }
                // item_recommend has code 106. A mismatched tag on this root ends in an exception,
                // with no fallback to another layout.
                case LAYOUT_ITEMRECOMMEND: {
                    if ("layout/item_recommend_0".equals(tag)) {
                        return new ItemRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
                }
                // item_recommend_child has code 107. The comparison is case-sensitive, so
                // "layout/Item_recommend_child_0" would throw.
                case LAYOUT_ITEMRECOMMENDCHILD: {
                    if ("layout/item_recommend_child_0".equals(tag)) {
                        return new ItemRecommendChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_child is invalid. Received: " + tag);
                }
                // item_other has code 108, the highest code below 200.
                case LAYOUT_ITEMOTHER: {
                    if ("layout/item_other_0".equals(tag)) {
                        return new ItemOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_other is invalid. Received: " + tag);
                }
                // fragment_prompter has code 400. Cases need not appear in numeric order: this
                // case comes before the 200 codes.
                case LAYOUT_FRAGMENTPROMPTER: {
                    if ("layout/fragment_prompter_0".equals(tag)) {
                        return new FragmentPrompterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_prompter is invalid. Received: " + tag);
                }
                // activity_note has code 401. The return type is ViewDataBinding, so a caller
                // casts the result to reach the layout's fields.
                case LAYOUT_ACTIVITYNOTE: {
                    if ("layout/activity_note_0".equals(tag)) {
                        return new ActivityNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
                }
                // activity_look_file has code 402. Each case block either returns or throws, so no
                // case falls through into the next one.
                case LAYOUT_ACTIVITYLOOKFILE: {
                    if ("layout/activity_look_file_0".equals(tag)) {
                        return new ActivityLookFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_look_file is invalid. Received: " + tag);
                }
                // Trace for activity_camera: R.layout.activity_camera gives 403, the tag
                // "layout/activity_camera_0" matches, and ActivityCameraBindingImpl is returned.
                case LAYOUT_ACTIVITYCAMERA: {
                    if ("layout/activity_camera_0".equals(tag)) {
                        return new ActivityCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
                }
                // float_tp_set_view has code 404. The binding built here has mapBindings bind its
                // two included panels, whose layouts are the next two cases.
                case LAYOUT_FLOATTPSETVIEW: {
                    if ("layout/float_tp_set_view_0".equals(tag)) {
                        return new FloatTpSetViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for float_tp_set_view is invalid. Received: " + tag);
                }
                // float_tp_adjust_panel has code 405. It is reached on its own or as the panel
                // that float_tp_set_view's include table lists.
                case LAYOUT_FLOATTPADJUSTPANEL: {
                    if ("layout/float_tp_adjust_panel_0".equals(tag)) {
                        return new FloatTpAdjustPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for float_tp_adjust_panel is invalid. Received: " + tag);
                }
                // float_tp_taici_panel has code 406. Its root is the RecyclerView itself, so that
                // RecyclerView must carry the "layout/float_tp_taici_panel_0" tag.
                case LAYOUT_FLOATTPTAICIPANEL: {
                    if ("layout/float_tp_taici_panel_0".equals(tag)) {
                        return new FloatTpTaiciPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for float_tp_taici_panel is invalid. Received: " + tag);
                }
                // activity_base_idiom_sub_page has code 200. It shares a stem with
                // fragment_base_idiom_sub_page, but the two tags differ in prefix, so neither
                // satisfies the other's case.
                case LAYOUT_ACTIVITYBASEIDIOMSUBPAGE: {
                    if ("layout/activity_base_idiom_sub_page_0".equals(tag)) {
                        return new ActivityBaseIdiomSubPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_idiom_sub_page is invalid. Received: " + tag);
                }
                // fragment_base_idiom_sub_page has code 201. A root tagged for the activity layout
                // throws here.
                case LAYOUT_FRAGMENTBASEIDIOMSUBPAGE: {
                    if ("layout/fragment_base_idiom_sub_page_0".equals(tag)) {
                        return new FragmentBaseIdiomSubPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_idiom_sub_page is invalid. Received: " + tag);
                }
                // fragment_idiom has code 202. Calling equals on the literal is null-tolerant,
                // though a null tag has already been rejected above.
                case LAYOUT_FRAGMENTIDIOM: {
                    if ("layout/fragment_idiom_0".equals(tag)) {
                        return new FragmentIdiomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idiom is invalid. Received: " + tag);
                }
                // fragment_idiom_collect has code 203. The tag "layout/fragment_idiom_0" does not
                // match, since equals compares whole strings, not prefixes.
                case LAYOUT_FRAGMENTIDIOMCOLLECT: {
                    if ("layout/fragment_idiom_collect_0".equals(tag)) {
                        return new FragmentIdiomCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_idiom_collect is invalid. Received: " + tag);
                }
                // fragment_tab has code 204. Each code appears once as a switch label, and a
                // duplicate label would not compile.
                case LAYOUT_FRAGMENTTAB: {
                    if ("layout/fragment_tab_0".equals(tag)) {
                        return new FragmentTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
                }
                // layout_idiom_title_info has code 205. The component is passed along as received,
                // null included.
                case LAYOUT_LAYOUTIDIOMTITLEINFO: {
                    if ("layout/layout_idiom_title_info_0".equals(tag)) {
                        return new LayoutIdiomTitleInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_title_info is invalid. Received: " + tag);
                }
                // layout_idiom_desc_info has code 206. The message names the layout, so the stack
                // trace shows which one failed.
                case LAYOUT_LAYOUTIDIOMDESCINFO: {
                    if ("layout/layout_idiom_desc_info_0".equals(tag)) {
                        return new LayoutIdiomDescInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_idiom_desc_info is invalid. Received: " + tag);
                }
                // activity_search_idiom has code 207, the highest code in the 200 range.
                case LAYOUT_ACTIVITYSEARCHIDIOM: {
                    if ("layout/activity_search_idiom_0".equals(tag)) {
                        return new ActivitySearchIdiomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_idiom is invalid. Received: " + tag);
                }
                // fragment_writer has code 300. The codes from 300 to 313 cover fourteen layouts,
                // each with its own case below.
                case LAYOUT_FRAGMENTWRITER: {
                    if ("layout/fragment_writer_0".equals(tag)) {
                        return new FragmentWriterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_writer is invalid. Received: " + tag);
                }
                // activity_novel_manager has code 301. A tag match returns at once and skips the
                // throw that follows.
                case LAYOUT_ACTIVITYNOVELMANAGER: {
                    if ("layout/activity_novel_manager_0".equals(tag)) {
                        return new ActivityNovelManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_novel_manager is invalid. Received: " + tag);
                }
                // activity_detail_novel has code 302. A catch for IllegalArgumentException sees
                // only tag mismatches like this one, not the plain RuntimeException thrown for a
                // missing tag.
                case LAYOUT_ACTIVITYDETAILNOVEL: {
                    if ("layout/activity_detail_novel_0".equals(tag)) {
                        return new ActivityDetailNovelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_novel is invalid. Received: " + tag);
                }
                // dialog_book_edit has code 303. Dialog layouts pass through the same check as
                // screens, so a dialog's root also needs its tag.
                case LAYOUT_DIALOGBOOKEDIT: {
                    if ("layout/dialog_book_edit_0".equals(tag)) {
                        return new DialogBookEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_book_edit is invalid. Received: " + tag);
                }
                // Trace: with the dialog_rename id, code 304, the tag "layout/dialog_rename_0"
                // yields DialogRenameBindingImpl, while "layout/dialog_book_edit_0" throws an
                // exception naming dialog_rename.
                case LAYOUT_DIALOGRENAME: {
                    if ("layout/dialog_rename_0".equals(tag)) {
                        return new DialogRenameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
                }
                // activity_classify_list has code 305. It differs from activity_classify_manage
                // below only after "classify_", and exact matching keeps the two apart.
                case LAYOUT_ACTIVITYCLASSIFYLIST: {
                    if ("layout/activity_classify_list_0".equals(tag)) {
                        return new ActivityClassifyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_classify_list is invalid. Received: " + tag);
                }
                // activity_classify_manage has code 306, checked against its own full tag.
                case LAYOUT_ACTIVITYCLASSIFYMANAGE: {
                    if ("layout/activity_classify_manage_0".equals(tag)) {
                        return new ActivityClassifyManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_classify_manage is invalid. Received: " + tag);
                }
                // activity_book_manager has code 307. The class returned must match the layout,
                // since the binding constructor casts the views it maps.
                case LAYOUT_ACTIVITYBOOKMANAGER: {
                    if ("layout/activity_book_manager_0".equals(tag)) {
                        return new ActivityBookManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_book_manager is invalid. Received: " + tag);
                }
                // dialog_book_classify_list has code 308 and needs the full tag
                // "layout/dialog_book_classify_list_0" on its root.
                case LAYOUT_DIALOGBOOKCLASSIFYLIST: {
                    if ("layout/dialog_book_classify_list_0".equals(tag)) {
                        return new DialogBookClassifyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_book_classify_list is invalid. Received: " + tag);
                }
                // activity_add_book has code 309. Any tag other than "layout/activity_add_book_0"
                // throws before a binding is built.
                case LAYOUT_ACTIVITYADDBOOK: {
                    if ("layout/activity_add_book_0".equals(tag)) {
                        return new ActivityAddBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_book is invalid. Received: " + tag);
                }
                // activity_choose_pic has code 310; the view passed in is the root that carries
                // the tag.
                case LAYOUT_ACTIVITYCHOOSEPIC: {
                    if ("layout/activity_choose_pic_0".equals(tag)) {
                        return new ActivityChoosePicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_pic is invalid. Received: " + tag);
                }
                // activity_local_novel_file has code 311. Its row layout, item_local_novel, has a
                // separate case next.
                case LAYOUT_ACTIVITYLOCALNOVELFILE: {
                    if ("layout/activity_local_novel_file_0".equals(tag)) {
                        return new ActivityLocalNovelFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_local_novel_file is invalid. Received: " + tag);
                }
                // item_local_novel has code 312. Each row view handed in gets its own new binding.
                case LAYOUT_ITEMLOCALNOVEL: {
                    if ("layout/item_local_novel_0".equals(tag)) {
                        return new ItemLocalNovelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_local_novel is invalid. Received: " + tag);
                }
                // item_book_type has code 313, the last case. A known code with no case would
                // leave the switch and reach return null.
                case LAYOUT_ITEMBOOKTYPE: {
                    if ("layout/item_book_type_0".equals(tag)) {
                        return new ItemBookTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_type is invalid. Received: " + tag);
                }
            }
        }
        // Reached for an id absent from the lookup and for any code that matched no case.
        return null;
    }

    /**
     * Reverse lookup from a root tag to its layout resource id. A result of 0 stands for unknown,
     * a null tag included, so untagged views raise no exception here.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Example: "layout/item_week_0" gives R.layout.item_week, while "layout/item_week_1" is
        // not a key and yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Nested holder class: its HashMap is filled when the class is first used, on the first
     * getLayoutId call with a non-null tag, not when the mapper class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>();

        static {
            // Keys must equal the tag literals in getDataBinder exactly. A typo here makes
            // getLayoutId return 0 for that layout while getDataBinder still works by id.
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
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
            sKeys.put("layout/fragment_prompter_0", R.layout.fragment_prompter);
            sKeys.put("layout/activity_note_0", R.layout.activity_note);
            sKeys.put("layout/activity_look_file_0", R.layout.activity_look_file);
            sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
            // All 41 keys are distinct, so no put overwrites another, and the three float_tp tags
            // resolve like any other layout.
            sKeys.put("layout/float_tp_set_view_0", R.layout.float_tp_set_view);
            sKeys.put("layout/float_tp_adjust_panel_0", R.layout.float_tp_adjust_panel);
            sKeys.put("layout/float_tp_taici_panel_0", R.layout.float_tp_taici_panel);
            sKeys.put("layout/activity_base_idiom_sub_page_0", R.layout.activity_base_idiom_sub_page);
            sKeys.put("layout/fragment_base_idiom_sub_page_0", R.layout.fragment_base_idiom_sub_page);
            sKeys.put("layout/fragment_idiom_0", R.layout.fragment_idiom);
            sKeys.put("layout/fragment_idiom_collect_0", R.layout.fragment_idiom_collect);
            sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
            sKeys.put("layout/layout_idiom_title_info_0", R.layout.layout_idiom_title_info);
            sKeys.put("layout/layout_idiom_desc_info_0", R.layout.layout_idiom_desc_info);
            sKeys.put("layout/activity_search_idiom_0", R.layout.activity_search_idiom);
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
            // Last entry; a new layout needs a line here too, or tag-based lookups for it return
            // 0.
            sKeys.put("layout/item_book_type_0", R.layout.item_book_type);
        }
    }
}
