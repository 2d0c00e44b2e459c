/*
 * Holds typed references to the adjust panel's views: a colour list, seek bars for font size and
 * speed, labels showing their values, and a colour view. A subclass passes the inflated views to
 * the constructor, which hands the root and field count to ViewDataBinding and stores each view in
 * a final field.
 */
package com.valtaza.teleprompter.lib.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FloatTpAdjustPanelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvColor;

    @NonNull
    public final SeekBar sbFontSize;

    @NonNull
    public final SeekBar sbSpeed;

    @NonNull
    public final TextView tvFontSize;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final View vColor;

    protected FloatTpAdjustPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvColor, SeekBar sbFontSize, SeekBar sbSpeed, TextView tvFontSize,
            TextView tvSpeed, View vColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvColor = rvColor;
        this.sbFontSize = sbFontSize;
        this.sbSpeed = sbSpeed;
        this.tvFontSize = tvFontSize;
        this.tvSpeed = tvSpeed;
        this.vColor = vColor;
    }
}
