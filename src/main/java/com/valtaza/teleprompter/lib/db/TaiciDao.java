/*
 * Room access to the taici table: a live list of every row ordered by id, single inserts, and
 * batch deletes matched by primary key.
 */
package com.valtaza.teleprompter.lib.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TaiciDao {
    @Query("SELECT * FROM taici ORDER BY id")
    LiveData<List<TaiciBean>> getAll();

    @Insert
    void insert(TaiciBean bean);

    @Delete
    void delete(List<TaiciBean> beans);
}
