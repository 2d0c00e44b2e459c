/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

/** The vendor's EditText, used in layouts. */
public class StkEditText extends androidx.appcompat.widget.AppCompatEditText {
    public StkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
