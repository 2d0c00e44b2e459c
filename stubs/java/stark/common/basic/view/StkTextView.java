/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

/** The vendor's TextView, used in layouts. */
public class StkTextView extends androidx.appcompat.widget.AppCompatTextView {
    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
