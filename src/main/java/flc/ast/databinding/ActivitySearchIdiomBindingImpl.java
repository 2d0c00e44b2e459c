/*
 * Builds the binding for a search layout whose LinearLayout root holds ten id-tagged views, and
 * hands those views to the fields of ActivitySearchIdiomBinding. The public constructor has
 * mapBindings walk the root and fill an 11-slot array. Slot 0 holds the root, and slots 1 to 10
 * hold the views whose ids are listed in sViewsWithIds. The private constructor casts each slot to
 * its widget class and passes it up. The layout has no variables, so the dirty flag only records
 * that one binding pass is still due: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivitySearchIdiomBindingImpl extends ActivitySearchIdiomBinding {

    /**
     * Maps each view id to its slot in the bindings array, from R.id.etSearchIdiom in slot 1 to
     * R.id.rvSearchDefault in slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearchIdiom, 1);
        sViewsWithIds.put(R.id.ivAcBack, 2);
        sViewsWithIds.put(R.id.rlSearch, 3);
        sViewsWithIds.put(R.id.llSearchResult, 4);
        sViewsWithIds.put(R.id.llSearchDefault, 5);
        sViewsWithIds.put(R.id.tvSearchEmpty, 6);
        sViewsWithIds.put(R.id.flSearchEvent1, 7);
        sViewsWithIds.put(R.id.flSearchEvent5, 8);
        sViewsWithIds.put(R.id.rvSearchResult, 9);
        sViewsWithIds.put(R.id.rvSearchDefault, 10);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchIdiomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the ten mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivitySearchIdiomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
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
