/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;

/** The screen's size in pixels. */
public class DensityUtil {
    public static int getWith(Context context) {
        return ScreenUtils.getScreenWidth();
    }

    public static int getHeight(Context context) {
        return ScreenUtils.getScreenHeight();
    }
}
