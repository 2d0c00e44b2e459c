/*
 * Holds the views of a screen that lists books in one category: a RecyclerView of books, an
 * empty-state layout with its own add control, header text, add, edit and manage controls, and a
 * frame container. A subclass supplies all eight views once through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityClassifyListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout event5Container;

    @NonNull
    public final TextView ivAddBook;

    @NonNull
    public final TextView ivClassifyEdit;

    @NonNull
    public final TextView ivClassifyManage;

    @NonNull
    public final LinearLayout llBookEmpty;

    @NonNull
    public final RecyclerView rvBook;

    @NonNull
    public final TextView tvAddBookEmpty;

    @NonNull
    public final TextView tvClassifyName;

    /**
     * Five of the parameters are TextView, so the subclass must keep this exact order; the values
     * are stored without checks.
     */
    protected ActivityClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout event5Container,
            TextView ivAddBook,
            TextView ivClassifyEdit,
            TextView ivClassifyManage,
            LinearLayout llBookEmpty,
            RecyclerView rvBook,
            TextView tvAddBookEmpty,
            TextView tvClassifyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event5Container = event5Container;
        this.ivAddBook = ivAddBook;
        this.ivClassifyEdit = ivClassifyEdit;
        this.ivClassifyManage = ivClassifyManage;
        this.llBookEmpty = llBookEmpty;
        this.rvBook = rvBook;
        this.tvAddBookEmpty = tvAddBookEmpty;
        this.tvClassifyName = tvClassifyName;
    }
}
