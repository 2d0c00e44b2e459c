/* Stand-in for the vendor's stark base library (not served anywhere): the members the app calls. */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A provider adapter whose items are all of type 1. A subclass that shows more rows than it has
 * items (getDefItemCount) gets the {@link StkEmptyProvider} placeholder in the rows left over.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public static final int TYPE_ITEM = 1;

    public StkProviderMultiAdapter() {
        this(1);
    }

    /** @param spanCount columns of the grid the adapter fills */
    public StkProviderMultiAdapter(int spanCount) {
        super(null);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return TYPE_ITEM;
    }

    @Override
    public int getItemViewType(int position) {
        int index = position - getHeaderLayoutCount();
        return index >= getData().size() && index < getDefItemCount() ? StkEmptyProvider.TYPE_EMPTY : super.getItemViewType(position);
    }

    /** Placeholder rows take no clicks. */
    @Override
    protected void bindViewClickListener(@NonNull BaseViewHolder holder, int viewType) {
        if (viewType != StkEmptyProvider.TYPE_EMPTY) {
            super.bindViewClickListener(holder, viewType);
        }
    }

    @Override
    public T getItem(int position) {
        return position < getData().size() ? super.getItem(position) : null;
    }

    /** The items themselves, without placeholders. */
    public List<T> getValidData() {
        return getData();
    }
}
