/*
 * Holds final references to the views of a book editing screen: a name field, two frame
 * containers, a cover image, an edit row, and text controls for back, title, change, delete, file
 * add, save and classify. A subclass finds the views and passes them once to the protected
 * constructor. Callers then reach each view through these public fields instead of looking it up
 * by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass that collects the layout's views can build it; rebinding and root
 * handling come from ViewDataBinding.
 */
public abstract class ActivityBookManagerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBookName;

    @NonNull
    public final FrameLayout event1Container;

    @NonNull
    public final FrameLayout event5Container;

    @NonNull
    public final TextView ivBookChangeView;

    @NonNull
    public final ImageView ivBookCoverAddView;

    @NonNull
    public final TextView ivBookDeleteView;

    @NonNull
    public final TextView ivBookFileAddView;

    @NonNull
    public final TextView ivBookSaveView;

    @NonNull
    public final LinearLayout llBookEdit;

    @NonNull
    public final TextView tvBookBack;

    @NonNull
    public final TextView tvBookClassifyView;

    @NonNull
    public final TextView tvBookFileName;

    @NonNull
    public final TextView tvBookTitle;

    @NonNull
    public final TextView tvClassifyName;

    /**
     * Stores each view exactly as passed, in parameter order. Eleven parameters are TextView, so a
     * caller that swaps two of them still compiles but ties the wrong view to a field.
     */
    protected ActivityBookManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etBookName,
            FrameLayout event1Container,
            FrameLayout event5Container,
            TextView ivBookChangeView,
            ImageView ivBookCoverAddView,
            TextView ivBookDeleteView,
            TextView ivBookFileAddView,
            TextView ivBookSaveView,
            LinearLayout llBookEdit,
            TextView tvBookBack,
            TextView tvBookClassifyView,
            TextView tvBookFileName,
            TextView tvBookTitle,
            TextView tvClassifyName) {
        // The base constructor runs first; _localFieldCount tells it how many observable fields
        // the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBookName = etBookName;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBookChangeView = ivBookChangeView;
        this.ivBookCoverAddView = ivBookCoverAddView;
        this.ivBookDeleteView = ivBookDeleteView;
        this.ivBookFileAddView = ivBookFileAddView;
        this.ivBookSaveView = ivBookSaveView;
        this.llBookEdit = llBookEdit;
        this.tvBookBack = tvBookBack;
        this.tvBookClassifyView = tvBookClassifyView;
        this.tvBookFileName = tvBookFileName;
        this.tvBookTitle = tvBookTitle;
        this.tvClassifyName = tvClassifyName;
    }
}
