/*
 * Holds seven views of a sub-page layout as final fields: a ScrollView, four FrameLayouts and two
 * TextViews. The generated subclass finds them in the inflated tree and passes them positionally
 * to the constructor. The constructor stores each one after ViewDataBinding has been set up with
 * the component, root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBaseIdiomSubPageBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView flSubPageBottom;

    @NonNull
    public final FrameLayout flSubPageButtons;

    @NonNull
    public final FrameLayout flSubPageTop;

    @NonNull
    public final TextView ivSubPageBack;

    @NonNull
    public final FrameLayout flSubPageEvent1;

    @NonNull
    public final FrameLayout flSubPageEvent5;

    @NonNull
    public final TextView tvSubPageTitle;

    /**
     * The order of these seven parameters is the contract with the subclass, which passes
     * arguments by position. Reordering them without changing the subclass would trip a cast or
     * assign views to the wrong fields.
     */
    protected FragmentBaseIdiomSubPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollView flSubPageBottom,
            FrameLayout flSubPageButtons,
            FrameLayout flSubPageTop,
            TextView ivSubPageBack,
            FrameLayout flSubPageEvent1,
            FrameLayout flSubPageEvent5,
            TextView tvSubPageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSubPageBottom = flSubPageBottom;
        this.flSubPageButtons = flSubPageButtons;
        this.flSubPageTop = flSubPageTop;
        this.ivSubPageBack = ivSubPageBack;
        this.flSubPageEvent1 = flSubPageEvent1;
        this.flSubPageEvent5 = flSubPageEvent5;
        this.tvSubPageTitle = tvSubPageTitle;
    }
}
