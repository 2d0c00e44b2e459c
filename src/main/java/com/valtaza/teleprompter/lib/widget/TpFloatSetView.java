/*
 * Shows a bottom-anchored overlay window for editing display settings and choosing the active
 * TaiciBean, with every change written straight to the TpSettingManager singleton.
 * createContentView inflates the binding and then calls initView, which wires the close button and
 * the two-tab switch and fills both panels. The adjust panel reads the stored font size, color and
 * scroll speed into seek bars and a color list, and writes each edit back. The list panel
 * subscribes to TaiciDbHelper's observable list and marks the saved selection each time new data
 * arrives.
 */
package com.valtaza.teleprompter.lib.widget;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.teleprompter.lib.R;
import com.valtaza.teleprompter.lib.TpSettingManager;
import com.valtaza.teleprompter.lib.databinding.FloatTpSetViewBinding;
import com.valtaza.teleprompter.lib.db.TaiciBean;
import com.valtaza.teleprompter.lib.db.TaiciDbHelper;
import com.valtaza.teleprompter.lib.widget.adapter.ColorAdapter;
import com.valtaza.teleprompter.lib.widget.adapter.SelTaiCiAdapter;

import java.util.List;

import stark.common.basic.floating.BaseFloatView;
import stark.common.basic.utils.DensityUtil;

@Keep
public class TpFloatSetView extends BaseFloatView {

    private FloatTpSetViewBinding mDataBinding;
    /**
     * Lower bound for the speed bar; being zero, the bar's max works out to 100.
     */
    private static final long MIN_SPEED = 0;
    /**
     * Offset between stored font size and seek bar progress: progress 0 means 10sp.
     */
    private static final int MIN_FONT_SIZE_IN_SP = 10;
    /**
     * Kept as a field so the observer and click listener can refresh the same adapter; the
     * observer checks it for null.
     */
    private SelTaiCiAdapter mTaiCiAdapter;

    /**
     * Full screen width and 45% of screen height at the bottom, e.g. a 2000px-tall screen gives
     * 900px. Not-focusable plus not-touch-modal means the window takes no key focus and touches
     * outside it go to the windows behind.
     */
    @NonNull
    @Override
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.width = DensityUtil.getWith(mContext);
        layoutParams.height = (int) (DensityUtil.getHeight(mContext) * 0.45f);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.format = PixelFormat.TRANSPARENT;
        return layoutParams;
    }

    /**
     * The binding must be assigned before initView runs, because every init step reads views
     * through it.
     */
    @NonNull
    @Override
    public View createContentView() {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.float_tp_set_view, null, false);
        initView();
        return mDataBinding.getRoot();
    }

    private void initView() {
        mDataBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        // tabAdjust shows the adjust panel; any other checked id shows the list panel, so exactly
        // one panel is visible.
        mDataBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.tabAdjust) {
                    mDataBinding.adjustPanel.getRoot().setVisibility(View.VISIBLE);
                    mDataBinding.taiciPanel.getRoot().setVisibility(View.GONE);
                } else {
                    mDataBinding.adjustPanel.getRoot().setVisibility(View.GONE);
                    mDataBinding.taiciPanel.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });

        initAdjustSet();
        initChangeTaici();
    }

    private void initChangeTaici() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mDataBinding.taiciPanel.rvTaici.setLayoutManager(layoutManager);
        mDataBinding.taiciPanel.rvTaici.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 10dp gap below every row.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10.0f));
            }
        });
        mTaiCiAdapter = new SelTaiCiAdapter();
        mTaiCiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Redraws all rows so the check mark moves to the tapped item, then saves that
                // item as the current selection.
                mTaiCiAdapter.selectedBean = (TaiciBean) adapter.getItem(position);
                mTaiCiAdapter.notifyDataSetChanged();
                TpSettingManager.getInstance().setSelTaiciBean((TaiciBean) adapter.getItem(position));
            }
        });
        mDataBinding.taiciPanel.rvTaici.setAdapter(mTaiCiAdapter);

        // observeForever needs no lifecycle owner, so updates arrive whenever the overlay exists.
        // The result is cast to List<TaiciBean> unchecked, and the selection is reloaded from the
        // setting manager after each new list.
        TaiciDbHelper.getTaiciBeans().observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object result) {
                if (mTaiCiAdapter != null) {
                    mTaiCiAdapter.setNewInstance((List<TaiciBean>) result);
                    mTaiCiAdapter.selectedBean = TpSettingManager.getInstance().getSelTaiciBean();
                    mTaiCiAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initAdjustSet() {
        // font size
        int fontSize = TpSettingManager.getInstance().getFontSize() - MIN_FONT_SIZE_IN_SP;
        // A stored size below 10 is clamped so the bar shows progress 0 and the label reads 10.
        if (fontSize < 0) {
            fontSize = 0;
        }
        mDataBinding.adjustPanel.tvFontSize.setText((fontSize + MIN_FONT_SIZE_IN_SP) + "");
        // Range is 10 to 60sp: stored 24 gives progress 14 on a bar of max 50.
        mDataBinding.adjustPanel.sbFontSize.setMax((60 - MIN_FONT_SIZE_IN_SP));
        mDataBinding.adjustPanel.sbFontSize.setProgress(fontSize);
        mDataBinding.adjustPanel.sbFontSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are saved, so the setProgress call during setup does not write
                // back.
                if (fromUser) {
                    int fontSize = (progress + MIN_FONT_SIZE_IN_SP);
                    mDataBinding.adjustPanel.tvFontSize.setText(fontSize + "");
                    TpSettingManager.getInstance().setFontSize(fontSize);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // font color
        String fontColorHex = TpSettingManager.getInstance().getFontColor();
        // Color.parseColor throws IllegalArgumentException if the stored string is not a color it
        // can parse.
        mDataBinding.adjustPanel.vColor.setBackgroundColor(Color.parseColor(fontColorHex));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.adjustPanel.rvColor.setLayoutManager(layoutManager);
        mDataBinding.adjustPanel.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, 0, SizeUtils.dp2px(8.0f), 0);
            }
        });
        ColorAdapter colorAdapter = new ColorAdapter();
        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped hex string both repaints the preview swatch and is stored as the font
                // color.
                String colorHex = colorAdapter.getValidData().get(position);
                mDataBinding.adjustPanel.vColor.setBackgroundColor(Color.parseColor(colorHex));
                TpSettingManager.getInstance().setFontColor(colorHex);
            }
        });
        colorAdapter.setNewInstance(ColorProvider.getColors());
        mDataBinding.adjustPanel.rvColor.setAdapter(colorAdapter);

        // scroll speed
        int scrollSpeed = TpSettingManager.getInstance().getScrollSpeed();
        mDataBinding.adjustPanel.sbSpeed.setMax((100 - (int) MIN_SPEED));
        // The bar is inverted against the stored value: stored 30 shows as 70, so a higher
        // displayed number stores a smaller value.
        int speed = (100 - scrollSpeed);
        mDataBinding.adjustPanel.tvSpeed.setText("" + speed);
        mDataBinding.adjustPanel.sbSpeed.setProgress(speed);
        mDataBinding.adjustPanel.sbSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Unlike the font bar there is no fromUser check, so setup's setProgress also
                // fires this and stores 100 minus the progress.
                mDataBinding.adjustPanel.tvSpeed.setText("" + progress);
                TpSettingManager.getInstance().setScrollSpeed(100 - progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

}
