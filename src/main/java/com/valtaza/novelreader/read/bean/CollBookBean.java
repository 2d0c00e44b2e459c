package com.valtaza.novelreader.read.bean;

import java.io.Serializable;

/** A book of the reader: its title and the path of its text file. */
public class CollBookBean implements Serializable {
    public final String title;
    public final String path;

    public CollBookBean(String title, String path) {
        this.title = title;
        this.path = path;
    }
}
