/*
 * Builds ActivityClassifyManageBinding from an inflated root view. A static table gives each of
 * eight view ids a slot, mapBindings collects the views into a nine-slot array with the root at
 * slot 0, and the private constructor casts and forwards them. The binding's state is one dirty
 * flag; there are no variables or observable fields to update.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityClassifyManageBindingImpl extends ActivityClassifyManageBinding {

    /**
     * Slots follow the table, from tvClassifyBack at 1 to tvSaveClassify at 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClassifyBack, 1);
        sViewsWithIds.put(R.id.tvClassifyTitle, 2);
        sViewsWithIds.put(R.id09.ivClassifyCover, 3);
        sViewsWithIds.put(R.id.etClassifyName, 4);
        sViewsWithIds.put(R.id09.tvCreateClassify, 5);
        sViewsWithIds.put(R.id.llEditClassify, 6);
        sViewsWithIds.put(R.id09.ivDelete, 7);
        sViewsWithIds.put(R.id09.tvSaveClassify, 8);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityClassifyManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 9 covers slot 0 plus the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityClassifyManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes etClassifyName and slot 8 tvSaveClassify. A cast fails at run time if the
        // layout holds a different view type under that id.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and queues a rebind.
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
        // True from construction until executeBindings runs, because only invalidateAll and
        // executeBindings write the flag.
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
