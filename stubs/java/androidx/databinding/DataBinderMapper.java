/* Stand-in for the data binding runtime (androidx.databinding), which no registry here serves. */
package androidx.databinding;

import android.view.View;

/** Maps a layout to the binding class the data binding compiler made for it. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The layout id for a root tag such as "layout/activity_more_0", or 0. */
    public abstract int getLayoutId(String tag);
}
