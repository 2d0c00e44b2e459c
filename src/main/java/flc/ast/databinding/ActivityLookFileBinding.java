/*
 * Abstract holder for a playback screen's views: a video view with a play button, a seek bar,
 * current and total time texts, and back and save images inside a container. The constructor hands
 * component, root and field count to ViewDataBinding, then stores each view in its final field
 * once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityLookFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final StkRelativeLayout rootLayout;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters come in a different order from the fields, with rootLayout first. The subclass's
   * casts must match this order.
   */
  public ActivityLookFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rootLayout, ImageView ivBack, ImageView ivSave,
      ImageView ivPlay, SeekBar sbProgress, TextView tvCurrentTime, TextView tvTotalTime,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.ivPlay = ivPlay;
    this.rootLayout = rootLayout;
    this.sbProgress = sbProgress;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
    this.videoView = videoView;
  }
}
