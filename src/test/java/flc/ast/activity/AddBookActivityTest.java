/*
 * Drives AddBookActivity in its add and edit modes, plus ChoosePicActivity. The static fields
 * AddBookActivity.addBookBean and ChoosePicActivity.hasPermission are set before each start to
 * pick the mode. Child screens are reached by peeking the form's started intent, opening that
 * screen with next(), and handing its result back through returnResult(). A save with gaps is
 * checked through the toast it shows.
 */
package flc.ast.activity;

import static flc.ast.BookTestHelper.next;
import static flc.ast.BookTestHelper.pictures;
import static flc.ast.BookTestHelper.returnResult;
import static flc.ast.BookTestHelper.row;
import static flc.ast.BookTestHelper.start;
import static flc.ast.BookTestHelper.toastText;
import static flc.ast.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;

import bean.BookBean;
import flc.ast.R;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddBookActivityTest {
    /**
     * Writes a small text file at a path under the emulated external storage root, giving the
     * form's file list something real to find.
     */
    private static File placeFile(String path) {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        FileIOUtils.writeFileFromString(file, "text of " + path);
        return file;
    }

    @Test
    public void aFullFormReturnsAddListAfterReportingEachMissingFieldInOrder() throws Exception {
        // Grants the media-read permissions up front so the picture picker can list the two
        // pictures set up next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        pictures("/sdcard/DCIM/a.png", "/sdcard/DCIM/b.png");
        File book = placeFile("Books/story.txt");
        placeFile("Books/cover.jpg");
        // A null static bean puts the form in add mode; a bean left from another test would open
        // it in edit mode, as the second test shows.
        AddBookActivity.addBookBean = null;
        AddBookActivity form = start(AddBookActivity.class, null);
        // Each save reports only the first missing field, in the order cover, title, type, then
        // book file; the following steps fill them one at a time.
        form.findViewById(R.id.tvAddBookSaveBook).performClick();
        assertEquals("请先添加封面", toastText());

        form.findViewById(R.id.ivAddBookCompleteSelectImage).performClick();
        // The request is only peeked, so next() can still open the picker and returnResult() can
        // answer this exact intent afterwards.
        Intent request = shadowOf(form).peekNextStartedActivity();
        ChoosePicActivity album = next(form, ChoosePicActivity.class);
        RecyclerView grid = album.findViewById(R.id.rvChoosePic);
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        // Row 1 is the second picture, b.png, as the result path asserted below confirms.
        row(grid, 1).performClick();
        // Tapping the title confirms the choice and puts the chosen path in the picker's result
        // intent.
        album.findViewById(R.id.titleText).performClick();
        assertEquals("/sdcard/DCIM/b.png", shadowOf(album).getResultIntent().getStringExtra("path"));
        returnResult(form, request, album);

        form.findViewById(R.id.tvAddBookSaveBook).performClick();
        assertEquals("请填写书籍标题", toastText());
        ((EditText) form.findViewById(R.id.etBookTitle)).setText("Story");
        form.findViewById(R.id.tvAddBookSaveBook).performClick();
        assertEquals("请选择书籍类型", toastText());
        RecyclerView types = form.findViewById(R.id.rvBookType);
        // Choosing type row 1 marks it by changing its text colour, and that row's type becomes
        // the saved bean's typeName.
        row(types, 1).performClick();
        TextView type = row(types, 1).findViewById(R.id.tvBookType);
        assertEquals(Color.parseColor("#9D3D3E"), type.getCurrentTextColor());
        form.findViewById(R.id.tvAddBookSaveBook).performClick();
        assertEquals("请选择书籍", toastText());

        form.findViewById(R.id.clAddBookSelectFile).performClick();
        request = shadowOf(form).peekNextStartedActivity();
        LocalNovelFileActivity files = next(form, LocalNovelFileActivity.class);
        RecyclerView list = files.findViewById(R.id.recyclerView);
        // The file list loads in the background, so the test waits for rows before counting them.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Both story.txt and cover.jpg were written, yet only one row is expected, so the list
        // keeps just the book file.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        returnResult(form, request, files);
        assertEquals("story.txt", ((TextView) form.findViewById(R.id.tvBookFile)).getText().toString());

        form.findViewById(R.id.tvAddBookSaveBook).performClick();
        // With every field filled, the save finishes with RESULT_OK and an addList of one bean
        // carrying title, type, cover and the file's full path.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        List<BookBean> added = (List<BookBean>) shadowOf(form).getResultIntent().getSerializableExtra("addList");
        assertEquals(1, added.size());
        assertEquals("Story", added.get(0).title);
        assertEquals("悬疑", added.get(0).typeName);
        assertEquals("/sdcard/DCIM/b.png", added.get(0).cover);
        assertEquals(book.getPath(), added.get(0).path);
    }

    @Test
    public void editModeReturnsTheChangedBeanAndDeleteReturnsNull() {
        // A non-null static bean opens the form in edit mode with its fields filled in, and a save
        // then answers with changeBean instead of addList.
        AddBookActivity.addBookBean = new BookBean("c.png", "Old", "言情", "/sdcard/Books/a.txt", "2020-01-01 10:00");
        AddBookActivity form = start(AddBookActivity.class, null);
        assertEquals("Old", ((EditText) form.findViewById(R.id.etBookTitle)).getText().toString());
        ((EditText) form.findViewById(R.id.etBookTitle)).setText("New");
        form.findViewById(R.id.tvAddBookSaveBook).performClick();
        BookBean changed = (BookBean) shadowOf(form).getResultIntent().getSerializableExtra("changeBean");
        assertEquals("New", changed.title);
        assertEquals("言情", changed.typeName);

        // A second form is started without resetting the static field; its delete ends with
        // RESULT_OK and no changeBean extra.
        AddBookActivity again = start(AddBookActivity.class, null);
        again.findViewById(R.id.ivDeleteComplete).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertNull(shadowOf(again).getResultIntent().getSerializableExtra("changeBean"));
    }

    @Test
    public void choosePicShowsThePlaceholderWithoutPermissionOrPictures() throws Exception {
        // Without permission the placeholder image shows and confirming only toasts, without
        // setting a result.
        ChoosePicActivity.hasPermission = false;
        ChoosePicActivity album = start(ChoosePicActivity.class, null);
        assertEquals(android.view.View.VISIBLE, album.findViewById(R.id.imageFirst).getVisibility());
        album.findViewById(R.id.titleText).performClick();
        assertEquals("还未同意权限", toastText());

        // With pictures() given no paths, the album stays empty even with permission, so the
        // placeholder returns after loading and confirming asks for a picture first.
        pictures();
        ChoosePicActivity.hasPermission = true;
        ChoosePicActivity empty = start(ChoosePicActivity.class, null);
        waitFor(() -> empty.findViewById(R.id.imageFirst).getVisibility() == android.view.View.VISIBLE);
        empty.findViewById(R.id.titleText).performClick();
        assertEquals("请先选择照片", toastText());
    }
}
