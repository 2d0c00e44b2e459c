/*
 * Holds the views of a local novel file list screen: a RecyclerView, a TitleBar and a
 * StkRelativeLayout container, each final and set once by a subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityLocalNovelFileBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout event1Container;

    @NonNull
    public final RecyclerView rvLocalNovel;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The parameter order differs from the field order: the RecyclerView comes first and the
     * container second.
     */
    protected ActivityLocalNovelFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvLocalNovel, StkRelativeLayout event1Container, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.rvLocalNovel = rvLocalNovel;
        this.titleBar = titleBar;
    }
}
