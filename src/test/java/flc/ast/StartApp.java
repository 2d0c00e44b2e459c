/*
 * Starts the content server on a free port and picks the activity to launch. It builds that
 * activity, then repeats layout at a fixed 720x1280 size while idling the looper so loads can
 * land. It then walks the view tree with printTexts for the visible texts and draws the window
 * into a bitmap written as PNG.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stark.common.api.ContentServer;

/**
 * The start command (README): starts the launcher activity of the manifest, or the activity
 * class given as -Dactivity=..., lets it settle, prints the texts on screen and saves the window
 * as target/screen.png, with the content server stand-in serving on a free port. Kept out of the
 * plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, so runs do not clash over a fixed one.
        ContentServer server = ContentServer.startLocal(0);
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(main, 0);
            // The first activity that resolves for the launcher intent is used; if none resolves,
            // get(0) throws.
            name = found.get(0).activityInfo.name;
        }
        // asSubclass makes a class name that is not an Activity fail here with a
        // ClassCastException instead of later.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class))
                .setup().get();
        View root = activity.getWindow().getDecorView();
        // Twenty rounds of measure, layout and looper idling, with 100 ms real sleeps between them
        // (about 2 s in all), give background work time to post results that are then laid out
        // again.
        for (int i = 0; i < 20; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        System.out.println("== " + name);
        printTexts(root);
        // The bitmap has the same 720x1280 size as the forced layout, so the whole window fits
        // onto it.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== saved " + out.getAbsolutePath());
        server.stop();
    }

    private static void printTexts(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Views that are not shown, or that lie wholly right of, left of or below the 720x1280
        // screen, are skipped together with their children; the top edge is not checked.
        if (!view.isShown() || at[0] >= 720 || at[0] + view.getWidth() <= 0 || at[1] >= 1280) {
            return;
        }
        // Empty texts are skipped, and texts print in depth-first child order, so the output
        // roughly follows the layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
