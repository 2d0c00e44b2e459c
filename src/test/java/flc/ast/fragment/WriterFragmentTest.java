/*
 * Checks the novel list on the third home page and the screens it opens. Novels are stored as a
 * JSON list under the SPUtils key "novel", cleared before each test; open seeds that key, opens
 * the home activity and keeps the WriterFragment page, while storedNovels reads the stored list
 * back. The tests cover adding a novel with its field checks, newest-first order, editing from the
 * detail screen, and renaming and deleting from a row's menu.
 */
package flc.ast.fragment;

import flc.ast.HomeTests;
import flc.ast.HomeActivity;
import static flc.ast.BookTestHelper.clickInDialog;
import static flc.ast.BookTestHelper.dialogView;
import static flc.ast.BookTestHelper.next;
import static flc.ast.BookTestHelper.pickFirstPicture;
import static flc.ast.BookTestHelper.pictures;
import static flc.ast.BookTestHelper.returnResult;
import static flc.ast.BookTestHelper.row;
import static flc.ast.BookTestHelper.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.activity.DetailNovelActivity;
import flc.ast.activity.NovelManagerActivity;
import flc.ast.adapter.NovelAdapter;
import flc.ast.bean.NovelBean;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WriterFragmentTest {
    private FragmentActivity host;
    private WriterFragment writer;

    @Before
    public void setUp() {
        // Clearing keeps stored novels from one test out of the next.
        SPUtils.getInstance().clear();
    }

    private void open(NovelBean... stored) {
        if (stored.length > 0) {
            // With no novels given the key is left absent, so the list starts empty.
            SPUtils.getInstance().put("novel", GsonUtils.toJson(Arrays.asList(stored)));
        }
        host = HomeTests.home();
        writer = HomeTests.page((HomeActivity) host, 2, WriterFragment.class);
    }

    private static List<NovelBean> storedNovels() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("novel"), new TypeToken<List<NovelBean>>() {
        }.getType());
    }

    private NovelAdapter adapter() {
        return (NovelAdapter) ((RecyclerView) host.findViewById(R.id.rvNovel)).getAdapter();
    }

    private static void assertToast(int text) {
        assertEquals(RuntimeEnvironment.getApplication().getString(text), toastText());
    }

    @Test
    public void addingANovelWithNameIntroAndPickedCoverListsItFirst() throws Exception {
        open(new NovelBean("old.png", "Old", "old intro", "2020-01-01 10:00:00"));
        pictures("/sdcard/DCIM/cover.png");
        host.findViewById(R.id.ivNewNovelTwo).performClick();
        // peek leaves the Intent in place for next to consume; the kept request is needed to
        // deliver the form's result back to the host.
        Intent request = shadowOf(host).peekNextStartedActivity();
        NovelManagerActivity form = next(host, NovelManagerActivity.class);
        View save = form.findViewById(R.id.rlConfirm);
        // The form checks name, then intro, then cover, one toast per save attempt, before
        // anything is stored.
        save.performClick();
        assertToast(R.string.name_not_null);
        ((EditText) form.findViewById(R.id.etNovelName)).setText("New");
        save.performClick();
        assertToast(R.string.intro_not_null);
        ((EditText) form.findViewById(R.id.etNovelIntro)).setText("new intro");
        save.performClick();
        assertToast(R.string.image_not_null);

        form.findViewById(R.id.ivNovelCover).performClick();
        pickFirstPicture(form);
        save.performClick();
        // The form's result is handed back to the host by hand, which makes the list reload;
        // without it the new novel would only be in storage.
        returnResult(host, request, form);

        assertEquals(2, storedNovels().size());
        // The new novel has the later save time, so it is listed before the seeded one.
        NovelBean first = adapter().getItem(0);
        assertEquals("New", first.name);
        assertEquals("/sdcard/DCIM/cover.png", first.cover);
        assertEquals(View.GONE, host.findViewById(R.id.llNovelEmpty).getVisibility());
    }

    @Test
    public void novelsSavedWithinTheSameSecondsAreStillListedNewestFirst() {
        // Thirty-two novels whose times differ only in the last second digit, 0, 1 or 2, many of
        // them equal, check that ties do not break the descending order.
        int[] seconds = {1, 1, 0, 2, 1, 2, 1, 1, 1, 1, 1, 1, 0, 0, 1, 2, 0, 0, 2, 2, 2, 1, 2, 2, 2, 1, 2, 0, 2, 1, 1, 0};
        NovelBean[] novels = new NovelBean[seconds.length];
        for (int i = 0; i < seconds.length; i++) {
            // For example seconds[0] = 1 gives the time "2020-01-01 10:00:01".
            novels[i] = new NovelBean("c.png", "N" + i, "intro", "2020-01-01 10:00:0" + seconds[i]);
        }
        open(novels);
        assertEquals(32, adapter().getItemCount());
        assertEquals("2020-01-01 10:00:02", adapter().getItem(0).time);
        assertEquals("2020-01-01 10:00:00", adapter().getItem(31).time);
    }

    @Test
    public void detailShowsTheNovelAndEditingChangesIt() throws Exception {
        open(new NovelBean("a.png", "Name", "Intro", "2020-01-01 10:00:00"));
        row(host.findViewById(R.id.rvNovel), 0).performClick();
        DetailNovelActivity detail = next(host, DetailNovelActivity.class);
        assertEquals("Name", ((TextView) detail.findViewById(R.id.tvNovelName)).getText().toString());
        assertEquals("Intro", ((TextView) detail.findViewById(R.id.tvNovelIntro)).getText().toString());

        detail.findViewById(R.id09.ivEdit).performClick();
        Intent request = shadowOf(detail).peekNextStartedActivity();
        NovelManagerActivity form = next(detail, NovelManagerActivity.class);
        assertEquals("Name", ((EditText) form.findViewById(R.id.etNovelName)).getText().toString());
        ((EditText) form.findViewById(R.id.etNovelName)).setText("Renamed ");
        ((EditText) form.findViewById(R.id.etNovelIntro)).setText("Other intro");
        // The picture source is replaced before picking, so the first picture is now the new
        // cover.
        pictures("/sdcard/DCIM/new.png");
        form.findViewById(R.id.ivNovelCover).performClick();
        pickFirstPicture(form);
        form.findViewById(R.id.rlConfirm).performClick();
        returnResult(detail, request, form);

        assertTrue(detail.isFinishing());
        // The name was entered with a trailing space; the stored name is expected trimmed.
        assertEquals("Renamed", storedNovels().get(0).name);
        assertEquals("Other intro", storedNovels().get(0).description);
        assertEquals("/sdcard/DCIM/new.png", storedNovels().get(0).cover);
    }

    @Test
    public void renameAndDeleteFromTheRowMenuChangeTheStoredList() {
        open(new NovelBean("a.png", "A", "a", "2020-01-01 10:00:00"),
                new NovelBean("b.png", "B", "b", "2021-01-01 10:00:00"));
        // B's time is a year later, so it is row 0.
        assertEquals("B", adapter().getItem(0).name);
        row(host.findViewById(R.id.rvNovel), 0).findViewById(R.id.ivMore).performClick();
        // The menu's tvMoveBook entry opens the rename dialog.
        clickInDialog(R.id.tvMoveBook);
        ((EditText) dialogView(R.id.etRename)).setText("C");
        clickInDialog(R.id.tvConfirm);
        assertToast(R.string.str_title_rename);
        assertEquals("C", adapter().getItem(0).name);
        // The rename reaches both the adapter and the stored list.
        assertEquals("C", storedNovels().get(0).name);

        // Row 1 is now A, the only one deleted, leaving C as the single stored novel.
        row(host.findViewById(R.id.rvNovel), 1).findViewById(R.id.ivMore).performClick();
        clickInDialog(R.id.tvDeleteBook);
        clickInDialog(R.id.tvConfirm);
        assertEquals(1, storedNovels().size());
        assertEquals("C", storedNovels().get(0).name);
        assertEquals(1, adapter().getItemCount());
    }
}
