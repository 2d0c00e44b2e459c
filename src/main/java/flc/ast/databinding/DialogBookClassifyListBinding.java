/*
 * Declares the two view fields for a dialog layout with a RecyclerView and a TextView. A generated
 * subclass finds the views and passes them in, and this constructor stores them once in final
 * fields after handing the component, root and observed-field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBookClassifyListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvClassify;

    @NonNull
    public final TextView tvClassifyClose;

    protected DialogBookClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvClassify,
            TextView tvClassifyClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvClassify = rvClassify;
        this.tvClassifyClose = tvClassifyClose;
    }
}
