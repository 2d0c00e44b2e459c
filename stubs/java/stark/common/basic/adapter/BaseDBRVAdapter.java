/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/** A list adapter whose rows are binding layouts; subclasses fill each row's binding. */
public class BaseDBRVAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {

    /** @param variableId the row layout's binding variable; the app's rows have none (0) */
    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<B> holder, T item) {
    }
}
