/*
 * Plain stand-in for the vendor's ad and statistics service (stark EventStatProxy): it is not
 * rebuilt, so each slot it would fill stays empty.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** The first ad slot of a screen: nothing to show. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** The fifth ad slot of a screen: nothing to show. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
