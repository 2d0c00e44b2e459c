package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/** Like ItemWeekChildBinding: the cell's views are read by id, so none is kept here. */
public abstract class ItemRecommendChildBinding extends ViewDataBinding {

    protected ItemRecommendChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView imageIco, TextView tvDescRecommendChild, TextView tvTitleRecommendChild) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
