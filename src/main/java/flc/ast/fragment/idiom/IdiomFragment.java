/*
 * Builds the idiom tabs once IdiomDbHelper.getByPage delivers a list. One TabFragment is made per
 * title in R.array.idiomTabTitle, each given the same mIdiomList, and IdiomPagerAdapter serves
 * them to the ViewPager linked with the TabLayout. Each tab gets a custom view, and the first is
 * styled as selected by hand. A null or empty result shows the empty text and a toast instead. The
 * search icon opens SearchIdiomActivity.
 */
package flc.ast.fragment.idiom;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.R;
import flc.ast.activity.SearchIdiomActivity;
import flc.ast.databinding.FragmentIdiomBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.listener.ResultCallback;

public class IdiomFragment extends BaseNoModelFragment<FragmentIdiomBinding> {

    public String[] mTitles;
    public List<Fragment> mFragments = new ArrayList<>();
    public List<Idiom> mIdiomList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        mDataBinding.ivSearchIdiom.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Read before the query because the callback sizes the fragment list and the tab labels
        // from it.
        mTitles = getResources().getStringArray(R.array.idiomTabTitle);
        IdiomDbHelper.getByPage(0, 8000, new ResultCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idioms) {
                if (idioms != null && idioms.size() != 0) {
                    mDataBinding.tvIdiomEmpty.setVisibility(View.GONE);
                    mDataBinding.vpIdiom.setVisibility(View.VISIBLE);
                    mIdiomList.addAll(idioms);
                    for (int i = 0; i < mTitles.length; i++) {
                        // The same mIdiomList is passed to every tab.
                        mFragments.add(TabFragment.newInstance(mIdiomList));
                    }
                    // A limit equal to the page count keeps every tab's fragment alive, so
                    // switching tabs does not recreate them.
                    mDataBinding.vpIdiom.setOffscreenPageLimit(mFragments.size());
                    mDataBinding.vpIdiom.setAdapter(new IdiomPagerAdapter(getChildFragmentManager()));
                    mDataBinding.tabIdiom.setupWithViewPager(mDataBinding.vpIdiom);

                    //setting tabView
                    for (int i = 0; i < mDataBinding.tabIdiom.getTabCount(); i++) {
                        // setupWithViewPager made one tab per page title, so i matches the mTitles
                        // index that getTabView reads.
                        TabLayout.Tab tab = mDataBinding.tabIdiom.getTabAt(i);
                        if (tab != null) {
                            tab.setCustomView(getTabView(i));
                        }
                    }

                    //default tab is 0
                    View customView = mDataBinding.tabIdiom.getTabAt(0).getCustomView();
                    // The selection listener is added only below, so the first tab's starting look
                    // (white title, selected icon) is applied here by hand.
                    ImageView icon = customView.findViewById(R.id.ivItemIconIdiom);
                    TextView tab1Title = customView.findViewById(R.id.tv_title);
                    tab1Title.setTextColor(Color.parseColor("#ffffff"));
                    icon.setSelected(true);
                    // addOnTabSelectedListener keeps the same listener from being added twice.
                    mDataBinding.tabIdiom.addOnTabSelectedListener(new IdiomTabListener());
                } else {
                    mDataBinding.vpIdiom.setVisibility(View.GONE);
                    mDataBinding.tvIdiomEmpty.setVisibility(View.VISIBLE);
                    ToastUtils.showShort("数据获取失败");
                }
            }
        });
    }

    private View getTabView(int position) {
        // Each tab gets its own freshly inflated view, titled from mTitles at the same index.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_idiom, null);
        TextView tv = view.findViewById(R.id.tv_title);
        tv.setText(mTitles[position]);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSearchIdiom:
                startActivity(SearchIdiomActivity.class);
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    public class IdiomPagerAdapter extends FragmentPagerAdapter {
        public IdiomPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages come from mFragments, which holds one entry per title, so getCount can use
            // mTitles.length.
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }
    }
}
