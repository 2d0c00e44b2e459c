package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the "more" screen, including a SmartRefreshLayout around its list.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final RecyclerView recyclerViewDiscover;

  @NonNull
  public final TextView uploadText;

  /**
   * Parameter order is the contract the subclass call must follow.
   */
  public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, SmartRefreshLayout refreshLayout, ImageView imageFirst,
      ImageView imageSecond, RecyclerView recyclerViewDiscover, TextView uploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.refreshLayout = refreshLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.recyclerViewDiscover = recyclerViewDiscover;
    this.uploadText = uploadText;
  }
}
