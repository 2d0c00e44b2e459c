/*
 * Concrete binding for that list layout: mapBindings fills seven slots, the root at 0 and six ids
 * at 1 to 6, and the private constructor hands them to ActivityMoreBinding in field order. With no
 * variables or observed fields, the only state is mDirtyFlags. invalidateAll sets it to 1,
 * hasPendingBindings tests it and executeBindings clears it, all under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.api.R;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {

  /**
   * The slot numbers only have to agree with the casts in the private constructor; field order is
   * restored there.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivMoreBack, 1);
    sViewsWithIds.put(R.id.tvMoreTitle, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.ivNoData, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.rvMore, 6);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityMoreBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot to field: 3 containerLayout, 5 refreshLayout, 4 ivNoData, 1 ivMoreBack, 6
    // rvMore, 2 tvMoreTitle.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root tag is set only after every view field is assigned, and invalidateAll then queues
    // the first pass.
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
