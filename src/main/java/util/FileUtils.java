package util;

public class FileUtils {
    /** The last segment of a path; "" for null. */
    public static String getFileName(String path) {
        return com.blankj.utilcode.util.FileUtils.getFileName(path);
    }
}
