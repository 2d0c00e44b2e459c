/*
 * Builds ActivityNovelManagerBinding from an inflated root view. Six child ids are mapped to
 * slots, mapBindings gathers them with the root at slot 0, and the private constructor casts each
 * slot to its field type. Nothing is bound to data, so the dirty flag is the only state, set by
 * invalidateAll and cleared by executeBindings under a lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityNovelManagerBindingImpl extends ActivityNovelManagerBinding {

    /**
     * Six ids at slots 1 to 6, from ivAcBack to rlConfirm.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAcBack, 1);
        sViewsWithIds.put(R.id.tvNovelTitle, 2);
        sViewsWithIds.put(R.id.ivNovelCover, 3);
        sViewsWithIds.put(R.id.etNovelName, 4);
        sViewsWithIds.put(R.id.etNovelIntro, 5);
        sViewsWithIds.put(R.id.rlConfirm, 6);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNovelManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityNovelManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to etNovelIntro and slot 4 to etNovelName, matching the ids in the table.
        // The root must be a LinearLayout.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves one pending rebind after construction.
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
        // Returns true for any id, though nothing is stored.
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
