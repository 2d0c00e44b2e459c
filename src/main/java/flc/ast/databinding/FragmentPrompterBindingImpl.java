/*
 * Concrete binding for that layout: mapBindings fills five slots, the root at 0 and four ids at 1
 * to 4, and the private constructor casts them into the superclass's order. Without variables or
 * observed fields, the only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings
 * tests and executeBindings clears under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.api.R;

public class FragmentPrompterBindingImpl extends FragmentPrompterBinding {

  /**
   * Slot numbers need not follow field order, because the constructor's casts do the reordering.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageSecond, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.rvPrompter, 3);
    sViewsWithIds.put(R.id.ivNoData, 4);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPrompterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentPrompterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot to field: 2 containerLayout, 4 ivNoData, 1 imageSecond, 3 rvPrompter.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    // Accepts any variable id, stores nothing and reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to evaluate, so clearing the flag ends the pending pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
