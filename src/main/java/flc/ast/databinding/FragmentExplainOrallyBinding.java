package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the explain-orally views: a container, a clear icon and a content list.
 */
public abstract class FragmentExplainOrallyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerViewContent;

  /**
   * Callers pass views in this parameter order.
   */
  public FragmentExplainOrallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView ivClear, RecyclerView recyclerViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivClear = ivClear;
    this.recyclerViewContent = recyclerViewContent;
  }
}
