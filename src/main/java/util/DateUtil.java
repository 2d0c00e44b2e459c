package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Formats times in milliseconds with a date pattern. */
public class DateUtil {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * A point in time, or a length of time under a day (a video's duration or position), which
     * is counted from zero so that the local time zone doesn't shift it.
     */
    public static String formatTime(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (millis < DAY) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format.format(new Date(millis));
    }
}
