/*
 * Builds ActivityHomeBinding by mapping two child ids to slots, gathering them with the root at
 * slot 0 through mapBindings, and passing the cast views to the base constructor. The only state
 * is a dirty flag: invalidateAll sets it to 1, hasPendingBindings tests it, and executeBindings
 * resets it to 0.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, viewPager at 1 and tabLayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabLayout comes from slot 2 and viewPager from slot 1, because the base constructor
        // takes the tab layout first.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings is true until executeBindings runs.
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
