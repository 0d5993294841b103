/*
 * Points-approval screen with two swipeable tabs: the first holds PointsToApplyOnFragment under
 * the "未审批" title and the second holds PointsToApplyOKFragment under "已审批". The tab layout and
 * pager are linked in initView, and the back view closes the screen.
 */
package com.soltebex.slyydj.module.points;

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
import com.soltebex.slyydj.fragment.points.PointsToApplyOKFragment;
import com.soltebex.slyydj.fragment.points.PointsToApplyOnFragment;

import java.util.ArrayList;

/**
 * 加分审批
 */
public class PointsToApplyActivity extends BaseActivity2 {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.stlConsult)
    SlidingTabLayout stlConsult;
    @BindView(R.id.vpConsult)
    ViewPager vpConsult;

    /**
     * Titles match fragments by index, so both arrays must stay the same length and order.
     */
    private String[] mTitles = {"未审批", "已审批"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pointstoapply;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // The screen makes no requests of its own, so it has no presenter.
        return null;
    }

    @Override
    protected void initView() {
        tvTitle.setText("加分审批");

        // Clearing first keeps the list at exactly two fragments even if initView runs again.
        mFragments.clear();
        mFragments.add(new PointsToApplyOnFragment());
        mFragments.add(new PointsToApplyOKFragment());

        // Gives the pager an adapter over these fragments, using this activity to manage them, and
        // labels the tabs with mTitles.
        stlConsult.setViewPager(vpConsult, mTitles, this, mFragments);
        stlConsult.setCurrentTab(0);
    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }
}
