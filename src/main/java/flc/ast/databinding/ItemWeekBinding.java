/*
 * Holds the views of a week list cell: a rounded cover image, a read-area layout, a nested
 * RecyclerView and four text views. The constructor stores each argument in the field of the same
 * name, so a subclass must pass the views in exactly the parameter order; swapping two TextViews
 * compiles but binds the wrong view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public abstract class ItemWeekBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView coverImage;

    @NonNull
    public final LinearLayout readView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView readCountText;

    @NonNull
    public final TextView titleText;

    protected ItemWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView coverImage, LinearLayout readView, RecyclerView recyclerView, TextView descText,
            TextView nameText, TextView readCountText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.readView = readView;
        this.recyclerView = recyclerView;
        this.descText = descText;
        this.nameText = nameText;
        this.readCountText = readCountText;
        this.titleText = titleText;
    }
}
