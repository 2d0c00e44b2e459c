/*
 * Abstract holder for a list fragment's views: a container, a no-data image, a second image and a
 * list. The constructor hands component, root and field count to ViewDataBinding and sets each
 * final field once from the argument in the same position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPrompterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final RecyclerView rvPrompter;

  public FragmentPrompterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView ivNoData, ImageView imageSecond,
      RecyclerView rvPrompter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivNoData = ivNoData;
    this.imageSecond = imageSecond;
    this.rvPrompter = rvPrompter;
  }
}
