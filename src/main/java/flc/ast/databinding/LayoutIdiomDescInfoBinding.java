/*
 * Holds the three text views of an idiom description block, for derivation, explanation and
 * meaning; the generated subclass finds them in the inflated layout and passes them in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomDescInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIdiomDerivation;

    @NonNull
    public final TextView tvIdiomExplanation;

    @NonNull
    public final TextView tvIdiomMeaning;

    protected LayoutIdiomDescInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvIdiomDerivation,
            TextView tvIdiomExplanation,
            TextView tvIdiomMeaning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIdiomDerivation = tvIdiomDerivation;
        this.tvIdiomExplanation = tvIdiomExplanation;
        this.tvIdiomMeaning = tvIdiomMeaning;
    }
}
