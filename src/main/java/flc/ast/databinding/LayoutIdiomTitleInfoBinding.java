/*
 * Holds the pinyin and word text views of an idiom title block; the generated subclass finds both
 * in the inflated layout and passes them to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIdiomTitleInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIdiomPinyin;

    @NonNull
    public final TextView tvIdiomWord;

    protected LayoutIdiomTitleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvIdiomPinyin,
            TextView tvIdiomWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIdiomPinyin = tvIdiomPinyin;
        this.tvIdiomWord = tvIdiomWord;
    }
}
