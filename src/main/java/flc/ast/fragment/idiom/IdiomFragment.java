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

import e.n.d.o;
import e.n.d.t;

import f.a.d.i0;

import flc.ast.R;
import flc.ast.activity.SearchIdiomActivity;

import java.util.ArrayList;
import java.util.List;

import m.a.c.p.a;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Idiom tabs: one TabFragment per title in idiomTabTitle, all sharing the same loaded list.
 */
public class IdiomFragment extends BaseNoModelFragment<i0> {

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
        ((i0) mDataBinding).n.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mTitles = getResources().getStringArray(R.array.idiomTabTitle);
        // The result arrives in the callback as a list. Null or empty is treated as a failed load.
        IdiomDbHelper.getByPage(1, 8000, new a() {
            @Override
            public void a(Object result) {
                List<Idiom> tIdiom = (List<Idiom>) result;
                if (tIdiom != null && tIdiom.size() != 0) {
                    ((i0) mDataBinding).p.setVisibility(View.GONE);
                    ((i0) mDataBinding).q.setVisibility(View.VISIBLE);
                    mIdiomList.addAll(tIdiom);
                    // One fragment per title, so mFragments.size() equals mTitles.length, which
                    // the pager adapter reports as its count.
                    for (int i = 0; i < mTitles.length; i++) {
                        TabFragment tabFragment = TabFragment.newInstance(mIdiomList);
                        mFragments.add(tabFragment);
                    }
                    // The offscreen limit equals the tab count, so every tab page stays alive
                    // while switching.
                    IdiomPagerAdapter idiomPagerAdapter = new IdiomPagerAdapter(getChildFragmentManager());
                    ((i0) mDataBinding).q.setOffscreenPageLimit(mFragments.size());
                    ((i0) mDataBinding).q.setAdapter(idiomPagerAdapter);
                    ((i0) mDataBinding).o.setupWithViewPager(((i0) mDataBinding).q);

                    //setting tabView
                    for (int i = 0; i < ((i0) mDataBinding).o.getTabCount(); i++) {
                        TabLayout.g_2 tab = ((i0) mDataBinding).o.g(i);
                        if (tab != null) {
                            tab.e = getTabView(i);
                            tab.b();
                        }
                    }

                    //default tab is 0
                    View customView = ((i0) mDataBinding).o.g(0).e;
                    // Tab 0 is highlighted by hand: white title and selected icon.
                    ImageView icon = customView.findViewById(R.id.ivItemIconIdiom);
                    TextView tab1Title = customView.findViewById(R.id.tv_title);
                    tab1Title.setTextColor(Color.parseColor("#ffffff"));
                    icon.setSelected(true);
                    TabLayout tabLayout = ((i0) mDataBinding).o;
                    // The contains check keeps the same listener from being added twice.
                    f.a.e.a.b tabListener = new f.a.e.a.b(this);
                    if (!tabLayout.E.contains(tabListener)) {
                        tabLayout.E.add(tabListener);
                    }
                } else {
                    ((i0) mDataBinding).q.setVisibility(View.GONE);
                    ((i0) mDataBinding).p.setVisibility(View.VISIBLE);
                    // On failure the empty view is shown and a toast is raised.
                    ToastUtils.e("数据获取失败");
                }
            }
        });
    }

    private View getTabView(int position) {
        // Builds the view for a tab from the title at the same index.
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

    /**
     * The count comes from mTitles and the pages from mFragments, so both must stay the same
     * length.
     */
    public class IdiomPagerAdapter extends t {
        public IdiomPagerAdapter(o fm) {
            super(fm);
        }

        @Override
        public Fragment a(int position) {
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
