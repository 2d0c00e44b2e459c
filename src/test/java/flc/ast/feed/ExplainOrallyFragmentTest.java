/*
 * Tests the home screen's reading feed against a local content server that setUp starts on a free
 * port and tearDown stops. open() builds the home activity and keeps its outer feed list. Each
 * feed row holds an inner list reached through section() and grid(), which stay null until their
 * rows are bound, so each test waits on them before use. serveWithResources() swaps in a server
 * with a trimmed copy of the data, and taps are checked through the next intent the activity
 * started.
 */
package flc.ast.feed;

import flc.ast.HomeTests;
import static flc.ast.feed.FeedTests.texts;
import static flc.ast.feed.FeedTests.toast;
import static flc.ast.feed.FeedTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.activity.MoreActivity;
import flc.ast.adapter.ExplainChildAdapter;
import flc.ast.adapter.OtherAdapter;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.adapter.WeekAdapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.api.ContentServer;
import stark.common.basic.base.BaseWebviewActivity;

/** The reading feed, the first page of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ExplainOrallyFragmentTest {
    /**
     * serveWithResources() replaces this field, so tearDown stops whichever server is current.
     */
    private ContentServer server;
    private FragmentActivity activity;
    private RecyclerView feed;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.startLocal(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open() throws InterruptedException {
        activity = HomeTests.home();
        feed = activity.findViewById(R.id.rvExplainOrally);
    }

    /** The section row at {@code position}: its own list, whose adapter draws that section. */
    private RecyclerView section(int position) {
        RecyclerView.ViewHolder row = feed.findViewHolderForAdapterPosition(position);
        // Null until the row at that position has been bound, which is why every wait checks it
        // first.
        return row == null ? null : row.itemView.findViewById(R.id.recyclerView);
    }

    /** The grid under the week section's featured card. */
    private RecyclerView grid() {
        // Needs section(0) to be non-null already; callers check that before calling grid().
        View week = section(0).getChildAt(0);
        return week == null ? null : week.findViewById(R.id.recyclerView);
    }

    private void assertOpened(String url, String title) {
        // Takes the next started intent, so consecutive calls check consecutive taps in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals(title, intent.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }

    @Test
    public void showsTheServersSectionsEachByItsAliasAdapter() throws Exception {
        open();
        // Five rows with the last one bound means the whole feed has loaded and been laid out.
        waitFor(feed, () -> feed.getAdapter().getItemCount() == 5 && section(4) != null);
        // Index i is the expected adapter of feed row i; the last two sections share OtherAdapter.
        Class<?>[] adapters = {WeekAdapter.class, ExplainChildAdapter.class, RecommendAdapter.class,
                OtherAdapter.class, OtherAdapter.class};
        for (int i = 0; i < adapters.length; i++) {
            assertEquals(adapters[i], section(i).getAdapter().getClass());
        }
        // The section titles come from two different view ids, so the two scans are joined, the
        // first id's texts coming first.
        List<String> titles = new ArrayList<>(texts(feed, R.id.titleText));
        titles.addAll(texts(feed, R.id.textView));
        assertEquals(Arrays.asList("本周主打", "解说阅读", "必看推荐", "经典名著", "悬疑推理"), titles);
        // the featured card, then the rest of the week's resources in the grid
        assertEquals(Arrays.asList("红楼梦"), texts(feed, R.id.nameText));
        assertEquals(Arrays.asList("围城", "活着", "边城", "骆驼祥子"), texts(feed, R.id.tvTitleMoreWeekChild));
        // the feed's first page holds six resources of each section
        assertEquals(6, texts(section(3), R.id.tvNameOtherChild).size());
    }

    @Test
    public void tappingAResourceOpensItsPage() throws Exception {
        open();
        waitFor(feed, () -> section(4) != null);
        // Each tap targets the first matching view in the feed, so each opens the first resource
        // of its kind, with the URL and title expected from the served data.
        feed.findViewById(R.id.readView).performClick();
        assertOpened("http://localhost/read/1", "红楼梦");
        ((View) feed.findViewById(R.id.tvTitleMoreWeekChild).getParent()).performClick();
        assertOpened("http://localhost/read/2", "围城");
        ((View) feed.findViewById(R.id.tvNameExplainChildDetails).getParent()).performClick();
        assertOpened("http://localhost/read/6", "三国演义");
        ((View) feed.findViewById(R.id.tvTitleRecommendChild).getParent()).performClick();
        assertOpened("http://localhost/read/12", "平凡的世界");
        ((View) section(4).findViewById(R.id.tvNameOtherChild).getParent().getParent()).performClick();
        assertOpened("http://localhost/read/38", "无证之罪");
    }

    /** Serves the data file with the tag {@code hashid} cut to its first {@code count} resources. */
    private void serveWithResources(String hashid, int count) throws Exception {
        // The running server is stopped first, and the trimmed copy is then served by a new server
        // on a fresh free port.
        server.stop();
        JsonObject tags = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(ContentServer.DATA)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray resources = tags.getAsJsonObject(hashid).getAsJsonArray("resource");
        // Removing at index count until the size equals count keeps the first count resources;
        // count 0 empties the list, and a count above the size leaves it as it was.
        while (resources.size() > count) {
            resources.remove(count);
        }
        // The trimmed JSON goes to a temporary file, so the shared data file stays unchanged for
        // other tests.
        File data = File.createTempFile("content", ".json");
        Files.write(data.toPath(), tags.toString().getBytes(StandardCharsets.UTF_8));
        server = ContentServer.startLocal(data.getPath(), 0);
    }

    @Test
    public void aShortWeekSectionLeavesBlankCellsThatTakeNoTaps() throws Exception {
        serveWithResources("Wk7dQ2pLx9A", 3);
        open();
        // With 3 resources the featured card takes one and the grid shows two, yet the wait
        // expects 4 cells, so the grid is filled out with blank cells.
        waitFor(feed, () -> section(0) != null && grid() != null && grid().getChildCount() == 4);
        assertEquals(Arrays.asList("红楼梦"), texts(feed, R.id.nameText));
        assertEquals(Arrays.asList("围城", "活着"), texts(grid(), R.id.tvTitleMoreWeekChild));
        // Cell 3 is one of the blank cells, and tapping it starts nothing.
        grid().getChildAt(3).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void changeShowsTheNextPageAndComesBackToTheFirst() throws Exception {
        open();
        waitFor(feed, () -> section(2) != null);
        List<String> firstPage = Arrays.asList("平凡的世界", "白鹿原", "呐喊", "彷徨", "朝花夕拾");
        List<String> secondPage = Arrays.asList("家", "春", "秋");
        // Three taps expect page two, then the first page again, then page two, so the section
        // returns to its first page after the last one.
        for (List<String> expected : Arrays.asList(secondPage, firstPage, secondPage)) {
            section(2).findViewById(R.id.tvTitleMoreRecommend).performClick();
            waitFor(feed, () -> texts(section(2), R.id.tvTitleRecommendChild).equals(expected));
        }
    }

    /**
     * Advances the looper clock by 1 s in 20 steps of 50 ms, with 10 ms real sleeps (0.2 s in all)
     * so background requests can finish.
     */
    private static void runMainLooperForASecond() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    @Test
    public void changeOnAnEmptyRowStopsAfterTheFirstPage() throws Exception {
        // Emptying the resources of this tag leaves the third row with only its first page to
        // show.
        serveWithResources("Tj5kH4wZc2C", 0);
        open();
        waitFor(feed, () -> section(2) != null);
        section(2).findViewById(R.id.tvTitleMoreRecommend).performClick();
        runMainLooperForASecond();
        // a request still going out after this fails and shows its message
        server.stop();
        runMainLooperForASecond();
        // No toast means no further request went out after the change tap.
        assertNull(toast());
    }

    @Test
    public void moreOpensTheSectionsListWithItsHashidAndAlias() throws Exception {
        open();
        waitFor(feed, () -> section(3) != null);
        section(3).findViewById(R.id.tvTitleMoreOther).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());
        // The section's hashid and title are checked on MoreActivity's static fields rather than
        // on the intent.
        assertEquals("Gd9pF6tYe3D", MoreActivity.moreHashId);
        assertEquals("经典名著", MoreActivity.moreTitle);
    }

    @Test
    public void offlineShowsTheNoNetworkImageAndAFailedRequestItsMessage() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the app see the device as offline, and the stopped server
        // makes the feed's request fail.
        shadowOf(manager).setActiveNetworkInfo(null);
        server.stop();
        open();
        // The no-network image shows at once and the feed is hidden; the failure toast appears
        // only once the request has failed.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, feed.getVisibility());
        waitFor(feed, () -> toast() != null);
        assertTrue(toast().startsWith("网络请求失败"));
    }
}
