/*
 * Builds the home screen from four fragments, created once and handed to a pager adapter that
 * takes its titles from the homeTabTitle string array. The tab layout is then tied to the pager so
 * tabs and pages switch together. onCreate supplies the layout resource and initView fills it.
 */
package flc.ast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ExplainOrallyFragment;
import flc.ast.fragment.PrompterFragment;
import flc.ast.fragment.WriterFragment;
import flc.ast.fragment.idiom.IdiomFragment;

/** The launcher: a page per tab for the reading feed, the idioms, the writer and the prompter. */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        Fragment[] pages = {new ExplainOrallyFragment(), new IdiomFragment(), new WriterFragment(), new PrompterFragment()};
        // Titles are read by the same position as pages, so the array needs at least four entries
        // or getPageTitle throws ArrayIndexOutOfBoundsException.
        String[] titles = getResources().getStringArray(R.array.homeTabTitle);
        // With this behaviour only the page on screen is resumed; the others are held at the
        // started state.
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the same instance for a position each time; FragmentPagerAdapter calls
                // this only when no fragment is already attached there.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // A limit equal to the page count keeps the views of all four pages alive, so swiping
        // never rebuilds them.
        mDataBinding.viewPager.setOffscreenPageLimit(pages.length);
        // Creates one tab per page, labelled from getPageTitle.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initData() {
    }
}
