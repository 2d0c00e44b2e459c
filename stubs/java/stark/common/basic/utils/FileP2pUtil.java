/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/** Copies the app's private files into the shared collections. */
public class FileP2pUtil {
    /** Copies a video into the shared Movies collection; its Uri, or null if it can't be written. */
    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, new File(path).getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(FileIOUtils.readFile2BytesByStream(path));
            return uri;
        } catch (IOException e) {
            return null;
        }
    }
}
