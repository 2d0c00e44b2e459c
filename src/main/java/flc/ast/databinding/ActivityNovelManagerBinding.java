/*
 * Holds the views of a novel editing screen: name and intro EditText fields, a cover image, back
 * and title text, and a confirm RelativeLayout, each set once by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNovelManagerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNovelIntro;

    @NonNull
    public final EditText etNovelName;

    @NonNull
    public final TextView ivAcBack;

    @NonNull
    public final ImageView ivNovelCover;

    @NonNull
    public final RelativeLayout rlConfirm;

    @NonNull
    public final TextView tvNovelTitle;

    /**
     * etNovelIntro comes before etNovelName. Both are EditText, so a swapped call still compiles
     * yet puts the intro box in the name field.
     */
    protected ActivityNovelManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etNovelIntro,
            EditText etNovelName,
            TextView ivAcBack,
            ImageView ivNovelCover,
            RelativeLayout rlConfirm,
            TextView tvNovelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNovelIntro = etNovelIntro;
        this.etNovelName = etNovelName;
        this.ivAcBack = ivAcBack;
        this.ivNovelCover = ivNovelCover;
        this.rlConfirm = rlConfirm;
        this.tvNovelTitle = tvNovelTitle;
    }
}
