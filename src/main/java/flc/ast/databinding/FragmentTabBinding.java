/*
 * Stores five views of a refreshable list layout in final fields: a SmartRefreshLayout, a
 * FrameLayout and three RecyclerViews. The generated subclass passes them positionally after
 * finding them, and ViewDataBinding is set up first with the component, root and observed-field
 * count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTabBinding extends ViewDataBinding {
    /**
     * The only field whose type comes from neither the platform nor AndroidX; it uses the scwang
     * refresh library.
     */
    @NonNull
    public final SmartRefreshLayout srlIdiom;

    @NonNull
    public final FrameLayout flTabEvent5;

    @NonNull
    public final RecyclerView rvIdiomOne;

    @NonNull
    public final RecyclerView rvIdiomThree;

    @NonNull
    public final RecyclerView rvIdiomTwo;

    protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout srlIdiom,
            FrameLayout flTabEvent5,
            RecyclerView rvIdiomOne,
            RecyclerView rvIdiomThree,
            RecyclerView rvIdiomTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlIdiom = srlIdiom;
        this.flTabEvent5 = flTabEvent5;
        this.rvIdiomOne = rvIdiomOne;
        this.rvIdiomThree = rvIdiomThree;
        this.rvIdiomTwo = rvIdiomTwo;
    }
}
