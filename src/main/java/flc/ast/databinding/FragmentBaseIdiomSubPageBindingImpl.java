/*
 * Creates FragmentBaseIdiomSubPageBinding from an inflated layout rooted at a LinearLayout.
 * mapBindings fills an 8-slot array, with the root in slot 0 and the seven id-tagged views in
 * slots 1 to 7 as set in sViewsWithIds. The private constructor casts each slot to its widget
 * class and forwards it. No variables are declared, so the dirty flag only marks the single pass
 * that executeBindings resets.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentBaseIdiomSubPageBindingImpl extends FragmentBaseIdiomSubPageBinding {

    /**
     * Seven ids map to slots 1 to 7 in the same order the superclass constructor expects them, so
     * no reordering happens below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flSubPageBottom, 1);
        sViewsWithIds.put(R.id.flSubPageButtons, 2);
        sViewsWithIds.put(R.id.flSubPageTop, 3);
        sViewsWithIds.put(R.id.ivSubPageBack, 4);
        sViewsWithIds.put(R.id.flSubPageEvent1, 5);
        sViewsWithIds.put(R.id.flSubPageEvent5, 6);
        sViewsWithIds.put(R.id.tvSubPageTitle, 7);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBaseIdiomSubPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is seven mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentBaseIdiomSubPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after the fields and root tag are set, so the rebind it requests applies to
        // a fully built binding.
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
