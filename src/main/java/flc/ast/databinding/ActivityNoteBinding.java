/*
 * Holds the views of a note editing screen: title and content StkEditText fields, back and save
 * images, title and count text, and a StkRelativeLayout container, all set once through the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityNoteBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final StkEditText etContent;

    @NonNull
    public final StkEditText etTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the seven views as passed. The two StkEditText, two ImageView and two TextView
     * parameters each share a type, so the caller must keep their order.
     */
    protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, StkEditText etContent, StkEditText etTitle, ImageView ivBack,
            ImageView ivSave, TextView tvCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }
}
