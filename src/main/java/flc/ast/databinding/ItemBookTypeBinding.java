/*
 * Abstract holder for a list item layout with a StkLinearLayout root and one text view. It stores
 * each in a final field after passing component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemBookTypeBinding extends ViewDataBinding {
  @NonNull
  public final StkLinearLayout rootLayout;

  @NonNull
  public final TextView tvBookType;

  public ItemBookTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkLinearLayout rootLayout, TextView tvBookType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvBookType = tvBookType;
  }
}
