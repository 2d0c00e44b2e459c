/*
 * Abstract base for a week child item binding; its constructor receives an image and a title text
 * and passes only the root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemWeekChildBinding extends ViewDataBinding {

    public ItemWeekChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView imageIco
            , TextView tvTitleMoreWeekChild
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
