/*
 * Room database holding the single TaiciBean table at schema version 1, giving out its DAO.
 */
package com.valtaza.teleprompter.lib.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = TaiciBean.class, version = 1, exportSchema = false)
public abstract class TaiciDatabase extends RoomDatabase {
    public abstract TaiciDao taiciDao();
}
