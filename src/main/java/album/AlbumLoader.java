package album;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/** Reads the device's pictures from MediaStore. Call it off the main thread. */
public class AlbumLoader {
    /**
     * @param type 1 for photos, the only kind the app asks for
     * @return the pictures, newest first, or null when there are none to read
     */
    public static List<SelectMediaEntity> loadAlbums(Context context, int type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(0)));
            }
        }
        return list.isEmpty() ? null : list;
    }
}
