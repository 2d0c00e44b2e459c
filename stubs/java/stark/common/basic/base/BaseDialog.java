/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.annotation.NonNull;

/** A plain dialog without a title. */
public class BaseDialog extends Dialog {
    public BaseDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
