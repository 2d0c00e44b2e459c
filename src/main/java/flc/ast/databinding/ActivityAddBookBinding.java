/*
 * Holds typed references to the add-book screen's views, so code reaches them without
 * findViewById. Each field is final, set once in the constructor and marked NonNull. The
 * constructor takes the views in an order different from the field order, so a caller must follow
 * the parameter list, not the field list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityAddBookBinding extends ViewDataBinding {
    @NonNull
    public final StkLinearLayout clSelectFile;

    @NonNull
    public final StkEditText etBookTitle;

    @NonNull
    public final RelativeLayout event1Container;

    @NonNull
    public final RelativeLayout event5Container;

    @NonNull
    public final ImageView ivAddCover;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RecyclerView rvBookType;

    @NonNull
    public final TextView tvBookFile;

    /**
     * Typed as ImageView despite its prefix.
     */
    @NonNull
    public final ImageView tvSave;

    /**
     * The views are passed in this parameter order, not in field order; swapping two of the same
     * type would compile but bind the wrong view.
     */
    protected ActivityAddBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout event1Container, RelativeLayout event5Container, StkEditText etBookTitle,
            ImageView ivBack, ImageView ivAddCover, ImageView ivDelete, ImageView tvSave, RoundImageView ivCover,
            StkLinearLayout clSelectFile, RecyclerView rvBookType, TextView tvBookFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectFile = clSelectFile;
        this.etBookTitle = etBookTitle;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivAddCover = ivAddCover;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivDelete = ivDelete;
        this.rvBookType = rvBookType;
        this.tvBookFile = tvBookFile;
        this.tvSave = tvSave;
    }
}
