package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the writer and bookshelf tests. */
public class BookTestHelper {
    /** The device's pictures: MediaStore rows that a test provides, as a phone would. */
    public static class MediaRows extends ContentProvider {
        static final List<String> PATHS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : PATHS) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    public static void pictures(String... paths) {
        MediaRows.PATHS.clear();
        for (String path : paths) {
            MediaRows.PATHS.add(path);
        }
        Robolectric.buildContentProvider(MediaRows.class).create(MediaStore.AUTHORITY);
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The activity that {@code from} started last, created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(cls.getName()));
        return start(cls, intent);
    }

    /** Hands the result that {@code child} finished with back to {@code from}, which started it with {@code request}. */
    public static void returnResult(Activity from, Intent request, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** The laid-out row view at a position. */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2560);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the last toast (utilcode's ToastUtils shows it in its own view). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(id);
    }

    public static void clickInDialog(int id) {
        dialogView(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the first of the device's pictures in the picture selector that {@code from} opened. */
    public static void pickFirstPicture(Activity from) throws InterruptedException {
        Activity picker = next(from, com.valtaza.picselect.PhotoSelectActivity.class);
        RecyclerView grid = picker.findViewById(R.id.rvPsPhoto);
        HomeTests.waitFor(() -> grid.getAdapter().getItemCount() > 0);
        row(grid, 0).performClick();
        picker.findViewById(R.id.tvPsConfirm).performClick();
    }
}
