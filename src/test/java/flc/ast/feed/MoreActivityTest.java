/*
 * Drives the screen that lists one tag's resources against a local content server started and
 * stopped around each test. A test sets the tag and title in MoreActivity's static fields, builds
 * the activity, then uses the shared waitFor, which re-lays the window out and pumps the main
 * looper until the list and SmartRefreshLayout settle. The tests cover paging and refreshing, a
 * server error shown as a toast, and the no-network view.
 */
package flc.ast.feed;

import static flc.ast.feed.FeedTests.texts;
import static flc.ast.feed.FeedTests.toast;
import static flc.ast.feed.FeedTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import flc.ast.R;
import flc.ast.activity.MoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.api.ContentServer;
import stark.common.basic.base.BaseWebviewActivity;

/** The more list of one tag, 15 resources a page. */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own running server, so no test depends on data or state left by
        // another.
        server = ContentServer.startLocal(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The static tag id and title must be assigned before setup(), because setup() creates the
     * activity; the title then appears in tvMoreTitle.
     */
    private MoreActivity open(String hashid, String title) {
        MoreActivity.moreHashId = hashid;
        MoreActivity.moreTitle = title;
        return Robolectric.buildActivity(MoreActivity.class).setup().get();
    }

    @Test
    public void loadsTheFirstPageThenMoreAndRefreshesFromTheFirstAgain() throws Exception {
        MoreActivity activity = open("Gd9pF6tYe3D", "经典名著");
        View root = activity.getWindow().getDecorView();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        RecyclerView list = activity.findViewById(R.id.rvMore);
        assertEquals("经典名著", ((TextView) activity.findViewById(R.id.tvMoreTitle)).getText().toString());
        // Fifteen items with the refresh state back at None means the first page has fully arrived
        // and the layout is idle.
        waitFor(root, () -> list.getAdapter().getItemCount() == 15 && refresh.getState() == RefreshState.None);
        assertEquals("茶馆", texts(list, R.id.tvNameMore).get(0));

        refresh.autoLoadMore();
        // Loading more appends rather than replaces: 15 + 3 = 18, so this tag holds three
        // resources beyond the first page.
        waitFor(root, () -> list.getAdapter().getItemCount() == 18 && refresh.getState() == RefreshState.None);
        // Rows bind only when laid out, and waitFor re-lays the window on every pass, so the
        // appended title may show up a pass after the count does.
        waitFor(root, () -> texts(list, R.id.tvNameMore).contains("受戒"));

        refresh.autoRefresh();
        // Refreshing starts again from the first page, so the count drops from 18 back to 15.
        waitFor(root, () -> list.getAdapter().getItemCount() == 15 && refresh.getState() == RefreshState.None);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost/read/20", intent.getStringExtra(BaseWebviewActivity.EXTRA_URL));
    }

    @Test
    public void aServerErrorShowsItsMessage() throws Exception {
        // An unknown tag id makes the server answer with an error, and its message reaches the
        // user as a toast.
        MoreActivity activity = open("nope", "?");
        waitFor(activity.getWindow().getDecorView(), () -> toast() != null);
        assertEquals("标签不存在: nope", toast());
    }

    @Test
    public void withoutNetworkTheNoNetworkViewShows() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network the check runs during setup itself, so the visibilities can be
        // asserted without waiting.
        shadowOf(manager).setActiveNetworkInfo(null);
        MoreActivity activity = open("Gd9pF6tYe3D", "经典名著");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.refreshLayout).getVisibility());
    }
}
