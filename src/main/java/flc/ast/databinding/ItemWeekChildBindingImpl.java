/*
 * Binds a week child list item with one image and one title text to a binding object that holds no
 * variables. mapBindings puts the root in slot 0 and the two views in slots 1 and 2, and the
 * constructor passes them to ItemWeekChildBinding. The dirty flag goes from -1 to 1 in
 * invalidateAll and back to 0 in executeBindings, and that reset is all a rebind does.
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

public class ItemWeekChildBindingImpl extends ItemWeekChildBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending; only executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // The image and the title go to slots 1 and 2; the root's slot 0 needs no entry.
        sViewsWithIds.put(R.id.imageIcoWeekChild, 1);
        sViewsWithIds.put(R.id.tvTitleMoreWeekChild, 2);
    }

    public ItemWeekChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemWeekChildBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Flags the binding dirty and asks for a first rebind right after construction.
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
        // Reports every variable id as accepted but stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
