/*
 * Holds the views of a camera screen: a SurfaceView preview, a ScrollView wrapping a text view,
 * and a record text control, each set once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final SurfaceView svPreview;

    @NonNull
    public final ScrollView svTaici;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvTaici;

    /**
     * Stores each view as passed. tvRecord and tvTaici are both TextView, so swapping them in a
     * call would still compile.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SurfaceView svPreview, ScrollView svTaici, TextView tvRecord, TextView tvTaici) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svPreview = svPreview;
        this.svTaici = svTaici;
        this.tvRecord = tvRecord;
        this.tvTaici = tvTaici;
    }
}
