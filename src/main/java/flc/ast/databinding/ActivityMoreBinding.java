/*
 * Abstract holder for a list screen's views: a container, a SmartRefreshLayout pull-to-refresh
 * layout, a no-data image, a back image, a list and a title text. The constructor forwards
 * component, root and field count to ViewDataBinding, then assigns each final field once from the
 * matching argument.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivMoreBack;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvMoreTitle;

  /**
   * Argument order matches field order, so the subclass passes the views in this sequence.
   */
  public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, SmartRefreshLayout refreshLayout, ImageView ivNoData,
      ImageView ivMoreBack, RecyclerView rvMore, TextView tvMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.refreshLayout = refreshLayout;
    this.ivNoData = ivNoData;
    this.ivMoreBack = ivMoreBack;
    this.rvMore = rvMore;
    this.tvMoreTitle = tvMoreTitle;
  }
}
