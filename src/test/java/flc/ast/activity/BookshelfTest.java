/*
 * Tests the bookshelf screens against data kept in SPUtils as JSON. The key "classify" holds the
 * category list, and each category's name is the key of its book list. setUp seeds two categories,
 * Mine and Other, with two books under Mine, only one of which has a real file. Screens take their
 * subject from static fields set before start: ClassifyListActivity.sBookBean, and
 * ClassifyManageActivity.sAddType and sBookBean. Results are checked both on screen and by reading
 * the stored lists back.
 */
package flc.ast.activity;

import static flc.ast.BookTestHelper.clickInDialog;
import static flc.ast.BookTestHelper.dialogView;
import static flc.ast.BookTestHelper.next;
import static flc.ast.BookTestHelper.pickFirstPicture;
import static flc.ast.BookTestHelper.pictures;
import static flc.ast.BookTestHelper.returnResult;
import static flc.ast.BookTestHelper.row;
import static flc.ast.BookTestHelper.start;
import static flc.ast.BookTestHelper.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.novelreader.read.ReadActivity;

import flc.ast.R;
import flc.ast.adapter.BookListAdapter;
import flc.ast.bean.ClassifyBean;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookshelfTest {
    /**
     * The fixed times put Mine before Other in creation order, and the seeded book times decide
     * the list order shown below.
     */
    private static final ClassifyBean MINE = new ClassifyBean("/sdcard/DCIM/mine.png", "Mine", "2020-01-01 09:00:00");
    private static final ClassifyBean OTHER = new ClassifyBean("/sdcard/DCIM/other.png", "Other", "2020-01-02 09:00:00");
    /**
     * Only the Old book gets a real file; the New book points at a path that is never written.
     */
    private File oldFile;

    @Before
    public void setUp() {
        // Clears every stored value before reseeding, so each test starts from the same two
        // categories and two books.
        SPUtils.getInstance().clear();
        oldFile = new File(Environment.getExternalStorageDirectory(), "Books/old.txt");
        FileIOUtils.writeFileFromString(oldFile, "Once upon a time");
        SPUtils.getInstance().put("classify", GsonUtils.toJson(Arrays.asList(MINE, OTHER)));
        // Books are stored under the key equal to their category's name, Old first and New second.
        SPUtils.getInstance().put("Mine", GsonUtils.toJson(Arrays.asList(
                book("Old", oldFile.getPath(), "2021-01-01 10:00:00"),
                book("New", "/sdcard/Books/new.txt", "2022-01-01 10:00:00"))));
    }

    /**
     * Builds a Mine entry from Mine's cover and name plus a picture path made from the book name;
     * for example, book("Old", ...) gets /sdcard/DCIM/Old.png.
     */
    private static ClassifyBean book(String name, String path, String time) {
        return new ClassifyBean(MINE.cover, "Mine", "/sdcard/DCIM/" + name + ".png", path, name, time);
    }

    /**
     * Reads a stored list back with Gson; after a rename the old key reads back as null, which one
     * test asserts.
     */
    private static List<ClassifyBean> stored(String key) {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<ClassifyBean>>() {
        }.getType());
    }

    /**
     * The list screen takes its category from the static sBookBean, so the field is set
     * immediately before the start.
     */
    private static ClassifyListActivity openList(ClassifyBean category) {
        ClassifyListActivity.sBookBean = category;
        return start(ClassifyListActivity.class, null);
    }

    private static BookListAdapter books(ClassifyListActivity list) {
        return (BookListAdapter) ((RecyclerView) list.findViewById(R.id.rvBook)).getAdapter();
    }

    /** Opens the list's first book in BookManagerActivity, from the row menu. */
    private static BookManagerActivity editFirstBook(ClassifyListActivity list) {
        // Row 0 holds the newest book, which is New in the seed data or whatever it has been
        // renamed to.
        row(list.findViewById(R.id.rvBook), 0).findViewById(R.id09.ivEdit).performClick();
        clickInDialog(R.id.tvEditBook);
        return next(list, BookManagerActivity.class);
    }

    @Test
    public void aCategoryListsItsBooksNewestFirstAndARowOpensTheReader() {
        ClassifyListActivity list = openList(MINE);
        // Storage holds Old then New, yet the adapter shows New first, so the list is ordered
        // newest first by time.
        assertEquals("New", books(list).getItem(0).bookName);
        assertEquals("Old", books(list).getItem(1).bookName);
        row(list.findViewById(R.id.rvBook), 0).performClick();
        // New's file was never written, so tapping its row starts nothing.
        assertNull("no file, no reader", shadowOf(list).getNextStartedActivity());
        row(list.findViewById(R.id.rvBook), 1).performClick();
        ReadActivity reader = next(list, ReadActivity.class);
        // The reader's title is the file name without its extension, so old.txt shows as old.
        assertEquals("old", ((TextView) reader.findViewById(R.id.tvReadTitle)).getText().toString());
        assertEquals("Once upon a time", ((TextView) reader.findViewById(R.id.tvReadText)).getText().toString());

        // Other has no stored books, so the empty view shows in place of the list.
        ClassifyListActivity empty = openList(OTHER);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.llBookEmpty).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.rvBook).getVisibility());
    }

    @Test
    public void renameAndDeleteFromTheRowMenuChangeTheStoredList() {
        ClassifyListActivity list = openList(MINE);
        // The rename field lives in a dialog opened from the row menu; confirming changes row 0 in
        // place and shows a success toast.
        row(list.findViewById(R.id.rvBook), 0).findViewById(R.id09.ivEdit).performClick();
        clickInDialog(R.id.tvMoveBook);
        ((EditText) dialogView(R.id.etRename)).setText("Newer");
        clickInDialog(R.id.tvConfirm);
        assertEquals("修改成功", toastText());
        assertEquals("Newer", books(list).getItem(0).bookName);

        // After the rename, row 1 is still Old; deleting it leaves one stored book and one row.
        row(list.findViewById(R.id.rvBook), 1).findViewById(R.id09.ivEdit).performClick();
        clickInDialog(R.id.tvDeleteBook);
        clickInDialog(R.id.tvConfirm);
        List<ClassifyBean> left = stored("Mine");
        assertEquals(1, left.size());
        assertEquals("Newer", left.get(0).bookName);
        assertEquals(1, books(list).getItemCount());
    }

    @Test
    public void addingABookToTheCategoryListsItFirst() throws Exception {
        pictures("/sdcard/DCIM/cover.png");
        ClassifyListActivity list = openList(MINE);
        list.findViewById(R.id09.ivAddBook).performClick();
        // The request is only peeked, so next() can still open the manager and returnResult() can
        // answer this intent later.
        Intent request = shadowOf(list).peekNextStartedActivity();
        BookManagerActivity manager = next(list, BookManagerActivity.class);
        manager.findViewById(R.id.ivBookCoverAddView).performClick();
        pickFirstPicture(manager);
        manager.findViewById(R.id.ivBookFileAddView).performClick();
        // The file picker is answered directly with a bookPath extra pointing at the real old.txt,
        // without opening that screen.
        shadowOf(manager).receiveResult(shadowOf(manager).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("bookPath", oldFile.getPath()));
        ((EditText) manager.findViewById(R.id.etBookName)).setText("Added");
        manager.findViewById(R.id.ivBookSaveView).performClick();
        // Once the manager's result reaches the list, the added book heads the list and Mine's
        // stored count grows from 2 to 3.
        returnResult(list, request, manager);
        assertEquals("Added", books(list).getItem(0).bookName);
        assertEquals(3, stored("Mine").size());
    }

    @Test
    public void editingABookInAnotherChosenCategoryMovesIt() {
        ClassifyListActivity list = openList(MINE);
        BookManagerActivity manager = editFirstBook(list);
        assertEquals("New", ((EditText) manager.findViewById(R.id.etBookName)).getText().toString());
        manager.findViewById(R.id.tvBookClassifyView).performClick();
        // Row 1 of the category dialog is Other, the second stored category.
        row((RecyclerView) dialogView(R.id.rvClassify), 1).performClick();
        assertEquals("Other", ((TextView) manager.findViewById(R.id.tvClassifyName)).getText().toString());
        ((EditText) manager.findViewById(R.id.etBookName)).setText("Moved");
        // Saving with another category chosen removes the book from Mine's list and writes it
        // under Other's key, with its name field set to Other.
        manager.findViewById(R.id.ivBookChangeView).performClick();

        assertTrue(manager.isFinishing());
        assertEquals(1, stored("Mine").size());
        assertEquals("Old", stored("Mine").get(0).bookName);
        assertEquals("Moved", stored("Other").get(0).bookName);
        assertEquals("Other", stored("Other").get(0).name);
    }

    @Test
    public void creatingACategoryNeedsAnImageAndANewName() throws Exception {
        pictures("/sdcard/DCIM/new.png");
        // sAddType true opens the manage screen in create mode with no category loaded.
        ClassifyManageActivity.sAddType = true;
        ClassifyManageActivity manage = start(ClassifyManageActivity.class, null);
        manage.findViewById(R.id09.tvCreateClassify).performClick();
        // Creating checks, in order, the picture, then a non-empty name, then that the name is not
        // already taken; each step supplies what the last one reported missing.
        assertEquals("请添加分类图片", toastText());
        manage.findViewById(R.id09.ivClassifyCover).performClick();
        pickFirstPicture(manage);
        manage.findViewById(R.id09.tvCreateClassify).performClick();
        assertEquals("请输入分类名称", toastText());
        ((EditText) manage.findViewById(R.id.etClassifyName)).setText("Mine");
        manage.findViewById(R.id09.tvCreateClassify).performClick();
        // Mine is already in the seeded category list, so it is refused as a duplicate.
        assertEquals("该分类已存在", toastText());
        ((EditText) manage.findViewById(R.id.etClassifyName)).setText("Poems");
        manage.findViewById(R.id09.tvCreateClassify).performClick();

        assertTrue(manage.isFinishing());
        List<ClassifyBean> categories = stored("classify");
        // The new category is appended after the two seeded ones, at index 2.
        assertEquals(3, categories.size());
        assertEquals("Poems", categories.get(2).name);
        assertEquals("/sdcard/DCIM/new.png", categories.get(2).cover);
    }

    @Test
    public void renamingACategoryMovesItsBooksAndDeletingRemovesIt() {
        ClassifyManageActivity.sAddType = false;
        ClassifyManageActivity.sBookBean = MINE;
        ClassifyManageActivity manage = start(ClassifyManageActivity.class, null);
        assertEquals("Mine", ((EditText) manage.findViewById(R.id.etClassifyName)).getText().toString());
        ((EditText) manage.findViewById(R.id.etClassifyName)).setText("Ours");
        // Renaming updates the category in place at index 0 and moves its book list to the new
        // key, removing the old key.
        manage.findViewById(R.id09.tvSaveClassify).performClick();
        assertEquals("Ours", stored("classify").get(0).name);
        assertNull(stored("Mine"));
        assertEquals(2, stored("Ours").size());

        ClassifyManageActivity.sBookBean = OTHER;
        ClassifyManageActivity other = start(ClassifyManageActivity.class, null);
        // Deleting asks for confirmation and leaves one category in the stored list.
        other.findViewById(R.id09.ivDelete).performClick();
        clickInDialog(R.id.tvConfirm);
        assertEquals(1, stored("classify").size());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.delete_success), toastText());
    }

    @Test
    public void anEditKeepsItsOwnNameTrimsANewOneAndRefusesABlankOne() throws Exception {
        pictures("/sdcard/DCIM/icon.png");
        ClassifyManageActivity.sAddType = false;
        ClassifyManageActivity.sBookBean = MINE;
        ClassifyManageActivity manage = start(ClassifyManageActivity.class, null);
        manage.findViewById(R.id09.ivClassifyCover).performClick();
        pickFirstPicture(manage);
        // Saving with only a new picture keeps the name and the position at index 0.
        manage.findViewById(R.id09.tvSaveClassify).performClick();
        assertEquals("/sdcard/DCIM/icon.png", stored("classify").get(0).cover);

        // The screen is restarted from the stored category so that it sees the updated picture.
        ClassifyManageActivity.sBookBean = stored("classify").get(0);
        manage = start(ClassifyManageActivity.class, null);
        ((EditText) manage.findViewById(R.id.etClassifyName)).setText("  ");
        // A name of spaces only is refused, and the stored name stays Mine.
        manage.findViewById(R.id09.tvSaveClassify).performClick();
        assertEquals("Mine", stored("classify").get(0).name);
        ((EditText) manage.findViewById(R.id.etClassifyName)).setText(" Ours ");
        manage.findViewById(R.id09.tvSaveClassify).performClick();
        assertEquals("Ours", stored("classify").get(0).name);
        // The books follow the trimmed name, so the list opened from the renamed category still
        // shows both of them.
        assertEquals(2, books(openList(stored("classify").get(0))).getItemCount());
    }

    @Test
    public void aRenamedCategorysBooksAreEditedAndDeletedOneByOne() {
        ClassifyManageActivity.sAddType = false;
        ClassifyManageActivity.sBookBean = MINE;
        ClassifyManageActivity manage = start(ClassifyManageActivity.class, null);
        ((EditText) manage.findViewById(R.id.etClassifyName)).setText("Ours");
        manage.findViewById(R.id09.tvSaveClassify).performClick();

        ClassifyListActivity list = openList(stored("classify").get(0));
        // After the rename the list reads the Ours key, and row 0 is still New, the newest book.
        BookManagerActivity manager = editFirstBook(list);
        ((EditText) manager.findViewById(R.id.etBookName)).setText("Newer");
        manager.findViewById(R.id.ivBookChangeView).performClick();
        List<ClassifyBean> books = stored("Ours");
        // The edited entry keeps its place in storage, so the order stays Old then the changed
        // book under the new key.
        assertEquals(2, books.size());
        assertEquals(Arrays.asList("Old", "Newer"), Arrays.asList(books.get(0).bookName, books.get(1).bookName));

        list = openList(stored("classify").get(0));
        // The reopened list still shows the edited book first, so the delete removes it and only
        // Old remains.
        manager = editFirstBook(list);
        manager.findViewById(R.id.ivBookDeleteView).performClick();
        clickInDialog(R.id.tvConfirm);
        assertEquals(1, stored("Ours").size());
        assertEquals("Old", stored("Ours").get(0).bookName);
    }
}
