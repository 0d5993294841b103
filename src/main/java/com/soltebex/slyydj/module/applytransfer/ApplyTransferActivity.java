/*
 * Shows the branch-transfer form and tracks the state needed to submit it. initView fills the
 * applicant block from the stored login profile and asks the presenter for the current branch's
 * approvers. Picking a branch (request code 1) asks for that branch's approvers, and the two
 * presenter callbacks store the lists in mFromList and mToList. initSubmit checks all three pieces
 * before sending the move, and the result returns through submitOk, which closes the screen, or
 * submitFailed, which shows a toast.
 */
package com.soltebex.slyydj.module.applytransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.AllBranchBean;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.bean.SelectBranchBean;
import com.soltebex.slyydj.module.branchlist.BranchListActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.soltebex.slyydj.utils.TimeDateUtils;
import com.yechaoa.yutils.LogUtil;

import java.util.List;

public class ApplyTransferActivity extends BaseActivity2<ApplyTransferPresenter> implements ApplyTransferView {
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_branch_up)
    TextView tvBranchUp;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_immigration_branch)
    TextView tvImmigrationBranch;
    @BindView(R.id.rl_select_branch)
    RelativeLayout rlSelectBranch;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ivAvatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_branch)
    TextView tvBranch;
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.ivAvatar2)
    RoundedImageView ivAvatar2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_branch2)
    TextView tvBranch2;
    @BindView(R.id.tv_state12)
    TextView tvState12;
    @BindView(R.id.ivAvatar3)
    RoundedImageView ivAvatar3;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.tv_branch3)
    TextView tvBranch3;
    @BindView(R.id.tv_state3)
    TextView tvState3;
    @BindView(R.id.time_3)
    TextView time3;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.ivAvatar2_2)
    RoundedImageView ivAvatar22;
    @BindView(R.id.tv_name2_2)
    TextView tvName22;
    @BindView(R.id.tv_branch2_2)
    TextView tvBranch22;
    @BindView(R.id.rl_zhong_2)
    LinearLayout rlZhong2;
    @BindView(R.id.ll_zhong)
    LinearLayout llZhong;
    @BindView(R.id.ivAvatar3_2)
    RoundedImageView ivAvatar32;
    @BindView(R.id.tv_name3_2)
    TextView tvName32;
    @BindView(R.id.tv_branch3_2)
    TextView tvBranch32;
    @BindView(R.id.rl_xia_2)
    LinearLayout rlXia2;
    @BindView(R.id.ll_xia)
    LinearLayout llXia;

    /**
     * Only set in submitOk, just before the screen finishes.
     */
    private String mCurrentDateStr;
    /**
     * Parsed from the stored user-info JSON in initView. It supplies the applicant's name, branch
     * and avatar, and the source branch id sent on submit.
     */
    private LoginBean mLoginBean;
    /**
     * Null until the branch picker returns a result, so initSubmit treats null as "no target
     * branch chosen".
     */
    private AllBranchBean mToBranch;
    /**
     * Copied from mToBranch's id when the picker result arrives, and sent as the target branch on
     * submit.
     */
    private int mToBranchId;
    /**
     * Null until setSelectProgressApply_zhong runs. initSubmit needs at least one entry before it
     * will submit.
     */
    private List<SelectBranchBean.FromListBean> mFromList;
    /**
     * Null until a branch is picked and setSelectProgressApply_xia runs. It is replaced on every
     * new pick.
     */
    private List<SelectBranchBean.ToListBean> mToList;


    @Override
    protected ApplyTransferPresenter createPresenter() {
        // The presenter keeps this activity as its view, so every response comes back through the
        // ApplyTransferView methods below.
        return new ApplyTransferPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the click handler through
        // ApplyTransferActivity_ViewBinding, using this activity's decor view as the root.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applytransfer;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        tvTitle.setText("转移申请");
        // The user profile comes from the JSON stored in shared preferences. If parsing yields
        // null, the applicant fields below stay empty.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(this), LoginBean.class);

        // The target-branch approver block starts hidden. onActivityResult shows it once a branch
        // has been picked.
        llXia.setVisibility(View.GONE);
        tv2.setVisibility(View.GONE);

        if (mLoginBean != null) {
            tvProposer.setText(mLoginBean.getName());
            tvBranchUp.setText(mLoginBean.getPartyBranchName());
            tvTime.setText(TimeDateUtils.getCurrentDateStr("yyyy-MM-dd"));
            Glide.with(this).load(mLoginBean.getAvatar()).into(ivAvatar);
            tvName.setText(mLoginBean.getName());
            tvBranch.setText(mLoginBean.getPartyBranchName());
        }

        tvState1.setText("提交申请");
        // Passes null as the target branch id to ask for approvers with no target branch. The
        // answer arrives in setSelectProgressApply_zhong.
        presenter.getSelectProgressApply_zhong(getToken(), null);
    }


    @OnClick({R.id.ll_title_left, R.id.rl_select_branch, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.rl_select_branch:
                // Request code 1 must match the check in onActivityResult.
                startActivityForResult(new Intent(this, BranchListActivity.class), 1);
                break;
            case R.id.tv_submit:
                initSubmit();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with request code 1 and a non-null Intent counts as a picked branch, read
        // from the serializable extra "bean".
        if (requestCode == 1 && data != null) {
            mToBranch = (AllBranchBean) data.getSerializableExtra("bean");
            llXia.setVisibility(View.VISIBLE);
            tvImmigrationBranch.setText(mToBranch.getName());
            mToBranchId = mToBranch.getId();
            // The id is sent as a string, so id 17 becomes "17". The reply fills the target block
            // in setSelectProgressApply_xia.
            presenter.getSelectProgressApply_xia(getToken(), mToBranch.getId() + "");
        }
    }

    /**
     * Runs three checks in order: a target branch is chosen, the current branch has approvers, and
     * the target branch has approvers. The first check that fails shows a toast and stops the
     * submit.
     */
    private void initSubmit() {
        if (mToBranch == null) {
            ToastUtils.s(this, "请选择迁入支部后提交");
            return;
        }
        // A null list means the approver query has not answered yet, or its response did not reach
        // the view.
        if (mFromList == null || mFromList.size() < 1) {
            ToastUtils.s(this, "当前支部暂无书记");
            return;
        }
        if (mToList == null || mToList.size() < 1) {
            ToastUtils.s(this, mToBranch.getName() + "支部暂无书记");
            return;

        }
        // Sends a move from the logged-in user's branch to the chosen branch. The outcome goes to
        // submitOk or submitFailed.
        presenter.getUserLeaveApply_apply(getToken(), mLoginBean.getPartyBranchId(), mToBranchId);
    }


    /**
     * Stores the from-list for initSubmit and fills the middle block. One entry hides the second
     * row. Two or more fill rows from entries 0 and 1, so with three entries the third is not
     * shown. An empty list shows a toast and hides the whole block.
     */
    @Override
    public void setSelectProgressApply_zhong(BaseBean<SelectBranchBean> data) {
        mFromList = data.data.getFromList();
        if (mFromList.size() >= 1) {
            // Reached only when the size is at least 1, so this branch means exactly one approver.
            if (data.data.getFromList().size() <= 1) {
                rlZhong2.setVisibility(View.GONE);
                Glide.with(this).load(data.data.getFromList().get(0).getAvatar()).into(ivAvatar2);
                tvName2.setText(data.data.getFromList().get(0).getName());
                tvBranch2.setText(data.data.getFromList().get(0).getPartyBranchName());
                tvState12.setText("审批人");
            } else {
                Glide.with(this).load(data.data.getFromList().get(0).getAvatar()).into(ivAvatar2);
                tvName2.setText(data.data.getFromList().get(0).getName());
                tvBranch2.setText(data.data.getFromList().get(0).getPartyBranchName());
                tvState12.setText("审批人");

                Glide.with(this).load(data.data.getFromList().get(1).getAvatar()).into(ivAvatar22);
                tvName22.setText(data.data.getFromList().get(1).getName());
                tvBranch22.setText(data.data.getFromList().get(1).getPartyBranchName());
            }
        } else {
            ToastUtils.s(this, "当前支部没有书记");
            llZhong.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after each branch pick and overwrites the rows from any earlier pick. The list is kept
     * in mToList for initSubmit's last check.
     */
    @Override
    public void setSelectProgressApply_xia(BaseBean<SelectBranchBean> data) {
        // Same layout as the current-branch block: up to two approvers. With only one, the second
        // row and time3 are hidden; with two, they are shown again.
        mToList = data.data.getToList();
        if (mToList.size() >= 1) {
            if (data.data.getToList().size() <= 1) {
                rlXia2.setVisibility(View.GONE);
                time3.setVisibility(View.GONE);
                Glide.with(this).load(data.data.getToList().get(0).getAvatar()).into(ivAvatar3);
                tvName3.setText(data.data.getToList().get(0).getName());
                tvBranch3.setText(data.data.getToList().get(0).getPartyBranchName());
                tvState3.setText("审批人");
            } else {
                Glide.with(this).load(data.data.getToList().get(0).getAvatar()).into(ivAvatar3);
                tvName3.setText(data.data.getToList().get(0).getName());
                tvBranch3.setText(data.data.getToList().get(0).getPartyBranchName());
                tvState3.setText("审批人");

                rlXia2.setVisibility(View.VISIBLE);
                time3.setVisibility(View.VISIBLE);
                Glide.with(this).load(data.data.getToList().get(1).getAvatar()).into(ivAvatar32);
                tvName32.setText(data.data.getToList().get(1).getName());
                tvBranch32.setText(data.data.getToList().get(1).getPartyBranchName());
            }
        } else {
            // An empty list hides the target block again. It stays hidden until the next pick sets
            // it visible in onActivityResult.
            ToastUtils.s(this, mToBranch.getName() + "没有书记");
            llXia.setVisibility(View.GONE);
        }
    }

    /**
     * 提交成功
     */
    @Override
    public void submitOk() {
        // Any successful response from the submit call lands here.
        ToastUtils.s(this, "提交成功，等待审核");
        // The month-day and hour-minute timestamp goes into tv1 right before finish() closes the
        // screen.
        mCurrentDateStr = TimeDateUtils.getCurrentDateStr("MM-dd HH:mm");
        tv1.setText(mCurrentDateStr);
        finish();
    }

    /**
     * 提交失败
     *
     * @param message 错误信息
     */
    @Override
    public void submitFailed(String message) {
        // The message passed in is whatever the observer's onError received, and it is shown to
        // the user as a toast.
        LogUtil.d("shuju", "失败");
        ToastUtils.s(this, message);
    }
}
