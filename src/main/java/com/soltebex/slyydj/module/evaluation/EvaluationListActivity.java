/*
 * Screen with a title bar and two tabs, each backed by a fragment, that switch a ViewPager between
 * them; it uses no presenter. initView fills the fragment list and hands it, with the tab titles,
 * to the SlidingTabLayout, and tapping the left title area closes the screen.
 */
package com.soltebex.slyydj.module.evaluation;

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
import com.soltebex.slyydj.fragment.evaluation.AllEvaluationFragment;
import com.soltebex.slyydj.fragment.evaluation.AwaitEvaluationFragment;

import java.util.ArrayList;

public class EvaluationListActivity extends BaseActivity2 {
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.stlConsult)
    SlidingTabLayout stlConsult;
    @BindView(R.id.vpConsult)
    ViewPager vpConsult;

    /**
     * Tab labels are matched to mFragments by index: the first title goes with
     * AllEvaluationFragment and the second with AwaitEvaluationFragment, so both lists must keep
     * the same length and order.
     */
    private String[] mTitles = {"全部", "已考"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluationlist;
    }

    @Override
    protected void initView() {
        tvTitle.setText("测试列表");
        // Clearing first keeps the list at exactly two fragments if initView runs again on the
        // same instance.
        mFragments.clear();
        mFragments.add(new AllEvaluationFragment());
        mFragments.add(new AwaitEvaluationFragment());
        stlConsult.setViewPager(vpConsult, mTitles, this, mFragments);
        stlConsult.setCurrentTab(0);
    }

    @Override
    protected void initData() {

    }


    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }

}
