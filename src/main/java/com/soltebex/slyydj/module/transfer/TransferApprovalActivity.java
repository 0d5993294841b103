/*
 * Shows two tabs backed by TransferApprovalNoFragment and TransferApprovalOkFragment, wired
 * through SlidingTabLayout, with a back area that closes the screen. It has no presenter, and all
 * setup happens in initView.
 */
package com.soltebex.slyydj.module.transfer;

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
import com.soltebex.slyydj.fragment.transfer.TransferApprovalNoFragment;
import com.soltebex.slyydj.fragment.transfer.TransferApprovalOkFragment;

import java.util.ArrayList;

public class TransferApprovalActivity extends BaseActivity2 {
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.stlConsult)
    SlidingTabLayout stlConsult;
    @BindView(R.id.vpConsult)
    ViewPager vpConsult;
    /**
     * Captions pair with mFragments by position: index 0 goes with TransferApprovalNoFragment and
     * index 1 with TransferApprovalOkFragment.
     */
    private String[] mTitles = {"未审批", "已审批"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
    @Override
    protected void initView() {
        tvTitle.setText("转移审批");
        // Clearing first keeps two fragments for two captions even if initView runs again.
        mFragments.clear();
        mFragments.add(new TransferApprovalNoFragment());
        mFragments.add(new TransferApprovalOkFragment());
        // This overload builds the pager adapter from the activity's fragment manager, the
        // fragments and the captions, so no separate adapter is set on vpConsult.
        stlConsult.setViewPager(vpConsult, mTitles, this, mFragments);
        stlConsult.setCurrentTab(0);
    }
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transferapproval;
    }

    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish();
    }
}
