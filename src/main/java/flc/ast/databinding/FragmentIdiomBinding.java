/*
 * Provides typed access to four views of a paged layout: two TextViews, a Material TabLayout and
 * an AndroidX ViewPager. The generated subclass passes them in, and this constructor stores them
 * in final fields after ViewDataBinding is initialised.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentIdiomBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivSearchIdiom;

    @NonNull
    public final TabLayout tabIdiom;

    @NonNull
    public final TextView tvIdiomEmpty;

    @NonNull
    public final ViewPager vpIdiom;

    /**
     * Views arrive in the order ivSearchIdiom, tabIdiom, tvIdiomEmpty, vpIdiom, which the subclass
     * must match.
     */
    protected FragmentIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivSearchIdiom,
            TabLayout tabIdiom,
            TextView tvIdiomEmpty,
            ViewPager vpIdiom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchIdiom = ivSearchIdiom;
        this.tabIdiom = tabIdiom;
        this.tvIdiomEmpty = tvIdiomEmpty;
        this.vpIdiom = vpIdiom;
    }
}
