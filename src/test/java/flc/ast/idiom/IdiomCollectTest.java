/*
 * Checks the collected-idioms screen: idioms fetched from the idiom database are collected through
 * CollectManager, then IdiomCollectActivity is opened and its IdiomCollectFragment adapter is
 * polled with the shared waitFor. One test opens an idiom and deletes every collected one in edit
 * mode until the empty view shows; the other collects more than one page and checks that the next
 * page loads when the list is scrolled to its end.
 */
package flc.ast.idiom;

import static flc.ast.idiom.IdiomTestSupport.await;
import static flc.ast.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.R;
import flc.ast.activity.IdiomCollectActivity;
import flc.ast.activity.IdiomDetailActivity;
import flc.ast.fragment.idiom.IdiomCollectFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IdiomCollectTest {

    @Test
    public void collectedIdiomsAreListedOpenedAndDeletedUntilNoneAreLeft() throws Exception {
        // Clears collections and settings left by other tests.
        IdiomTestSupport.reset();
        // await turns the callback query into a value: the first two idioms of page 0.
        List<Idiom> idioms = await(callback -> IdiomDbHelper.getByPage(0, 2, callback));
        for (Idiom idiom : idioms) {
            CollectManager.getInstance().collect(idiom);
        }
        IdiomCollectActivity activity = Robolectric.buildActivity(IdiomCollectActivity.class).setup().get();
        IdiomCollectFragment fragment = (IdiomCollectFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        waitFor(() -> fragment.mCollectAdapter.getRealDataCount() == 2);
        // The list keeps the order in which the idioms were collected.
        assertEquals(idioms, fragment.mCollectAdapter.getData());
        RecyclerView grid = activity.findViewById(R.id.rvCollect);
        // Delete buttons stay hidden until edit mode is turned on.
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.ivDeleteCollect).getVisibility());

        grid.getChildAt(0).performClick();
        assertEquals(IdiomDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.ivEditBookStore).performClick();
        waitFor(() -> grid.getChildAt(0).findViewById(R.id.ivDeleteCollect).getVisibility() == View.VISIBLE);
        // Row 0 is deleted each time because the remaining item moves up; the count left goes 1
        // then 0, in the adapter and in CollectManager.
        for (int left = 1; left >= 0; left--) {
            grid.getChildAt(0).findViewById(R.id.ivDeleteCollect).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
            assertEquals(left, fragment.mCollectAdapter.getRealDataCount());
            assertEquals(left, CollectManager.getInstance().getCollectIdiomIds().size());
            // Idling lets the list lay out its new row 0 before the next pass reaches for it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvCollectEmpty).getVisibility());
    }

    @Test
    public void aLongCollectionLoadsItsNextPageAtTheEnd() throws Exception {
        IdiomTestSupport.reset();
        for (Idiom idiom : IdiomTestSupport.<List<Idiom>>await(callback -> IdiomDbHelper.getByPage(0, 35, callback))) {
            CollectManager.getInstance().collect(idiom);
        }
        IdiomCollectActivity activity = Robolectric.buildActivity(IdiomCollectActivity.class).setup().get();
        IdiomCollectFragment fragment = (IdiomCollectFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Of 35 collected idioms the first page holds 30.
        waitFor(() -> fragment.mCollectAdapter.getRealDataCount() == 30);
        ((RecyclerView) activity.findViewById(R.id.rvCollect)).scrollToPosition(30);
        waitFor(() -> fragment.mCollectAdapter.getRealDataCount() == 35);
    }
}
