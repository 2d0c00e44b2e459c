package com.valtaza.teleprompter.lib.db;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

/**
 * The scripts, oldest first. Writes run one after another off the main thread; the list is
 * delivered again after each.
 */
public class TaiciDbHelper {
    private static TaiciDatabase sDatabase;

    private static synchronized TaiciDao dao() {
        if (sDatabase == null) {
            sDatabase = Room.databaseBuilder(Utils.getApp(), TaiciDatabase.class, "taici.db").build();
        }
        return sDatabase.taiciDao();
    }

    public static LiveData<List<TaiciBean>> getTaiciBeans() {
        return dao().getAll();
    }

    public static void insert(TaiciBean bean) {
        ThreadUtils.getSinglePool().execute(() -> dao().insert(bean));
    }

    public static void delete(List<TaiciBean> beans) {
        ThreadUtils.getSinglePool().execute(() -> dao().delete(beans));
    }
}
