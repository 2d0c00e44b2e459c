/*
 * Exposes the single RecyclerView of an oral-explanation list cell; the generated subclass finds
 * it in the inflated layout and passes it to the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemExplainOrallyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected ItemExplainOrallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
