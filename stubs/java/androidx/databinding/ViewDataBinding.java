/* Stand-in for the data binding runtime (androidx.databinding), which no registry here serves. */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings: holds the root view and fills the view slots of a layout.
 * There are no binding expressions here, so a rebind only runs {@link #executeBindings()}.
 */
public abstract class ViewDataBinding {
    private static final Map<View, ViewDataBinding> ROOTS = new WeakHashMap<>();

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    static ViewDataBinding getBinding(View root) {
        return root == null ? null : ROOTS.get(root);
    }

    protected void setRootTag(View view) {
        ROOTS.put(view, this);
    }

    protected void requestRebind() {
        executeBindings();
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Slot 0 is the root; every view of the tree whose id is in {@code viewsWithIds} goes to its
     * slot. A slot named in {@code includes} gets the binding of the included layout instead.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null) {
            mapViews(bindingComponent, root, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void mapViews(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        int id = view.getId();
        int slot = id == View.NO_ID ? -1 : viewsWithIds.get(id, -1);
        if (slot > 0 && bindings[slot] == null) {
            int layoutId = includes == null ? 0 : includes.layoutFor(slot);
            bindings[slot] = layoutId == 0 ? view : DataBindingUtil.bind(component, view, layoutId);
            if (layoutId != 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(component, group.getChildAt(i), bindings, includes, viewsWithIds);
            }
        }
    }

    /** The included layouts of a binding, as the compiler lists them. */
    protected static class IncludedLayouts {
        private final SparseIntArray mLayouts = new SparseIntArray();

        public IncludedLayouts(int bindingCount) {
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            for (int i = 0; i < indexes.length; i++) {
                mLayouts.put(indexes[i], layoutIds[i]);
            }
        }

        int layoutFor(int slot) {
            return mLayouts.get(slot);
        }
    }
}
