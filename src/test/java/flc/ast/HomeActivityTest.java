/*
 * Starts the home activity against a local content server and walks its four tabs, checking that
 * each page shows its first content: the feed rows, the idiom tabs and grids, the writer's empty
 * view and the prompter's add image. waitFor is used where counts only settle after loading. The
 * server is stopped in finally so a failing check doesn't leave it running.
 */
package flc.ast;

import static flc.ast.HomeTests.home;
import static flc.ast.HomeTests.page;
import static flc.ast.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.fragment.ExplainOrallyFragment;
import flc.ast.fragment.PrompterFragment;
import flc.ast.fragment.WriterFragment;
import flc.ast.fragment.idiom.IdiomFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.api.ContentServer;

/** The launcher is the home screen; its tabs show the four pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void launcherShowsTheFeedFirstAndEachTabItsPage() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("flc.ast");
        // The first activity matching a MAIN/LAUNCHER intent in this package must be HomeActivity.
        assertEquals(HomeActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        // Clears the default shared preferences so saved state from another test can't change what
        // the pages show.
        SPUtils.getInstance().clear();
        ContentServer server = ContentServer.startLocal(0);
        try {
            HomeActivity home = home();
            TabLayout tabs = home.findViewById(R.id.tabLayout);
            // Joining the four titles into one string makes a failure print every title at once.
            assertEquals("阅读 成语 写作 提词", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText()
                    + " " + tabs.getTabAt(2).getText() + " " + tabs.getTabAt(3).getText());

            RecyclerView feed = page(home, 0, ExplainOrallyFragment.class).requireView().findViewById(R.id.rvExplainOrally);
            waitFor(() -> feed.getAdapter().getItemCount() == 5);

            IdiomFragment idioms = page(home, 1, IdiomFragment.class);
            waitFor(() -> ((TabLayout) idioms.requireView().findViewById(R.id.tabIdiom)).getTabCount() == 4);
            // The first idiom tab's three grids must hold 4, 9 and 12 items, in that order, as
            // counted by grids below.
            waitFor(() -> grids(idioms).equals(Arrays.asList(4, 9, 12)));

            View writerEmpty = page(home, 2, WriterFragment.class).requireView().findViewById(R.id.llNovelEmpty);
            assertTrue(writerEmpty.isShown());

            View prompterAdd = page(home, 3, PrompterFragment.class).requireView().findViewById(R.id.imageSecond);
            assertTrue(prompterAdd.isShown());

            // back to the idioms from the prompter: the first idiom tab still shows its grids
            assertEquals(Arrays.asList(4, 9, 12), grids(page(home, 1, IdiomFragment.class)));
        } finally {
            server.stop();
        }
    }

    /** The number of idioms in each of the three grids of the idiom page's first tab. */
    private static List<Integer> grids(IdiomFragment idioms) {
        // mFragments.get(0) is the first tab's child fragment, whose view holds the three grids;
        // requireView throws if that view hasn't been created yet.
        View tab = idioms.mFragments.get(0).requireView();
        List<Integer> counts = new ArrayList<>();
        for (int id : new int[]{R.id.rvIdiomOne, R.id.rvIdiomTwo, R.id.rvIdiomThree}) {
            counts.add(((RecyclerView) tab.findViewById(id)).getAdapter().getItemCount());
        }
        return counts;
    }
}
