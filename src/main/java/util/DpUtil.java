package util;

import com.blankj.utilcode.util.SizeUtils;

/** dp to pixels on the device's screen. */
public class DpUtil {
    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
