/*
 * Binds the views of a week list item, namely a cover image, a read area, a nested RecyclerView
 * and four texts, to a binding object that holds no variables. mapBindings fills eight slots, with
 * the root in slot 0, and the constructor passes the typed views to ItemWeekBinding in the order
 * that class expects. Rebinds are tracked by mDirtyFlags: it starts at -1, becomes 1 in
 * invalidateAll and returns to 0 in executeBindings. Because there are no variables, a rebind only
 * resets that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemWeekBindingImpl extends ItemWeekBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any non-zero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers run from 1 to 7; slot 0 belongs to the root view, which is a
        // StkLinearLayout.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.readView, 2);
        sViewsWithIds.put(R.id.coverImage, 3);
        sViewsWithIds.put(R.id.readCountText, 4);
        sViewsWithIds.put(R.id.nameText, 5);
        sViewsWithIds.put(R.id.descText, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public ItemWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemWeekBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The arguments do not follow slot order: the cover image comes first (slot 3) and the
        // title text last (slot 1), matching the parameter order of ItemWeekBinding.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules an initial rebind, which the empty executeBindings turns into a plain reset of
        // the dirty flag.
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
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so this never asks for a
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
