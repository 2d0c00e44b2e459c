/*
 * Holds the three text views of a local novel row, name, path and size, in that constructor order;
 * the generated subclass supplies them from its mapped slots, which follow a different order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalNovelBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView pathText;

    @NonNull
    public final TextView sizeText;

    protected ItemLocalNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText,
            TextView pathText,
            TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.pathText = pathText;
        this.sizeText = sizeText;
    }
}
