/*
 * Holds the views of an idiom search screen: a search EditText, back and search text controls, an
 * empty-result message, a FrameLayout and RecyclerView pair for results and another for the
 * default list, and two further frame containers. A subclass passes all ten views once through the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchIdiomBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchIdiom;

    @NonNull
    public final TextView ivAcBack;

    @NonNull
    public final TextView rlSearch;

    @NonNull
    public final FrameLayout llSearchResult;

    @NonNull
    public final FrameLayout llSearchDefault;

    @NonNull
    public final TextView tvSearchEmpty;

    @NonNull
    public final FrameLayout flSearchEvent1;

    @NonNull
    public final FrameLayout flSearchEvent5;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final RecyclerView rvSearchDefault;

    /**
     * Stores the ten views in this order. Four FrameLayout and two RecyclerView parameters share
     * types, so a swapped argument compiles but ties the wrong view to a field.
     */
    protected ActivitySearchIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearchIdiom,
            TextView ivAcBack,
            TextView rlSearch,
            FrameLayout llSearchResult,
            FrameLayout llSearchDefault,
            TextView tvSearchEmpty,
            FrameLayout flSearchEvent1,
            FrameLayout flSearchEvent5,
            RecyclerView rvSearchResult,
            RecyclerView rvSearchDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchIdiom = etSearchIdiom;
        this.ivAcBack = ivAcBack;
        this.rlSearch = rlSearch;
        this.llSearchResult = llSearchResult;
        this.llSearchDefault = llSearchDefault;
        this.tvSearchEmpty = tvSearchEmpty;
        this.flSearchEvent1 = flSearchEvent1;
        this.flSearchEvent5 = flSearchEvent5;
        this.rvSearchResult = rvSearchResult;
        this.rvSearchDefault = rvSearchDefault;
    }
}
