/*
 * Exercises the teleprompter features reached from the PrompterFragment script list on the fourth
 * home page. One test adds, edits and deletes scripts through NoteActivity. Another runs the
 * floating prompter service, changes its settings and closes it. A third records through
 * CameraActivity, then plays and saves the video in LookFileActivity. Database, service and file
 * work finish off the main thread, so the private waitFor pumps the main looper with short real
 * sleeps; scripts() reads the database through its LiveData, and toasted and window search the
 * windows Robolectric's window manager holds as well as the latest Toast.
 */
package flc.ast.fragment;

import flc.ast.HomeTests;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.teleprompter.lib.TpFloatService;
import com.valtaza.teleprompter.lib.TpSettingManager;
import com.valtaza.teleprompter.lib.db.TaiciBean;
import com.valtaza.teleprompter.lib.db.TaiciDbHelper;

import flc.ast.R;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.LookFileActivity;
import flc.ast.activity.NoteActivity;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import util.DateUtil;

/** The teleprompter's jobs, from the script list that PrompterFragment shows. */
@RunWith(RobolectricTestRunner.class)
public class PrompterFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openPrompter, which each test must call before any row or activity helper is used.
     */
    private PrompterFragment fragment;
    private RecyclerView list;

    @Test
    public void scriptsAreAddedEditedAndDeleted() {
        openPrompter();
        // Counting first lets the assertions hold whatever scripts already exist.
        int before = scripts().size();
        fragment.requireView().findViewById(R.id.imageSecond).performClick();
        NoteActivity note = Robolectric.buildActivity(NoteActivity.class, nextActivity(NoteActivity.class)).setup().get();
        // Saving with both fields empty is rejected on the title first; the content check comes
        // only once a title is present.
        note.findViewById(R.id.ivSave).performClick();
        assertTrue(toasted("请输入标题"));
        ((EditText) note.findViewById(R.id.etTitle)).setText("开场白");
        note.findViewById(R.id.ivSave).performClick();
        assertTrue(toasted("请输入内容"));
        ((EditText) note.findViewById(R.id.etContent)).setText("大家好");
        // The counter gives the content's character count, three here, followed by the unit.
        assertEquals("3字", text(note.findViewById(R.id.tvCount)));
        note.findViewById(R.id.ivSave).performClick();
        // A valid save closes the editor.
        assertTrue(note.isFinishing());
        // The list shows the newest script at the top, while scripts() is oldest first, so the new
        // one is row 0 on screen but index before in the database list.
        waitFor(() -> "开场白".equals(rowText(0, R.id.tvTitle)));
        assertEquals(before + 1, scripts().size());
        TaiciBean added = scripts().get(before);
        assertEquals(DateUtil.formatTime(added.getCreateTime(), "yyyy-MM-dd HH:mm:ss"), rowText(0, R.id.tvPrompterTime));

        // Tapping a row opens the same editor with the stored bean as the "bean" extra, which
        // switches it to its edit title.
        row(0).performClick();
        Intent edit = nextActivity(NoteActivity.class);
        assertEquals(added, edit.getSerializableExtra("bean"));
        note = Robolectric.buildActivity(NoteActivity.class, edit).setup().get();
        assertEquals("修改台词", text(note.findViewById(R.id.tvTitle)));
        assertEquals("3字", text(note.findViewById(R.id.tvCount)));
        ((EditText) note.findViewById(R.id.etContent)).setText("大家晚上好");
        note.findViewById(R.id.ivSave).performClick();
        waitFor(() -> "大家晚上好".equals(rowText(0, R.id.tvContent)));
        waitFor(() -> scripts().size() == before + 1);
        // The row count stays at before + 1 and the original bean is gone, so saving in edit mode
        // rewrites the script instead of adding a second one.
        assertFalse(scripts().contains(added));

        TaiciBean edited = scripts().get(before);
        // This icon opens a dialog whose delete action removes the script, shows a toast and
        // dismisses the dialog.
        row(0).findViewById(R.id.ivPrompterEdit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogDel).performClick();
        assertTrue(toasted("删除成功"));
        waitFor(() -> !scripts().contains(edited));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void floatingPrompterShowsTheScriptWithItsSettings() {
        TaiciDbHelper.insert(script("提词一", "第一段台词"));
        // Forty repeats of a three-line block make this script tall enough that the scroll speeds
        // can be compared below.
        TaiciDbHelper.insert(script("提词二", "第二段\n台词\n".repeat(40)));
        TpSettingManager.getInstance().setScrollSpeed(50);
        // Without overlay permission the service would have no window to add.
        ShadowSettings.setCanDrawOverlays(true);
        openPrompter();
        // Newest first puts this script at row 0, so row 1 below is the other script, whose
        // content the floating window shows first.
        waitFor(() -> "提词二".equals(rowText(0, R.id.tvTitle)));
        row(1).findViewById(R.id.tvPrompterWindow).performClick();
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(TpFloatService.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not run services started through an Intent, so the captured Intent is
        // used to create and start the service by hand.
        ServiceController<TpFloatService> service = Robolectric.buildService(TpFloatService.class, intent).create().startCommand(0, 1);
        TextView content = window(R.id.tvTpContent).findViewById(R.id.tvTpContent);
        waitFor(() -> "第一段台词".equals(text(content)));

        window(R.id.tvTpSet).findViewById(R.id.tvTpSet).performClick();
        View set = window(R.id.sbFontSize);
        SeekBar size = set.findViewById(R.id.sbFontSize);
        // The listener is called directly with fromUser true; the assertions below expect progress
        // 30 to give a font size of 40.
        shadowOf(size).getOnSeekBarChangeListener().onProgressChanged(size, 30, true);
        RecyclerView colors = set.findViewById(R.id.rvColor);
        // Color rows exist only once bound, so the wait ensures position 2 has a holder; clicking
        // it is expected to set #FF3B30.
        waitFor(() -> colors.findViewHolderForAdapterPosition(2) != null);
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((SeekBar) set.findViewById(R.id.sbSpeed)).setProgress(100);
        RadioGroup tabs = set.findViewById(R.id.rgTab);
        // The second tab hides the adjust panel and shows the list of scripts to choose from.
        tabs.getChildAt(1).performClick();
        assertEquals(View.GONE, set.findViewById(R.id.adjustPanel).getVisibility());
        RecyclerView choices = set.findViewById(R.id.taiciPanel);
        // This panel lists scripts in database order, oldest first, so the two inserted here
        // occupy the last two positions.
        int last = scripts().size() - 1;
        choices.scrollToPosition(last);
        waitFor(() -> choices.findViewHolderForAdapterPosition(last) != null && choices.findViewHolderForAdapterPosition(last - 1) != null);
        View stored = choices.findViewHolderForAdapterPosition(last - 1).itemView;
        // The script the window opened with is marked as selected, and the other is not until
        // clicked.
        assertEquals(View.VISIBLE, stored.findViewById(R.id.ivSel).getVisibility());
        View chosen = choices.findViewHolderForAdapterPosition(last).itemView;
        assertEquals(View.GONE, chosen.findViewById(R.id.ivSel).getVisibility());
        assertEquals("提词二", text(chosen.findViewById(R.id.tvTitle)));
        chosen.performClick();

        TpSettingManager setting = TpSettingManager.getInstance();
        assertEquals(40, setting.getFontSize());
        assertEquals("#FF3B30", setting.getFontColor());
        assertEquals(0, setting.getScrollSpeed());
        assertEquals("提词二", setting.getSelTaiciBean().getTitle());
        waitFor(() -> text(content).startsWith("第二段"));
        // The font size is in sp, so the expected pixel size is converted with the same display
        // metrics the TextView uses.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, app.getResources().getDisplayMetrics());
        assertEquals(px, content.getTextSize(), 0.01);
        assertEquals(Color.parseColor("#FF3B30"), content.getCurrentTextColor());
        ScrollView scroll = window(R.id.svTp).findViewById(R.id.svTp);
        // Scrolling is measured as distance covered in 300 ms of looper time, first at the fastest
        // setting and then at progress 0, which must cover less than a third of that.
        int fast = scrolledIn(scroll);
        ((SeekBar) set.findViewById(R.id.sbSpeed)).setProgress(0);
        assertTrue(fast > 3 * scrolledIn(scroll));

        window(R.id.tvTpClose).findViewById(R.id.tvTpClose).performClick();
        // The close button makes the service stop itself; destroying it must also remove its
        // window, leaving none that holds the content view.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertTrue(windows().stream().noneMatch(v -> v.findViewById(R.id.tvTpContent) != null));
    }

    @Test
    public void cameraPrompterRecordsAndTheVideoIsReviewedAndSaved() throws Exception {
        TaiciDbHelper.insert(script("镜头", "看着镜头说"));
        ShadowSettings.setCanDrawOverlays(true);
        // Granting both permissions up front lets the camera screen open without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        openPrompter();
        waitFor(() -> "镜头".equals(rowText(0, R.id.tvTitle)));
        row(0).findViewById(R.id.tvPrompterCam).performClick();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, nextActivity(CameraActivity.class)).setup().get();
        assertEquals("看着镜头说", text(camera.findViewById(R.id.tvTaici)));
        SurfaceView preview = camera.findViewById(R.id.svPreview);
        // Robolectric never creates a real surface, so every registered callback is told the
        // preview surface exists, which recording needs.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        camera.findViewById(R.id.tvRecord).performClick();
        // The record button toggles: the first click starts and relabels it, the second stops and
        // opens the review screen with the file path.
        assertEquals("停止", text(camera.findViewById(R.id.tvRecord)));
        camera.findViewById(R.id.tvRecord).performClick();
        Intent review = shadowOf(camera).getNextStartedActivity();
        assertEquals(LookFileActivity.class.getName(), review.getComponent().getClassName());
        String path = review.getStringExtra("path");
        assertTrue(path.startsWith(camera.getFilesDir().getPath()) && path.endsWith(".mp4"));

        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        // These bytes are written to the recorded path so the save below has known content to
        // compare byte for byte with what reaches the album.
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(video);
        }
        LookFileActivity look = Robolectric.buildActivity(LookFileActivity.class, review).setup().get();
        ContentResolver resolver = look.getContentResolver();
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // Whatever the app writes to the video media row with id 1 is captured in album.
        shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), album);
        ImageView play = look.findViewById(R.id.ivPlay);
        VideoView player = look.findViewById(R.id.videoView);
        play.performClick();
        assertTrue(player.isPlaying());
        SeekBar seek = look.findViewById(R.id.sbProgress);
        seek.setMax(10000);
        // With a maximum of 10000, progress 4000 is expected to seek the player to 4000 ms once
        // tracking stops.
        seek.setProgress(4000);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        assertEquals(4000, player.getCurrentPosition());
        // While playing, the button shows the pause icon; a second click pauses and switches back
        // to the play icon.
        assertEquals(R.drawable.icon_zt, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.icon_bf, shadowOf(play.getDrawable()).getCreatedFromResId());
        look.findViewById(R.id.ivSave).performClick();
        waitFor(() -> toasted("视频已保存到相册中"));
        assertArrayEquals(video, album.toByteArray());
        // The saved video is expected under the Movies relative path of the shared media store.
        assertEquals("Movies", shadowOf(resolver).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Video.Media.RELATIVE_PATH));
    }

    private void openPrompter() {
        // Page 3 of the home pager is the prompter list; the fragment and its list are kept for
        // the row helpers.
        fragment = HomeTests.page(HomeTests.home(), 3, PrompterFragment.class);
        list = fragment.requireView().findViewById(R.id.rvPrompter);
    }

    private static TaiciBean script(String title, String content) {
        TaiciBean bean = new TaiciBean();
        bean.setTitle(title);
        bean.setContent(content);
        bean.setCreateTime(System.currentTimeMillis());
        return bean;
    }

    /** All stored scripts, oldest first, as the database delivers them. */
    private static List<TaiciBean> scripts() {
        // Observing makes the LiveData active so the database query runs; the empty observer is
        // removed once a value has arrived.
        LiveData<List<TaiciBean>> data = TaiciDbHelper.getTaiciBeans();
        Observer<List<TaiciBean>> observer = beans -> { };
        data.observeForever(observer);
        waitFor(() -> data.getValue() != null);
        data.removeObserver(observer);
        return data.getValue();
    }

    private View row(int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Fails at once if the row is not bound, unlike rowText.
        assertNotNull(holder);
        return holder.itemView;
    }

    private String rowText(int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Returns null instead of failing when the row is not bound yet, so waitFor can keep
        // polling.
        return holder == null ? null : text(holder.itemView.findViewById(id));
    }

    /** Whether utilcode showed this toast: a system toast, or a window when overlays are allowed. */
    private boolean toasted(String message) {
        // Idling first runs posted work, so a toast requested by a click has been shown before it
        // is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // The message is searched both in windows added over other apps and in the latest system
        // Toast's view, whichever way it was shown.
        return Stream.concat(windows().stream(), Stream.ofNullable(toast == null ? null : toast.getView()))
                .map(v -> (View) v.findViewById(android.R.id.message))
                .anyMatch(v -> v instanceof TextView && message.equals(text(v)));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private Intent nextActivity(Class<?> cls) {
        // Consumes the next started activity, so each call sees the following one.
        Intent intent = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private List<View> windows() {
        ShadowWindowManagerImpl windowManager = Shadow.extract(app.getSystemService(WindowManager.class));
        return windowManager.getViews();
    }

    /** The window over other apps that holds the view with this id. */
    private View window(int id) {
        waitFor(() -> windows().stream().anyMatch(v -> v.findViewById(id) != null));
        // Several windows can hold the id over time; reduce keeps the last, the one added most
        // recently.
        return windows().stream().filter(v -> v.findViewById(id) != null).reduce((a, b) -> b).get();
    }

    private static int scrolledIn(ScrollView scroll) {
        int start = scroll.getScrollY();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return scroll.getScrollY() - start;
    }

    /** Runs the main looper, while the database and file work finish off it, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Gives up after ten seconds of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                // The real sleep lets background threads run; idling the looper alone would not
                // advance them.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
