/*
 * Abstract binding for the taici panel, exposing its one RecyclerView, which the implementation
 * takes from slot 0, the layout's root.
 */
package com.valtaza.teleprompter.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FloatTpTaiciPanelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTaici;

    protected FloatTpTaiciPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTaici) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTaici = rvTaici;
    }
}
