/*
 * Concrete binding for the playback layout: mapBindings fills nine slots from the root and the
 * eight ids in sViewsWithIds, and the private constructor casts them into the superclass fields.
 * No variables or expressions exist, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.api.R;

public class ActivityLookFileBindingImpl extends ActivityLookFileBinding {

  /**
   * The highest slot is 8 and slot 0 is the root, hence the size of 9 passed to mapBindings.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivSave, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.videoView, 4);
    sViewsWithIds.put(R.id.ivPlay, 5);
    sViewsWithIds.put(R.id.tvCurrentTime, 6);
    sViewsWithIds.put(R.id.sbProgress, 7);
    sViewsWithIds.put(R.id.tvTotalTime, 8);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLookFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ActivityLookFileBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot to field: 3 rootLayout, 1 ivBack, 2 ivSave, 5 ivPlay, 7 sbProgress, 6
    // tvCurrentTime, 8 tvTotalTime, 4 videoView.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.SeekBar) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.VideoView) bindings[4]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    // Slot 0 was cast to StkLinearLayout above, so a layout with any other root type fails with
    // ClassCastException before this point. Its tag was cleared, and the binding now becomes the
    // root's tag.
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
      // Non-zero means the constructor's first pass or a later invalidateAll has not yet been
      // followed by executeBindings.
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
