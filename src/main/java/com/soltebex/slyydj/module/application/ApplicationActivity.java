/*
 * Shows the user's application records as two swipeable tabs for not yet approved and approved,
 * each backed by its own fragment. initView builds the fragment list in the same order as mTitles,
 * so tab i shows fragment i, then links the tab strip to the view pager and selects the first tab.
 * createPresenter returns null, so this screen makes no requests of its own.
 */
package com.soltebex.slyydj.module.application;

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
import com.soltebex.slyydj.fragment.application.ApplicationOkFragment;
import com.soltebex.slyydj.fragment.application.ApplicationOnFragment;

import java.util.ArrayList;

public class ApplicationActivity extends BaseActivity2 {


    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.stlConsult)
    SlidingTabLayout stlConsult;
    @BindView(R.id.vpConsult)
    ViewPager vpConsult;
    /**
     * Order must match the fragments added in initView: index 0 is the unapproved list, index 1
     * the approved list.
     */
    private String[] mTitles = {"未审批", "已审批"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的申请记录");
        // Clearing first keeps the list at exactly two fragments if initView runs again on the
        // same instance.
        mFragments.clear();
        mFragments.add(new ApplicationOnFragment());
        mFragments.add(new ApplicationOkFragment());
        stlConsult.setViewPager(vpConsult, mTitles, this, mFragments);
        stlConsult.setCurrentTab(0);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_application;
    }




    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }
}
