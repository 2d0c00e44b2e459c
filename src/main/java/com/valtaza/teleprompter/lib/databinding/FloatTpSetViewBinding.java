/*
 * Holds the settings view's direct widgets and the bindings of its two included panels. All are
 * set once in the constructor and stay final; the subclass supplies them from its mapped views.
 */
package com.valtaza.teleprompter.lib.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FloatTpSetViewBinding extends ViewDataBinding {
    @NonNull
    public final FloatTpAdjustPanelBinding adjustPanel;

    @NonNull
    public final RadioGroup rgTab;

    @NonNull
    public final RadioButton tabAdjust;

    @NonNull
    public final FloatTpTaiciPanelBinding taiciPanel;

    @NonNull
    public final TextView tvClose;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the shown subclass gives 0 because
     * it observes no fields.
     */
    protected FloatTpSetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatTpAdjustPanelBinding adjustPanel, RadioGroup rgTab, RadioButton tabAdjust,
            FloatTpTaiciPanelBinding taiciPanel, TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adjustPanel = adjustPanel;
        this.rgTab = rgTab;
        this.tabAdjust = tabAdjust;
        this.taiciPanel = taiciPanel;
        this.tvClose = tvClose;
    }
}
