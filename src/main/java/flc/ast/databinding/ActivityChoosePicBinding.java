/*
 * Abstract holder of the choose-picture screen's views as final public fields, each filled once by
 * the constructor from views its subclass extracts. The component, root and observable-field count
 * go to ViewDataBinding first.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityChoosePicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView ivChoosePicBack;

  @NonNull
  public final RecyclerView rvChoosePic;

  @NonNull
  public final StkTextView titleText;

  /**
   * Callers pass views in this parameter order, not field order: titleText comes before
   * rvChoosePic here.
   */
  public ActivityChoosePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView imageFirst, ImageView ivChoosePicBack,
      StkTextView titleText, RecyclerView rvChoosePic, TextView uploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imageFirst = imageFirst;
    this.ivChoosePicBack = ivChoosePicBack;
    this.rvChoosePic = rvChoosePic;
    this.titleText = titleText;
  }
}
