/*
 * Binds the views of a recommend child list item (an image and two texts) to a binding object that
 * holds no variables. mapBindings collects the views into slots, and the constructor hands them to
 * the base class. The dirty flag follows a fixed cycle: it is -1 on creation, 1 after
 * invalidateAll, and 0 after executeBindings. Since nothing is bound, executeBindings only clears
 * that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ItemRecommendChildBindingImpl extends ItemRecommendChildBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending; executeBindings is the only place that sets it back to
     * 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each view id maps to a slot in the array from mapBindings; slot 0 is kept for the root,
        // which has no entry here.
        sViewsWithIds.put(R.id.imageIco, 1);
        sViewsWithIds.put(R.id.tvTitleRecommendChild, 2);
        sViewsWithIds.put(R.id.tvDescRecommendChild, 3);
    }

    public ItemRecommendChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRecommendChildBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The base constructor takes the two texts in a different order from their slots: slot 3
        // is passed before slot 2.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, yet every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
