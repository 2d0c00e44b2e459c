/*
 * Opens each of the 17 screens listed in SCREENS by class name and checks that its layout has the
 * view fillerRoot. It also calls two helpers on a FillerActivity made directly with new: the
 * current date and a method that throws.
 */
package kobe.reader.sper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import flc.ast.R;
import kobe.reader.sper.ui.filler.FillerActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    /**
     * Names are relative to kobe.reader.sper.ui. A name with no class behind it fails with
     * ClassNotFoundException, and a class that is not an Activity fails in asSubclass.
     */
    private static final String[] SCREENS = {
            "filler.BlankActivity", "filler.DecoyActivity", "filler.EmptyActivity", "filler.FillerActivity",
            "filler.PaddingActivity", "filler.PlaceholderActivity", "filler.PlainActivity", "filler.StubActivity",
            "panels.ContentPanelActivity", "panels.LayoutPanelActivity", "screens.FirstScreenActivity",
            "screens.ScreenActivity", "screens.SecondScreenActivity", "screens.ThirdScreenActivity",
            "stub.BlankScreenActivity", "stub.PlainScreenActivity", "stub.StubScreenActivity"};

    @Test
    public void eachFillerScreenOpensWithItsLayout() throws Exception {
        for (String screen : SCREENS) {
            Class<? extends Activity> cls = Class.forName("kobe.reader.sper.ui." + screen).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            // The screen name is the failure message, so a failure tells which screen lacks
            // fillerRoot.
            assertNotNull(screen, activity.findViewById(R.id.fillerRoot));
        }
    }

    @Test
    public void helpersGiveTheTimeAndTheWrappedFailure() {
        FillerActivity activity = new FillerActivity();
        long before = System.currentTimeMillis();
        Date date = activity.getTodayDate();
        // The date must lie between the clock readings taken before and after the call.
        assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
        try {
            // fail() throws an AssertionError, which the catch below does not take, so the test
            // fails if alwaysFail returns. The caught RuntimeException must wrap a cause with the
            // message "Failed".
            activity.alwaysFail();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
        }
    }
}
