package com.valtaza.novelreader.book.utils.media;

import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.List;

/** Finds the book files (.txt) on the device's storage. */
public class MediaStoreHelper {
    public interface MediaResultCallback {
        void onResultCallback(List<File> files);
    }

    /** Searches off the main thread; the files go to the callback on the main thread while the activity lives. */
    public static void getAllBookFile(FragmentActivity activity, MediaResultCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<File>>() {
            @Override
            public List<File> doInBackground() {
                return FileUtils.listFilesInDirWithFilter(Environment.getExternalStorageDirectory(),
                        file -> file.isFile() && file.getName().toLowerCase().endsWith(".txt"), true);
            }

            @Override
            public void onSuccess(List<File> files) {
                callback.onResultCallback(files);
            }
        });
    }
}
