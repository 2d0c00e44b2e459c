package flc.ast.fragment.idiom;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

/** Marks the chosen idiom tab with a white title and the selected icon, and undoes both on the tab left. */
public class IdiomTabListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mark(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mark(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void mark(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        TextView title = customView.findViewById(R.id.tv_title);
        title.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
        customView.findViewById(R.id.ivItemIconIdiom).setSelected(selected);
    }
}
