package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the file viewer views: video, seek bar, three images and two texts.
 */
public abstract class ActivityLookFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final StkRelativeLayout rootLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final VideoView videoView;

  /**
   * rootLayout is the first parameter although it is the fourth field declared. Callers must
   * follow this parameter order.
   */
  public ActivityLookFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rootLayout, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, SeekBar seekBar, TextView textFirst, TextView textSecond,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.videoView = videoView;
  }
}
