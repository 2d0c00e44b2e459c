/*
 * Drives SearchIdiomActivity: it shows 10 idioms at start, runs a keyword search behind a wait
 * dialog, switches between its result, empty and default views, and shows a toast on empty input.
 * setUp resets the idiom data first and waits for the 10 default idioms.
 */
package flc.ast.idiom;

import static flc.ast.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.R;
import flc.ast.activity.SearchIdiomActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchIdiomTest {
    private SearchIdiomActivity mActivity;

    @Before
    public void setUp() throws Exception {
        IdiomTestSupport.reset();
        mActivity = Robolectric.buildActivity(SearchIdiomActivity.class).setup().get();
        waitFor(() -> mActivity.mIdiomAdapter.getData().size() == 10);
    }

    /**
     * Types the keyword and presses search. The wait dialog must show at once, and its closing
     * marks the end of the search, so callers can read the results right after this returns.
     */
    private void search(String keyword) throws Exception {
        ((EditText) mActivity.findViewById(R.id.etSearchIdiom)).setText(keyword);
        mActivity.findViewById(R.id.rlSearch).performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        waitFor(() -> !wait.isShowing());
    }

    private int visibility(int id) {
        return mActivity.findViewById(id).getVisibility();
    }

    @Test
    public void aKeywordFindsTheIdiomsThatHoldIt() throws Exception {
        search("马");
        List<String> words = new ArrayList<>();
        for (Idiom idiom : mActivity.mIdiomDicAdapter.getData()) {
            words.add(idiom.getWord());
        }
        // Of the data, only these two words hold "马", and they come back in this order.
        assertEquals(List.of("指鹿为马", "塞翁失马"), words);
        assertEquals(View.VISIBLE, visibility(R.id.llSearchResult));
        assertEquals(View.GONE, visibility(R.id.llSearchDefault));
        assertEquals(View.GONE, visibility(R.id.tvSearchEmpty));

        ((EditText) mActivity.findViewById(R.id.etSearchIdiom)).setText("");
        assertEquals(View.VISIBLE, visibility(R.id.llSearchDefault));
        assertEquals(View.GONE, visibility(R.id.llSearchResult));
    }

    @Test
    public void aKeywordWithoutMatchShowsTheEmptyView() throws Exception {
        // No idiom holds "电脑", so the empty view shows and the result list stays hidden.
        search("电脑");
        assertEquals(0, mActivity.mIdiomDicAdapter.getData().size());
        assertEquals(View.VISIBLE, visibility(R.id.tvSearchEmpty));
        assertEquals(View.GONE, visibility(R.id.llSearchResult));
    }

    @Test
    public void anEmptyKeywordShowsTheToastAndNoDialog() {
        // With nothing typed, the looper is idled so the toast is posted. No wait dialog is
        // created at all, so getLatestDialog gives null.
        mActivity.findViewById(R.id.rlSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请输入您需要查找成语的关键字哦", toast.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
