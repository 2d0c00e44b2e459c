package com.valtaza.novelreader.model;

import com.blankj.utilcode.util.FileUtils;
import com.valtaza.novelreader.read.bean.CollBookBean;

import java.io.File;

public class BookConverter {
    /** The reader's book for a local text file, titled by its name; null when there is no such file. */
    public static CollBookBean fromFile(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        return new CollBookBean(FileUtils.getFileNameNoExtension(file), file.getAbsolutePath());
    }
}
