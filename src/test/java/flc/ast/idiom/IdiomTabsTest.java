/*
 * Drives the idiom page, page 1 of HomeActivity, under Robolectric. The checks cover the first
 * tab's three grids, opening an idiom, pulling to refresh a new sample, the search button, and how
 * a selected tab is drawn.
 */
package flc.ast.idiom;

import flc.ast.HomeTests;
import flc.ast.HomeActivity;
import static flc.ast.HomeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.R;
import flc.ast.activity.IdiomDetailActivity;
import flc.ast.activity.SearchIdiomActivity;
import flc.ast.fragment.idiom.IdiomFragment;
import flc.ast.fragment.idiom.TabFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdiomTabsTest {
    private AppCompatActivity mActivity;
    private IdiomFragment mFragment;

    @Before
    public void setUp() throws Exception {
        IdiomTestSupport.reset();
        mActivity = HomeTests.home();
        mFragment = HomeTests.page((HomeActivity) mActivity, 1, IdiomFragment.class);
        // The tabs fill their grids asynchronously, so setUp waits for four tab fragments and for
        // 12 idioms in the first tab's third grid before any test reads an adapter.
        waitFor(() -> mFragment.mFragments.size() == 4 && ((TabFragment) mFragment.mFragments.get(0)).mIdiomThreeAdapter != null
                && ((TabFragment) mFragment.mFragments.get(0)).mIdiomThreeAdapter.getData().size() == 12);
    }

    @Test
    public void aTabFillsItsGridsOpensAnIdiomAndRefreshesToANewSample() throws Exception {
        TabFragment tab = (TabFragment) mFragment.mFragments.get(0);
        // The first tab shows 4, 9 and 12 idioms in its three grids. The third grid's idioms are
        // taken from the fragment's full list of 40.
        assertEquals(4, tab.mIdiomOneAdapter.getData().size());
        assertEquals(9, tab.mIdiomTwoAdapter.getData().size());
        assertTrue(mFragment.mIdiomList.containsAll(tab.mIdiomThreeAdapter.getData()));
        assertEquals(40, mFragment.mIdiomList.size());

        RecyclerView grid = tab.getView().findViewById(R.id.rvIdiomTwo);
        // Clicking the first idiom of the second grid starts IdiomDetailActivity, with that idiom
        // passed as the serializable extra "data".
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(IdiomDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(tab.mIdiomTwoAdapter.getItem(0), started.getSerializableExtra("data"));

        SmartRefreshLayout refresh = tab.getView().findViewById(R.id.srlIdiom);
        // Waits for the idle state before copying the list, so the copy is the settled sample that
        // the refreshed sample must differ from.
        waitFor(() -> refresh.getState() == RefreshState.None);
        List<Idiom> before = new ArrayList<>(tab.mIdiomThreeAdapter.getData());
        refresh.autoRefresh();
        waitFor(() -> !before.equals(tab.mIdiomThreeAdapter.getData()));
        // The refreshed sample is a different list but again holds 12 idioms.
        assertEquals(12, tab.mIdiomThreeAdapter.getData().size());

        // The search icon on the idiom page opens SearchIdiomActivity.
        mFragment.getView().findViewById(R.id.ivSearchIdiom).performClick();
        assertEquals(SearchIdiomActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theChosenTabIsMarkedAndTheOneLeftIsNot() {
        TabLayout tabs = mFragment.getView().findViewById(R.id.tabIdiom);
        // Selecting tab 2 turns its title white and marks its icon selected, while tab 0's title
        // leaves white. Tab 2's title is "常用".
        tabs.getTabAt(2).select();
        TextView chosen = tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_title);
        TextView left = tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_title);
        assertEquals(Color.WHITE, chosen.getCurrentTextColor());
        assertTrue(tabs.getTabAt(2).getCustomView().findViewById(R.id.ivItemIconIdiom).isSelected());
        assertNotEquals(Color.WHITE, left.getCurrentTextColor());
        assertEquals("常用", chosen.getText().toString());
    }
}
