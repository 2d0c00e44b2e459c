/*
 * Builds an ActivityBookManagerBinding from an inflated root view. A static table gives each child
 * view id a slot, mapBindings fills an array with the root at slot 0 and those views at their
 * slots, and the private constructor casts each slot and hands it to the base class. No variables
 * or observable fields are bound, so the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityBookManagerBindingImpl extends ActivityBookManagerBinding {

    /**
     * Slots run from 1 to 14, with 0 kept for the root. The array size given to mapBindings must
     * be at least one more than the highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBookBack, 1);
        sViewsWithIds.put(R.id.tvBookTitle, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.ivBookCoverAddView, 4);
        sViewsWithIds.put(R.id.etBookName, 5);
        sViewsWithIds.put(R.id.tvBookFileName, 6);
        sViewsWithIds.put(R.id.ivBookFileAddView, 7);
        sViewsWithIds.put(R.id.llBookEdit, 8);
        sViewsWithIds.put(R.id.tvClassifyName, 9);
        sViewsWithIds.put(R.id.tvBookClassifyView, 10);
        sViewsWithIds.put(R.id.ivBookDeleteView, 11);
        sViewsWithIds.put(R.id.ivBookSaveView, 12);
        sViewsWithIds.put(R.id.ivBookChangeView, 13);
        sViewsWithIds.put(R.id.event5Container, 14);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBookManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityBookManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5 goes first to
        // etBookName and slot 1 later to tvBookBack. The 0 means no observable fields. Each cast
        // assumes the layout holds that view type under that id and fails at run time otherwise.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared and attaches this binding to the root view.
        setRootTag(root);
        // Replaces the all-ones start value with 1 and queues a rebind, so hasPendingBindings is
        // true right after construction.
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
        // Reports any variable id as set, although this layout stores no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock. With nothing bound there are no view updates, and
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
