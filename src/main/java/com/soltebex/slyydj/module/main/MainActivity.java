/*
 * Root screen with five tabs: home, culture, service, study and work. A CommonTabLayout shows the
 * titles and drives a NoScrollViewPager, which holds one fixed fragment instance per tab. mTitles
 * and mFragments are paired by index. Every fragment is kept alive once created, and pages learn
 * they are visible through setUserVisibleHint.
 */
package com.soltebex.slyydj.module.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.fragment.culture.CultureFragment;
import com.soltebex.slyydj.fragment.home.HomeFragment;
import com.soltebex.slyydj.fragment.serve.ServeFragment;
import com.soltebex.slyydj.fragment.study.StudyFragment;
import com.soltebex.slyydj.fragment.work.WorkFragment;
import com.soltebex.slyydj.view.NoScrollViewPager;

import java.util.ArrayList;

public class MainActivity extends BaseActivity2<BasePresenter> {

    @BindView(R.id.vp_content)
    NoScrollViewPager viewPager;
    @BindView(R.id.tab)
    CommonTabLayout tabLayout;

    private final String[] mTitles = {"首页", "慧文化", "慧服务", "学习", "工作"};
    /**
     * Created once with the activity and returned by getItem, so each tab always shows the same
     * instance. The order must match mTitles.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new CultureFragment(), new ServeFragment(),
            new StudyFragment(), new WorkFragment()};

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    protected void initView() {
        // 首页、慧文化、慧服务在 setUserVisibleHint 中刷新，所以保留该模式
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                // Hands back the stored instance rather than a new one, and the pager adds it on
                // first use.
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }
        });
        // The limit equals the tab count, so switching tabs destroys no page. For example, 5 tabs
        // keep all 5 fragments.
        viewPager.setOffscreenPageLimit(mFragments.length);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : mTitles) {
            // Each entity captures its own loop title, and every tab shares the same selected and
            // unselected icons.
            tabs.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return R.mipmap.tab_selected;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return R.mipmap.tab_normal;
                }
            });
        }
        // Tab positions follow the order of mTitles, which is the same index the pager uses.
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // false skips the scroll animation, so a tab tap jumps straight to its page.
                viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
