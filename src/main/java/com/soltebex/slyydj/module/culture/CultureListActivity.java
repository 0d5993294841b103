/*
 * Hosts three swipeable tabs of culture activities on one screen: not signed up, signed up and all
 * activities. initView builds the fragment list in the same order as the tab titles and hands both
 * to SlidingTabLayout, which pairs them with the ViewPager. No presenter is created, so the screen
 * itself loads no data.
 */
package com.soltebex.slyydj.module.culture;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.fragment.culture.CultureAllFragment;
import com.soltebex.slyydj.fragment.culture.CultureNoFragment;
import com.soltebex.slyydj.fragment.culture.CultureOkFragment;

import java.util.ArrayList;

/**
 * 文化活动列表
 */
public class CultureListActivity extends BaseActivity2 {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.stlConsult)
    SlidingTabLayout stlConsult;
    @BindView(R.id.vpConsult)
    ViewPager vpConsult;

    /**
     * Tab titles, paired by index with mFragments, so both must keep the same order and length.
     */
    private String[] mTitles = {"未报名", "已报名", "所有活动"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter because this screen only hosts fragments.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle.setText("文化活动");
        // Cleared first so a repeated initView does not append a second set of three fragments.
        mFragments.clear();
        mFragments.add(new CultureNoFragment());
        mFragments.add(new CultureOkFragment());
        mFragments.add(new CultureAllFragment());
        stlConsult.setViewPager(vpConsult, mTitles, this, mFragments);
        // Opens on the first tab, the not-signed-up list.
        stlConsult.setCurrentTab(0);
    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }
}
