/*
 * Records video from the back camera while a script scrolls over the preview. Opening the camera
 * waits for permission, and showing the preview waits for the surface; startPreview is called on
 * both events and returns until both are done, so either order works. mRecorder doubles as the
 * state of the record button: null means idle and non-null means recording. Recording unlocks the
 * camera to MediaRecorder and locks it back on release, and stopping passes the file path to
 * LookFileActivity.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.teleprompter.lib.TpSettingManager;
import com.valtaza.teleprompter.lib.db.TaiciBean;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCameraBinding;

import java.io.File;
import java.io.IOException;


/**
 * Camera prompter: the camera's preview with the script of the "bean" extra over it, in the
 * stored size and colour. Recording scrolls the script at the stored speed; stop opens the video
 * in LookFileActivity.
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> implements SurfaceHolder.Callback {

    /**
     * Bound to the main looper, so the scroll task runs on the UI thread and may touch views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Camera mCamera;
    /**
     * Set and cleared by the surface callbacks; startPreview needs it true.
     */
    private boolean mSurfaceReady;
    private MediaRecorder mRecorder;
    /**
     * Path of the latest recording, sent as the "path" extra.
     */
    private String mPath;

    /**
     * Each tick scrolls 1 dp and schedules itself again after 10 ms plus the stored speed, so a
     * larger value scrolls slower; with a speed of 20 a tick comes every 30 ms, about 33 dp per
     * second.
     */
    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            mDataBinding.svTaici.scrollBy(0, SizeUtils.dp2px(1));
            mHandler.postDelayed(this, 10 + TpSettingManager.getInstance().getScrollSpeed());
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        // The "bean" extra is required; without it getContent throws NullPointerException.
        TaiciBean bean = (TaiciBean) getIntent().getSerializableExtra("bean");
        TpSettingManager setting = TpSettingManager.getInstance();
        mDataBinding.tvTaici.setText(bean.getContent());
        mDataBinding.tvTaici.setTextSize(setting.getFontSize());
        // parseColor throws IllegalArgumentException unless the stored colour is in a form it
        // accepts, such as "#RRGGBB".
        mDataBinding.tvTaici.setTextColor(Color.parseColor(setting.getFontColor()));
        mDataBinding.tvRecord.setOnClickListener(this);
        mDataBinding.svPreview.getHolder().addCallback(this);
    }

    @Override
    public void initData() {
        PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        mCamera = Camera.open();
                        // Rotates the preview by 90 degrees for portrait display.
                        mCamera.setDisplayOrientation(90);
                        startPreview();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("未授予权限");
                        finish();
                    }
                }).request();
    }

    private void startPreview() {
        // Either the permission or the surface is still pending; whichever arrives second starts
        // the preview.
        if (mCamera == null || !mSurfaceReady) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mDataBinding.svPreview.getHolder());
            mCamera.startPreview();
        } catch (IOException e) {
            ToastUtils.showShort("相机打开失败");
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so a later startPreview does not attach the camera to a destroyed surface.
        mSurfaceReady = false;
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks before the permission is granted and the camera is open are ignored.
        if (mCamera == null) {
            return;
        }
        if (mRecorder == null) {
            startRecord();
        } else {
            stopRecord();
        }
    }

    private void startRecord() {
        // The file name comes from the current time in milliseconds, inside the app's private
        // files directory.
        mPath = new File(getFilesDir(), "VID_" + System.currentTimeMillis() + ".mp4").getPath();
        // The camera must be unlocked before setCamera so MediaRecorder can use it;
        // releaseRecorder locks it again.
        mCamera.unlock();
        mRecorder = new MediaRecorder();
        mRecorder.setCamera(mCamera);
        // MediaRecorder needs sources set before the output format and encoders after it; another
        // order throws IllegalStateException.
        mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // Matches the 90 degree preview rotation, so players show the video upright.
        mRecorder.setOrientationHint(90);
        mRecorder.setOutputFile(mPath);
        mRecorder.setPreviewDisplay(mDataBinding.svPreview.getHolder().getSurface());
        try {
            mRecorder.prepare();
        } catch (IOException e) {
            // Leaves mRecorder null and the camera locked, so the next click starts from scratch.
            releaseRecorder();
            ToastUtils.showShort("录制失败");
            return;
        }
        mRecorder.start();
        mDataBinding.tvRecord.setText("停止");
        // The script restarts from the top for each recording.
        mDataBinding.svTaici.scrollTo(0, 0);
        mHandler.post(mScrollTask);
    }

    private void stopRecord() {
        mRecorder.stop();
        releaseRecorder();
        mDataBinding.tvRecord.setText("录制");
        Intent intent = new Intent(this, LookFileActivity.class);
        intent.putExtra("path", mPath);
        startActivity(intent);
    }

    private void releaseRecorder() {
        // The scroll stops together with the recording.
        mHandler.removeCallbacks(mScrollTask);
        mRecorder.release();
        mRecorder = null;
        // Gives the camera back to this process so the preview and the next unlock work.
        mCamera.lock();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recording still in progress is released here, and its scroll task removed, before the
        // camera itself is released.
        if (mRecorder != null) {
            releaseRecorder();
        }
        if (mCamera != null) {
            mCamera.release();
        }
    }
}
