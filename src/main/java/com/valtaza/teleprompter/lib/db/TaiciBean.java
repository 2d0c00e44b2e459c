package com.valtaza.teleprompter.lib.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A teleprompter script (台词): title, text and the time it was written; one row of the table "taici". */
@Entity(tableName = "taici")
public class TaiciBean implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String content;
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /** The same row: a copy read back from settings or an intent equals the listed bean. */
    @Override
    public boolean equals(Object o) {
        return o instanceof TaiciBean && ((TaiciBean) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
