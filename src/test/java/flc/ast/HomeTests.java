/*
 * Static helpers that drive the home activity under Robolectric. home() builds the activity
 * through its whole start-up. page() selects a tab and then drains the main looper so the page
 * switch can happen. waitFor() polls a condition while pushing the looper clock forward.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Opens the home screen on one of its tabs, as a user does. */
public final class HomeTests {
    private HomeTests() {
    }

    public static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Chooses the tab and gives its page, resumed. */
    public static <T extends Fragment> T page(HomeActivity home, int tab, Class<T> cls) {
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // Draining the main looper lets the work queued by the tab selection run before the
        // fragments are scanned. A page that has been added but is not yet resumed is passed over.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment) && fragment.isResumed()) {
                return cls.cast(fragment);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " is not the shown page");
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 300 times. Each round sleeps 10 ms of real time for background threads and
        // advances the looper clock by 50 ms, so the final assert fails after about 3 s real and
        // 15 s looper time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
