/*
 * Holds the views of a category edit screen: a name EditText, a cover ImageView, back, title,
 * create, save and delete text controls, and an edit LinearLayout. They arrive once through the
 * protected constructor and stay fixed for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityClassifyManageBinding extends ViewDataBinding {
    @NonNull
    public final EditText etClassifyName;

    @NonNull
    public final ImageView ivClassifyCover;

    @NonNull
    public final TextView ivDelete;

    @NonNull
    public final LinearLayout llEditClassify;

    @NonNull
    public final TextView tvClassifyBack;

    @NonNull
    public final TextView tvClassifyTitle;

    @NonNull
    public final TextView tvCreateClassify;

    @NonNull
    public final TextView tvSaveClassify;

    /**
     * Stores the eight views in parameter order. Five are TextView, so a caller that swaps two of
     * them still compiles but binds the wrong view.
     */
    protected ActivityClassifyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etClassifyName,
            ImageView ivClassifyCover,
            TextView ivDelete,
            LinearLayout llEditClassify,
            TextView tvClassifyBack,
            TextView tvClassifyTitle,
            TextView tvCreateClassify,
            TextView tvSaveClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etClassifyName = etClassifyName;
        this.ivClassifyCover = ivClassifyCover;
        this.ivDelete = ivDelete;
        this.llEditClassify = llEditClassify;
        this.tvClassifyBack = tvClassifyBack;
        this.tvClassifyTitle = tvClassifyTitle;
        this.tvCreateClassify = tvCreateClassify;
        this.tvSaveClassify = tvSaveClassify;
    }
}
