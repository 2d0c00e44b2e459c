/*
 * Binds the add-book layout to the typed view fields of ActivityAddBookBinding, with no data
 * variables or expressions. The public constructor has mapBindings walk the inflated tree into a
 * twelve-slot array, with slot 0 for the root and slots 1 to 11 taken from sViewsWithIds. The
 * private constructor then passes those slots to the superclass. mDirtyFlags is the shared state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.api.R;

public class ActivityAddBookBindingImpl extends ActivityAddBookBinding {

    /**
     * Maps each view id to its slot. The highest slot is 11 and slot 0 is kept for the root, so
     * mapBindings is asked for 12 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAddBookBack, 1);
        sViewsWithIds.put(R.id.ivAddBookCompleteSelectImage, 2);
        sViewsWithIds.put(R.id.ivDeleteComplete, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tvAddBookCompleteSelectAddImage, 5);
        sViewsWithIds.put(R.id.tvAddBookSaveBook, 6);
        sViewsWithIds.put(R.id.etBookTitle, 7);
        sViewsWithIds.put(R.id.rvBookType, 8);
        sViewsWithIds.put(R.id.clAddBookSelectFile, 9);
        sViewsWithIds.put(R.id.tvBookFile, 10);
        sViewsWithIds.put(R.id.event5Container, 11);
    }

    public ActivityAddBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityAddBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: 4, 11, 7, 1, 2, 3, 6,
        // 5, 9, 8, 10. A wrong slot either throws ClassCastException or, among the several
        // ImageView slots, silently wires the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (stark.common.basic.view.StkEditText) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (stark.common.basic.view.RoundImageView) bindings[5]
                , (stark.common.basic.view.container.StkLinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[10]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root as its tag, replacing the tag cleared on slot 0 just
        // above.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, since it runs right after
        // super() returns. This call lowers it to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock makes this 64-bit write atomic and visible to a thread that later reads the
            // flag.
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
        // There is no variable field to assign, so any id and value are accepted and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field exists and no
        // change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, and hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
