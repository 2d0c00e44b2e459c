/*
 * Builds ActivityDetailNovelBinding from an inflated root view. Seven child ids are mapped to
 * slots, mapBindings gathers them with the root at slot 0, and the private constructor casts and
 * forwards each slot. No variables or observable fields exist, so rebinding only moves a dirty
 * flag between 1 after invalidateAll and 0 after executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityDetailNovelBindingImpl extends ActivityDetailNovelBinding {

    /**
     * Seven ids at slots 1 to 7; for example tvNovelName is slot 5 and tvNovelIntro slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDetailBack, 1);
        sViewsWithIds.put(R.id09.ivDelete, 2);
        sViewsWithIds.put(R.id09.ivEdit, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.tvNovelName, 5);
        sViewsWithIds.put(R.id.tvNovelIntro, 6);
        sViewsWithIds.put(R.id.event5Container, 7);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDetailNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityDetailNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The containers come from slots 4 and 7 and the text views from 1, 2, 3, 5 and 6, in the
        // order the base constructor expects. The root must be a LinearLayout.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind.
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
        // Only clears the flag; with nothing bound there are no view updates, and
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
