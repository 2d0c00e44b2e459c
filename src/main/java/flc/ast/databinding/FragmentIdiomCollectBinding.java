/*
 * Keeps five views of a list screen in final fields: two TextViews, a FrameLayout, a RecyclerView
 * and a TextView. The generated subclass passes them in after finding them, and the constructor
 * first initialises ViewDataBinding with the component, root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentIdiomCollectBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivCollectBack;

    @NonNull
    public final TextView ivEditBookStore;

    @NonNull
    public final FrameLayout flCollectEvent5;

    @NonNull
    public final RecyclerView rvCollect;

    @NonNull
    public final TextView tvCollectEmpty;

    /**
     * The five parameters are matched by position, so their order here and in the subclass call
     * must stay the same.
     */
    protected FragmentIdiomCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivCollectBack,
            TextView ivEditBookStore,
            FrameLayout flCollectEvent5,
            RecyclerView rvCollect,
            TextView tvCollectEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollectBack = ivCollectBack;
        this.ivEditBookStore = ivEditBookStore;
        this.flCollectEvent5 = flCollectEvent5;
        this.rvCollect = rvCollect;
        this.tvCollectEmpty = tvCollectEmpty;
    }
}
