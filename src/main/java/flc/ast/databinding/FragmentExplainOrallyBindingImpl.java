/*
 * Concrete binding for the explain-orally layout: mapBindings fills four slots from the root and
 * the three ids in sViewsWithIds, and the private constructor casts them into the superclass
 * fields. No variables or observed fields exist. The instance lock therefore only guards
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.api.R;

public class FragmentExplainOrallyBindingImpl extends FragmentExplainOrallyBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is the library container id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.rvExplainOrally, 2);
    sViewsWithIds.put(R.id.ivNoData, 3);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentExplainOrallyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 4 is the root at slot 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentExplainOrallyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot to field: 1 containerLayout, 3 ivNoData, 2 rvExplainOrally.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root gets this binding as its tag only after the views are stored. invalidateAll then
    // lowers the flag from all ones to 1 and schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
