package util;

import com.blankj.utilcode.util.ConvertUtils;

public class FileSizeUtil {
    /** A size in bytes in the fitting unit, such as "1.200MB". */
    public static String formatSize(long bytes) {
        return ConvertUtils.byte2FitMemorySize(bytes);
    }
}
