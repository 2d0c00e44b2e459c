/*
 * Plays one video whose path arrives as the "path" intent extra, and can copy that file to the
 * public gallery. When the VideoView is prepared, the clip's duration becomes the seek bar's
 * maximum, in milliseconds. While the video plays, a Runnable on mHandler reposts itself and
 * copies the current position into the seek bar and time label once a second. A play tap starts
 * that Runnable; pause, completion and destroy remove it.
 */
package flc.ast.activity;

import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityLookFileBinding;

import util.DateUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class LookFileActivity extends BaseAc<ActivityLookFileBinding> {

    /**
     * Read once in initView; used both as the VideoView source and as the file copied on save.
     */
    private String mVideoPath;
    private Handler mHandler;

    @Override
    public int onCreate() {
        return R.layout.activity_look_file;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending time update so the Runnable no longer touches the binding once the
        // activity is destroyed.
        stopTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume moves playback to 1 ms; the seek bar, time labels and play icon are not
        // reset here.
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);
        mHandler = new Handler();
        mVideoPath = getIntent().getStringExtra("path");
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // The activity itself is the listener for both buttons; onClickCallback tells them apart
        // by view id.
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.videoView.setVideoPath(mVideoPath);
        mDataBinding.videoView.seekTo(1);
        // On completion the UI returns to the not-playing state (label 00:00, bar at 0, play icon)
        // and the update Runnable is removed, since it would otherwise keep reposting while
        // nothing plays.
        mDataBinding.videoView.setOnCompletionListener(mp -> {
            mDataBinding.tvCurrentTime.setText("00:00");
            mDataBinding.sbProgress.setProgress(0);
            mDataBinding.ivPlay.setImageResource(R.drawable.icon_bf);
            mp.seekTo(1);
            stopTime();
        });
        mDataBinding.videoView.setOnPreparedListener(mp -> {
            // Duration and position are both in milliseconds, so positions map straight onto the
            // bar; e.g. a 90000 ms clip gives max 90000 and a total time of 01:30.
            mDataBinding.tvTotalTime.setText(DateUtil.formatTime(mp.getDuration(), "mm:ss"));
            mDataBinding.sbProgress.setMax(mp.getDuration());
        });
        mDataBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the finger is lifted, using the bar value as a millisecond
                // position.
                mDataBinding.videoView.seekTo(seekBar.getProgress());
            }
        });
    }

    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            String time = DateUtil.formatTime(mDataBinding.videoView.getCurrentPosition(), "mm:ss");
            mDataBinding.tvCurrentTime.setText(time);
            int progress = mDataBinding.videoView.getCurrentPosition();
            mDataBinding.sbProgress.setProgress(progress);
            // Reschedules itself, giving one update per second until stopTime removes it.
            mHandler.postDelayed(this, 1000);
        }
    };

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivPlay) {
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.ivPlay.setImageResource(R.drawable.icon_bf);
                mDataBinding.videoView.pause();
                stopTime();
            } else {
                mDataBinding.ivPlay.setImageResource(R.drawable.icon_zt);
                mDataBinding.videoView.start();
                startTime();
            }
        } else if (id == R.id.ivSave) {
            showDialog("正在保存中...");
            RxUtil.create(new RxUtil.Callback<Uri>() {
                @Override
                public void doBackground(ObservableEmitter<Uri> emitter) {
                    // The copy runs in doBackground and its resulting Uri is emitted; accept
                    // ignores the Uri's value and only shows the saved toast and closes the
                    // progress dialog.
                    emitter.onNext(FileP2pUtil.copyPrivateVideoToPublic(mContext, mVideoPath));
                }

                @Override
                public void accept(Uri uri) {
                    ToastUtils.showShort("视频已保存到相册中");
                    dismissDialog();
                }
            });
        }
    }
}
