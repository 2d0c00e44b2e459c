/*
 * Creates the settings panel and the floating window when the service starts, and hides both when
 * it stops. The window drives itself: show posts a Runnable to a main-thread Handler, each run
 * posts itself again, and hide removes the pending run. Each step rereads TpSettingManager, which
 * is how setting changes take effect without a listener.
 */
package com.valtaza.teleprompter.lib;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import com.valtaza.teleprompter.lib.db.TaiciBean;
import com.valtaza.teleprompter.lib.widget.TpFloatSetView;

import stark.common.basic.floating.BaseFloatView;
import stark.common.basic.utils.DensityUtil;

/**
 * The floating prompter: a window over other apps with the chosen script (TpSettingManager)
 * scrolling at the stored speed, in the stored size and colour. Its settings button shows
 * TpFloatSetView, whose changes reach the window on the next scroll step; close stops the service.
 */
public class TpFloatService extends Service {
    private TpFloatView mFloatView;
    private TpFloatSetView mSetView;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, not bound; returning null refuses binding.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mSetView = new TpFloatSetView();
        mFloatView = new TpFloatView();
        mFloatView.show();
    }

    @Override
    public void onDestroy() {
        // Hiding removes the pending scroll step, so the loop does not keep running after the
        // service ends.
        mFloatView.hide();
        mSetView.hide();
        super.onDestroy();
    }

    private class TpFloatView extends BaseFloatView implements Runnable {
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private ScrollView mScrollView;
        private TextView mTvContent;

        @Override
        public WindowManager.LayoutParams createLayoutParams() {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // TYPE_APPLICATION_OVERLAY draws over other apps, which needs the overlay permission;
            // FLAG_NOT_FOCUSABLE leaves key input to the app underneath.
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            params.width = DensityUtil.getWith(mContext);
            // The window is the full screen width and a third of its height, pinned to the top.
            params.height = DensityUtil.getHeight(mContext) / 3;
            params.gravity = Gravity.TOP;
            params.format = PixelFormat.TRANSLUCENT;
            return params;
        }

        @Override
        public View createContentView() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.float_tp_view, null);
            mScrollView = view.findViewById(R.id.svTp);
            mTvContent = view.findViewById(R.id.tvTpContent);
            view.findViewById(R.id.tvTpSet).setOnClickListener(v -> mSetView.show());
            // stopSelf ends the service, whose onDestroy then hides both views.
            view.findViewById(R.id.tvTpClose).setOnClickListener(v -> stopSelf());
            return view;
        }

        @Override
        public void show() {
            super.show();
            // Starts the scroll loop; from then on, run posts itself again.
            mHandler.post(this);
        }

        @Override
        public void hide() {
            mHandler.removeCallbacks(this);
            super.hide();
        }

        /** One scroll step with the current settings; a new script starts from the top. */
        @Override
        public void run() {
            TpSettingManager setting = TpSettingManager.getInstance();
            TaiciBean bean = setting.getSelTaiciBean();
            String content = bean == null ? "" : bean.getContent();
            // Comparing with the text on screen means the text and scroll position reset only when
            // the chosen script changes; with no script chosen the content is empty.
            if (!content.contentEquals(mTvContent.getText())) {
                mTvContent.setText(content);
                mScrollView.scrollTo(0, 0);
            }
            mTvContent.setTextSize(setting.getFontSize());
            mTvContent.setTextColor(Color.parseColor(setting.getFontColor()));
            // Each step moves 1 dp, and the delay is 10 ms plus the speed, so speed 50 gives a
            // step every 60 ms and speed 100 every 110 ms, which is why higher values scroll
            // slower.
            mScrollView.scrollBy(0, SizeUtils.dp2px(1));
            mHandler.postDelayed(this, 10 + setting.getScrollSpeed());
        }
    }
}
