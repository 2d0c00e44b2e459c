/*
 * Holds six views of a list screen with an empty state: two FrameLayouts, two TextViews, a
 * LinearLayout and a RecyclerView. The generated subclass finds them and passes them by position,
 * and the constructor stores them in final fields after ViewDataBinding is initialised.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWriterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout event1Container;

    @NonNull
    public final FrameLayout event5Container;

    @NonNull
    public final TextView ivNewNovelTwo;

    /**
     * The only field typed as a LinearLayout, so the subclass must cast its slot to that class.
     */
    @NonNull
    public final LinearLayout llNovelEmpty;

    @NonNull
    public final RecyclerView rvNovel;

    @NonNull
    public final TextView tvCreateNovel;

    protected FragmentWriterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout event1Container,
            FrameLayout event5Container,
            TextView ivNewNovelTwo,
            LinearLayout llNovelEmpty,
            RecyclerView rvNovel,
            TextView tvCreateNovel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivNewNovelTwo = ivNewNovelTwo;
        this.llNovelEmpty = llNovelEmpty;
        this.rvNovel = rvNovel;
        this.tvCreateNovel = tvCreateNovel;
    }
}
