/*
 * Wires the views of the adjust panel layout to the fields of its binding. The static table gives
 * each view id a slot, mapBindings fills a seven-slot array from the root view, and the
 * constructor hands slots 1 to 6 on by type. No expression is bound, so a rebind only clears the
 * dirty flag.
 */
package com.valtaza.teleprompter.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.teleprompter.lib.R;

public class FloatTpAdjustPanelBindingImpl extends FloatTpAdjustPanelBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout and these six ids take slots 1 to 6, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sbFontSize, 1);
        sViewsWithIds.put(R.id.tvFontSize, 2);
        sViewsWithIds.put(R.id.vColor, 3);
        sViewsWithIds.put(R.id.rvColor, 4);
        sViewsWithIds.put(R.id.sbSpeed, 5);
        sViewsWithIds.put(R.id.tvSpeed, 6);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FloatTpAdjustPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FloatTpAdjustPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the RecyclerView sits
        // in slot 4 but is passed first. A cast fails if one of these ids sits on a view of
        // another type.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.SeekBar) bindings[1]
                , (android.widget.SeekBar) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
