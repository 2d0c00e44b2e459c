/*
 * Binding for a layout whose only bound view is its root LinearLayout: no ids are mapped, and no
 * views, variables or expressions are passed to FragmentCreateScriptBinding. It still runs the
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings, so the base class can
 * schedule and finish a pass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentCreateScriptBindingImpl extends FragmentCreateScriptBinding {

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCreateScriptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passing null for both the includes and the id map yields a one-slot array holding just the
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private FragmentCreateScriptBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
