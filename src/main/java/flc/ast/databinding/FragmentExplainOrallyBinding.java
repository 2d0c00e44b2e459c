/*
 * The constructor passes component, root and observable-field count to ViewDataBinding, then
 * stores each of the three views in a final field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the explain-orally views: a container, a no-network image and a content list.
 */
public abstract class FragmentExplainOrallyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvExplainOrally;

  /**
   * Argument order equals field order, and the subclass's casts must follow it.
   */
  public FragmentExplainOrallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView ivNoData, RecyclerView rvExplainOrally) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivNoData = ivNoData;
    this.rvExplainOrally = rvExplainOrally;
  }
}
