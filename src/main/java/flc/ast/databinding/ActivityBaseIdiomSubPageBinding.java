/*
 * Typed references to the idiom sub-page layout: the frame that receives the page fragment and the
 * back control.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseIdiomSubPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Typed as TextView despite its prefix.
     */
    @NonNull
    public final TextView ivBaseSubPageBack;

    protected ActivityBaseIdiomSubPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer,
            TextView ivBaseSubPageBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivBaseSubPageBack = ivBaseSubPageBack;
    }
}
