/*
 * Holds the views of a novel detail screen: name and intro text, back, edit and delete controls,
 * and two frame containers. The subclass passes them once, and every field is final, so they never
 * change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailNovelBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout event1Container;

    @NonNull
    public final FrameLayout event5Container;

    @NonNull
    public final TextView ivDelete;

    @NonNull
    public final TextView ivEdit;

    @NonNull
    public final TextView tvDetailBack;

    @NonNull
    public final TextView tvNovelIntro;

    @NonNull
    public final TextView tvNovelName;

    /**
     * Stores the seven views in this order. Five TextView parameters sit side by side, so an order
     * mistake is not caught by the compiler.
     */
    protected ActivityDetailNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout event1Container,
            FrameLayout event5Container,
            TextView ivDelete,
            TextView ivEdit,
            TextView tvDetailBack,
            TextView tvNovelIntro,
            TextView tvNovelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tvDetailBack = tvDetailBack;
        this.tvNovelIntro = tvNovelIntro;
        this.tvNovelName = tvNovelName;
    }
}
