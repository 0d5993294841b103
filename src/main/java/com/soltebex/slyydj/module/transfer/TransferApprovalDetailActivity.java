/*
 * Binds a detail layout with many text fields, three avatar images and several clickable views;
 * initView only sets the title text. One click method handles the back area, tv_no, tv_ok and
 * ll_select_branch by switching on the clicked view's id. The back area closes the screen.
 */
package com.soltebex.slyydj.module.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BasePresenter;

public class TransferApprovalDetailActivity extends BaseActivity2 {
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_immigration_branch)
    TextView tvImmigrationBranch;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_state12)
    TextView tvState12;
    @BindView(R.id.time_3)
    TextView time3;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.tv_state3)
    TextView tvState3;
    /**
     * The three avatar views use RoundedImageView, so the layout must declare that type at these
     * ids or binding throws.
     */
    @BindView(R.id.ivAvatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.ivAvatar2)
    RoundedImageView ivAvatar2;
    @BindView(R.id.ivAvatar3)
    RoundedImageView ivAvatar3;
    @BindView(R.id.tv_branch)
    TextView tvBranch;
    @BindView(R.id.tv_branch2)
    TextView tvBranch2;
    @BindView(R.id.tv_branch3)
    TextView tvBranch3;
    @BindView(R.id.tv_branch_up)
    TextView tvBranchUp;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    @BindView(R.id.ll_select_branch)
    LinearLayout llSelectBranch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate, because it searches the window's views and throws on
        // any required id that the layout lacks.
        ButterKnife.bind(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, so this screen makes no requests of its own.
        return null;
    }

    @Override
    protected void initView() {
        tvTitle.setText("转移申请详情");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transferapproval_detail;
    }

    /**
     * Each id listed here needs a case below for its click to have an effect, and ids that appear
     * only in the switch never arrive.
     */
    @OnClick({R.id.ll_title_left, R.id.tv_no, R.id.tv_ok, R.id.ll_select_branch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                // Closes this screen and returns to whatever started it.
                finish();
                break;
            case R.id.tv_no:
                break;
            case R.id.tv_ok:
                break;
            case R.id.ll_select_branch:
                break;
        }
    }

}
