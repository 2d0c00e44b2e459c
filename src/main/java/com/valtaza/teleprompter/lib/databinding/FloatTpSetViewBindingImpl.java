/*
 * Builds the settings view binding. mapBindings walks the root using the include table and the id
 * table and fills six slots, where slots 1 and 2 come back as bindings of the included adjust and
 * taici panels rather than plain views. The constructor passes those bindings, the tab views and
 * the close view up to the parent, tags the root and marks everything dirty.
 */
package com.valtaza.teleprompter.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.teleprompter.lib.R;

public class FloatTpSetViewBindingImpl extends FloatTpSetViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six slots, with the root in slot 0. setIncludes(0, ...) registers includes
        // inside the root view, and names, slot indices and layouts pair by position, so
        // float_tp_adjust_panel goes to slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"float_tp_adjust_panel", "float_tp_taici_panel"},
                new int[]{1, 2},
                new int[]{R.layout.float_tp_adjust_panel, R.layout.float_tp_taici_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        // The panels' ids share slots 1 and 2 with the include table, so those slots hold bindings
        // that the constructor casts to the panel binding types.
        sViewsWithIds.put(R.id.adjustPanel, 1);
        sViewsWithIds.put(R.id.taiciPanel, 2);
        sViewsWithIds.put(R.id.rgTab, 3);
        sViewsWithIds.put(R.id.tabAdjust, 4);
        sViewsWithIds.put(R.id.tvClose, 5);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FloatTpSetViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FloatTpSetViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloatTpAdjustPanelBinding) bindings[1]
                , (android.widget.RadioGroup) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (FloatTpTaiciPanelBinding) bindings[2]
                , (android.widget.TextView) bindings[5]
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
