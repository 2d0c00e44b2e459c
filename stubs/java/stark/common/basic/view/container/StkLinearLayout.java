/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

/** The vendor's LinearLayout, used in layouts. */
public class StkLinearLayout extends android.widget.LinearLayout {
    public StkLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
