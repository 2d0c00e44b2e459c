/*
 * Checks the idiom detail screen for one idiom read from the database before each test. The screen
 * is opened through IdiomDetailActivity.start from a plain activity, using the Intent that call
 * produces. The star button only toggles a pending state, and the collection, including its
 * SPUtils key, changes when the activity is destroyed; two toggles cancel out and write nothing.
 */
package flc.ast.idiom;

import static flc.ast.idiom.IdiomTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.R;
import flc.ast.activity.IdiomDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IdiomDetailTest {
    private Idiom mIdiom;

    @Before
    public void setUp() throws Exception {
        // Resetting clears any collection a previous test stored.
        IdiomTestSupport.reset();
        mIdiom = await(callback -> IdiomDbHelper.getByWord("守株待兔", callback));
    }

    private ActivityController<IdiomDetailActivity> open() {
        // A plain activity is needed only as the caller, so the Intent built by start can be
        // captured.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IdiomDetailActivity.start(from, mIdiom);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(IdiomDetailActivity.class, intent).setup();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theDetailShowsTheIdiomAndTheStarCollectsItOnClose() {
        ActivityController<IdiomDetailActivity> controller = open();
        IdiomDetailActivity activity = controller.get();
        // The pinyin is shown with its syllables spaced inside square brackets.
        assertEquals("[ shǒu zhū dài tù ]", text(activity, R.id.tvIdiomPinyin));
        assertEquals("守株待兔", text(activity, R.id.tvIdiomWord));
        assertEquals(mIdiom.getExplanation(), text(activity, R.id.tvIdiomExplanation));
        assertTrue(text(activity, R.id.tvIdiomDerivation).startsWith("《韩非子·五蠹》"));

        // view_next is the star; the idiom is not collected while the screen is still open.
        activity.findViewById(R.id.view_next).performClick();
        assertFalse(CollectManager.getInstance().isIdiomCollect(mIdiom));
        controller.pause().stop().destroy();
        assertTrue(CollectManager.getInstance().isIdiomCollect(mIdiom));
        // After the destroy the collected id is stored as a one-element list under
        // key_collect_ids.
        assertEquals("[" + mIdiom.getId() + "]", SPUtils.getInstance().getString("key_collect_ids"));
    }

    @Test
    public void starringTwiceWritesNothing() {
        ActivityController<IdiomDetailActivity> controller = open();
        controller.get().findViewById(R.id.view_next).performClick();
        controller.get().findViewById(R.id.view_next).performClick();
        controller.pause().stop().destroy();
        assertFalse(CollectManager.getInstance().isIdiomCollect(mIdiom));
        // An even number of toggles leaves the idiom uncollected, and the key is never created.
        assertFalse(SPUtils.getInstance().contains("key_collect_ids"));
    }
}
