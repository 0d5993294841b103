/*
 * Shows a three-tab list of activities: a sliding tab strip over a ViewPager holding the
 * not-registered, registered and all-activities fragments, in that order. The screen makes no
 * requests itself, and the back area closes it.
 */
package com.soltebex.slyydj.module.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.fragment.activity.ActivityAllFragment;
import com.soltebex.slyydj.fragment.activity.ActivityNoFragment;
import com.soltebex.slyydj.fragment.activity.ActivityOkFragment;

import java.util.ArrayList;

public class ActivityListActivity extends BaseActivity2 {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.stlConsult)
    SlidingTabLayout stlConsult;
    @BindView(R.id.vpConsult)
    ViewPager vpConsult;

    /**
     * Titles pair with mFragments by index, so both must keep the same length and order; the tab
     * layout rejects a count mismatch.
     */
    private String[] mTitles = {"未报名", "已报名","所有活动"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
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

        tvTitle.setText("活动列表");
        // Clearing first keeps the list at exactly three fragments if initView runs again on this
        // instance.
        mFragments.clear();
        mFragments.add(new ActivityNoFragment());
        mFragments.add(new ActivityOkFragment());
        mFragments.add(new ActivityAllFragment());
        // This overload builds the pager adapter from mFragments, using this activity's support
        // fragment manager.
        stlConsult.setViewPager(vpConsult, mTitles, this, mFragments);
        // Tab 0 is the not-registered list.
        stlConsult.setCurrentTab(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        // The back area simply closes this screen.
        finish();
    }
}
