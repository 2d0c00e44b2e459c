/*
 * Concrete binding for the choose-picture layout: mapBindings fills a seven-slot array from the
 * root plus the six ids in sViewsWithIds, and the private constructor passes those slots to
 * ActivityChoosePicBinding. There are no variables or expressions, so the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * all under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.api.R;

public class ActivityChoosePicBindingImpl extends ActivityChoosePicBinding {

  /**
   * Slot numbers run 1 to 6 with slot 0 left for the root, which is why mapBindings is asked for 7
   * entries.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivChoosePicBack, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.uploadText, 4);
    sViewsWithIds.put(R.id.rvChoosePic, 5);
    sViewsWithIds.put(R.id.imageFirst, 6);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityChoosePicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityChoosePicBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots must line up with the superclass order: containerLayout(3), imageFirst(6),
    // ivChoosePicBack(1), titleText(2), rvChoosePic(5), then the TextView from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (stark.common.basic.view.StkTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view as its tag, replacing the tag cleared on slot 0 just
    // above.
    setRootTag(root);
    // Lowers the dirty flag from all ones to 1 and schedules the first binding pass.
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
