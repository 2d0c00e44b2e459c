/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.floating;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

/**
 * A window over other apps: show() adds its content view (made once) to the WindowManager with
 * the subclass's layout params, hide() removes it.
 */
public abstract class BaseFloatView {
    protected Context mContext = Utils.getApp();
    private View mContentView;
    private boolean mShowing;

    public abstract WindowManager.LayoutParams createLayoutParams();

    public abstract View createContentView();

    private WindowManager windowManager() {
        return (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }

    public void show() {
        if (mContentView == null) {
            mContentView = createContentView();
        }
        if (!mShowing) {
            windowManager().addView(mContentView, createLayoutParams());
            mShowing = true;
        }
    }

    public void hide() {
        if (mShowing) {
            windowManager().removeView(mContentView);
            mShowing = false;
        }
    }
}
