/*
 * Shows one application in one of four modes picked by the "type2" intent extra: approving or
 * viewing a score-addition request (1, 2), or approving or viewing a branch transfer (3, 4).
 * initView sets the title and visible sections, then asks the presenter for the detail by the "id"
 * extra. The presenter hands the result to setScoreApplySelectDetail or
 * setUserLeaveApplySelectDetail, which store the bean and fill the views. The approve and reject
 * buttons read the stored bean to send a decision, and the result callbacks read mDecision, set
 * before the request, to pick a toast before closing.
 */
package com.soltebex.slyydj.module.points;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.SelectDetailBean;
import com.soltebex.slyydj.bean.userLeaveApplySelectDetailBean;
import com.soltebex.slyydj.fragment.work.ItemOffsetDecoration;
import com.soltebex.slyydj.utils.ImageUtil;
import com.soltebex.slyydj.utils.TimeDateUtils;
import com.soltebex.slyydj.view.ScaleImageView;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 加分申请
 */

public class PointsToApplyDetailActivity extends BaseActivity2<PointsToApplyDetailPresent>implements
        PointsToApplyDetailView {
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_branch_up)
    TextView tvBranchUp;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_fenshu)
    TextView tvFenshu;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_shuru)
    TextView tvShuru;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tvtv2)
    TextView tvtv2;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ivAvatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_branch)
    TextView tvBranch;
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_state3)
    TextView tvState3;
    @BindView(R.id.tv_immigration_branch)
    TextView tvImmigrationBranch;
    @BindView(R.id.ivAvatar2)
    RoundedImageView ivAvatar2;
    @BindView(R.id.ivAvatar2_2)
    RoundedImageView ivAvatar22;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_state12)
    TextView tvState12;
    @BindView(R.id.tv_name2_2)
    TextView tvName22;
    @BindView(R.id.tv_branch2)
    TextView tvBranch2;
    @BindView(R.id.tv_branch2_2)
    TextView tvBranch22;
    @BindView(R.id.ivAvatar3)
    RoundedImageView ivAvatar3;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.time_3)
    TextView time3;
    @BindView(R.id.tv_branch3)
    TextView tvBranch3;
    @BindView(R.id.ivAvatar3_2)
    RoundedImageView ivAvatar32;
    @BindView(R.id.tv_name3_2)
    TextView tvName32;
    @BindView(R.id.tv_branch3_2)
    TextView tvBranch32;
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    /**
     * URLs shown in the image grid, taken from the comma-separated img field of the score detail
     * after its "/small/" parts become "/big/".
     */
    private List<String> mImages = new ArrayList<>();
    private ImageAdapter mAdapter;
    private String mImg;
    /**
     * Application id from the intent, or -1 when the extra is missing; it is the only key sent to
     * both detail requests.
     */
    private int mId;
    private int mType;
    /**
     * Mode selector: 1 score approval, 2 score detail, 3 transfer approval, 4 transfer detail. Any
     * other value leaves the layout's default title and sends no request.
     */
    private int mType2;
    /**
     * C approves and D rejects a transfer; the click handler sets the value just before sending,
     * and the result callbacks read it to choose the toast text.
     */
    private String mDecision = "";//A同意加分 B拒绝加分
    @BindView(R.id.rl_xia_2)
    LinearLayout rlXia2;
    @BindView(R.id.rl_zhong_2)
    LinearLayout rlZhong2;
    @BindView(R.id.rl_zhibu)
    RelativeLayout rlZhibu;
    @BindView(R.id.ll_dangqian)
    LinearLayout llDangqian;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_zhong)
    LinearLayout llZhong;
    @BindView(R.id.iv_zhong)
    ImageView ivZhong;
    @BindView(R.id.ll_xia)
    LinearLayout llXia;
    @BindView(R.id.ll_jiafen)
    LinearLayout llJiafen;

    @Override
    protected PointsToApplyDetailPresent createPresenter() {
        return new PointsToApplyDetailPresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pointstoapply_detail;
    }

    @Override
    protected void initView() {
        // All three extras default to -1, which matches none of the modes below.
        mId = getIntent().getIntExtra("id", -1);
        mType = getIntent().getIntExtra("type", -1);
        mType2 = getIntent().getIntExtra("type2", -1);
        LogUtil.d("详情数据", "mId=" + mId);
        LogUtil.d("详情数据", "mType=" + mType);
        LogUtil.d("详情数据", "mType2=" + mType2);
        // Only the approval modes show the decision row llSelect; detail modes hide it so no
        // decision can be sent from them.
        if (1 == mType2) {//加分  审批
            tvTitle.setText("加分审批");
            llSelect.setVisibility(View.VISIBLE);
            llDangqian.setVisibility(View.GONE);
        } else if (2 == mType2) {//加分  详情
            tvTitle.setText("加分审批详情");
            llSelect.setVisibility(View.GONE);
            llDangqian.setVisibility(View.GONE);
        } else if (3 == mType2) {//转移  审批
            tvTitle.setText("转移审批");
            llSelect.setVisibility(View.VISIBLE);
        } else if (4 == mType2) {//转移  详情
            tvTitle.setText("转移审批详情");
            llSelect.setVisibility(View.GONE);
        }
        // The time row stays hidden in every mode.
        llTime.setVisibility(View.GONE);
        // Score modes hide the branch transfer block and show the score block, while transfer
        // modes do the reverse; each requests only its own kind of detail.
        if (1 == mType2 || 2 == mType2) {
            rlZhibu.setVisibility(View.GONE);
            llJiafen.setVisibility(View.VISIBLE);
            llZhong.setVisibility(View.GONE);

            tvBranch3.setVisibility(View.INVISIBLE);
            presenter.getScoreApplySelectDetail(getToken(), mId);
        } else if (3 == mType2 || 4 == mType2) {

            rlZhibu.setVisibility(View.VISIBLE);
            llJiafen.setVisibility(View.GONE);
            presenter.getUserLeaveApplySelectDetail(getToken(), mId);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds the fields and the @OnClick handler to this activity.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_title_left, R.id.tv_no, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.tv_no:
                // Only the approval modes 1 and 3 act on clicks. A score decision is sent only
                // while approve is still 0, and it needs mSelectDetailBean, which exists only
                // after the detail has loaded; before that a tap does nothing.
                if (1 == mType2) {
                    // approve 0 means not yet decided, so a finished score request ignores both
                    // buttons.
                    if (mSelectDetailBean != null && mSelectDetailBean.getApprove() == 0) {
                        mDecision = "B";
                        awardedNo();
                    }
                } else if (3 == mType2) {
                    if (mApplySelectDetailBean != null && 1 == mApplySelectDetailBean.getCheckStatus()) {
                        mDecision = "D";
                        transferNO();
                    }
                }
                break;
            case R.id.tv_ok:
                if (1 == mType2) {
                    if (mSelectDetailBean != null && mSelectDetailBean.getApprove() == 0) {
                        mDecision = "A";
                        awardedOK();
                    }

                } else if (3 == mType2) {
                    // Transfer approval, like rejection, is sent only when checkStatus is 1.
                    if (mApplySelectDetailBean != null && 1 == mApplySelectDetailBean.getCheckStatus()) {
                        mDecision = "C";
                        transferOK();
                    }
                }
                break;
        }
    }

    /**
     * 调动转移 审批同意
     */
    private void transferOK() {
        // The transfer check endpoint takes the application id from the loaded bean and a code: 1
        // approves, 2 rejects.
        presenter.getUserLeaveApplyCheckApply(getToken(), mApplySelectDetailBean.getId(), 1);
    }

    /**
     * 调动转移 审批拒绝
     */
    private void transferNO() {
        presenter.getUserLeaveApplyCheckApply(getToken(), mApplySelectDetailBean.getId(), 2);

    }

    /**
     * 加分审批 拒绝
     */
    private void awardedNo() {
        // The score check endpoint uses the same codes as the transfer one: 2 rejects here and 1
        // approves in awardedOK.
        presenter.getCheckApply(getToken(), mSelectDetailBean.getId(), 2);
    }

    /**
     * 加分审批 同意
     */
    private void awardedOK() {
        presenter.getCheckApply(getToken(), mSelectDetailBean.getId(), 1);

    }

    /**
     * Null until the score detail has loaded; the click handler checks it before reading its id
     * and approve state.
     */
    private SelectDetailBean mSelectDetailBean;

    /**
     * 加分申请审批详情
     */
    @Override
    public void setScoreApplySelectDetail(BaseBean<SelectDetailBean> bean) {
        // Stored first so the buttons can later send its id and check its approve value.
        mSelectDetailBean = bean.data;
        tvReason.setText(bean.data.getContent());
        tvFenshu.setText("+" + bean.data.getApplyScore());
        tvShuru.setText(bean.data.getRemark());
        LogUtil.d("加分审批","tvReason="+mSelectDetailBean.getImg());
        mImg = mSelectDetailBean.getImg();
        // Every occurrence is replaced, e.g. "a/small/x.jpg,b/small/y.jpg" becomes
        // "a/big/x.jpg,b/big/y.jpg", which the split below turns into two grid entries.
        if (mImg != null && mImg.contains("/small/")) {
            mImg = mImg.replaceAll("/small/", "/big/");
            LogUtil.d("加分审批","替换="+mImg);
        }
        // A null or empty img skips the grid setup, so the RecyclerView keeps its layout
        // visibility.
        if (!TextUtils.isEmpty(mImg)) {
            recyclerView.setVisibility(View.VISIBLE);
            String[] urls = mImg.split(",");
            for (int i = 0; i < urls.length; i++) {
                mImages.add(urls[i]);
            }
            initImage();
        }

        tvProposer.setText(bean.data.getApplyName());
        tvBranchUp.setText(bean.data.getPartyBranchName());
        // Submission time comes from createTime through stampToDate, while the decision time below
        // uses handlingTime through formatYMD.
        tv1.setText(TimeDateUtils.stampToDate(bean.data.getCreateTime()));
        ImageUtil.setHead(this, bean.data.getAvatar(), ivAvatar);
        tvName.setText(bean.data.getApplyName());
        tvBranch.setVisibility(View.INVISIBLE);
        // Approved requests also hide the decision row; rejected ones keep it shown, but the
        // approve == 0 guard in the click handler ignores taps.
        int approve = bean.data.getApprove();
        if (approve == 0) {
            tvState3.setText("未审批");
        } else if (1 == approve) { //        0—未审批；1—已同意；2—已拒绝
            tvState3.setText("已同意");
            llSelect.setVisibility(View.GONE);
            time3.setText(TimeDateUtils.formatYMD((bean.data.getHandlingTime())));
        } else if (2 == approve) {
            tvState3.setText("已拒绝");
            time3.setText(TimeDateUtils.formatYMD((bean.data.getHandlingTime())));
        }
        tvState1.setText("提交申请");
        // The approver list must hold at least one entry because index 0 is read in both branches;
        // with one entry the second approver row is hidden, and with more only the first two are
        // shown.
        if (bean.data.getList().size() <= 1) {
            rlXia2.setVisibility(View.GONE);
            ImageUtil.setHead(PointsToApplyDetailActivity.this, bean.data.getList().get(0).getAvatar(), ivAvatar3);
            tvName3.setText(bean.data.getList().get(0).getName());
        } else {
            ImageUtil.setHead(PointsToApplyDetailActivity.this, bean.data.getList().get(0).getAvatar(), ivAvatar3);
            tvName3.setText(bean.data.getList().get(0).getName());
            ImageUtil.setHead(PointsToApplyDetailActivity.this, bean.data.getList().get(1).getAvatar(), ivAvatar32);
            tvName32.setText(bean.data.getList().get(1).getName());
            tvBranch32.setText(bean.data.getPartyBranchName());
        }
    }

    /**
     * 初始化图片
     */
    private void initImage() {
        // Three columns, with ItemOffsetDecoration spacing items by the dp_5 dimension.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.dp_5));
        mAdapter = new ImageAdapter(mImages);
        // A tap opens a ScaleImageView over the whole image list, starting at the tapped position.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ScaleImageView scaleImageView = new ScaleImageView(PointsToApplyDetailActivity.this);
                scaleImageView.setUrls(mImages, position);
                scaleImageView.create();
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 调动转移
     */
    private userLeaveApplySelectDetailBean mApplySelectDetailBean;

    @Override
    public void setUserLeaveApplySelectDetail(BaseBean<userLeaveApplySelectDetailBean> bean) {
        // Stored first so the buttons can later send its id and check its checkStatus.
        mApplySelectDetailBean = bean.data;
        LogUtil.d("转移审批", "数据=" + mApplySelectDetailBean.toString());
        tvProposer.setText(mApplySelectDetailBean.getName());
        tvBranchUp.setText(mApplySelectDetailBean.getPartyBranchName());
        tvTime.setText(TimeDateUtils.formatYMD(mApplySelectDetailBean.getApplyTime()));
        tvImmigrationBranch.setText(mApplySelectDetailBean.getToBranchName());
        ImageUtil.setHead(this, mApplySelectDetailBean.getAvatar(), ivAvatar);
        tvName.setText(mApplySelectDetailBean.getName());
        tvBranch.setText(mApplySelectDetailBean.getPartyBranchName());
        // The bottom status row gets a text for approve 0, 1 or 2 here, but the branch blocks
        // below set tvState3 again from toShowStatus.
        int approve = mApplySelectDetailBean.getApprove();
        if (approve == 0) {
            tvState3.setText("未审批");
        } else if (1 == approve) { //        0—未审批；1—已同意；2—已拒绝
            tvState3.setText("已同意");
        } else if (2 == approve) {
            tvState3.setText("已拒绝");
        }
        tvState1.setText("提交申请");
        tv1.setText(TimeDateUtils.formatYMD(bean.data.getApplyTime()));
        tv2.setText(TimeDateUtils.formatYMD(bean.data.getFromHandlingTime()));
        //转出支部
        if (mApplySelectDetailBean.getFromList().size() <= 1) {
            rlZhong2.setVisibility(View.GONE);
            ImageUtil.setHead(PointsToApplyDetailActivity.this, mApplySelectDetailBean.getFromList().get(0).getAvatar(), ivAvatar2);
            tvName2.setText(mApplySelectDetailBean.getFromList().get(0).getName());
            tvBranch2.setText(mApplySelectDetailBean.getFromList().get(0).getPartyBranchName());
            tvState12.setText(mApplySelectDetailBean.getFromShowStatus());
            // A status other than "审批中" means the step is done, so the handling time is shown;
            // while it is pending the time is cleared.
            if (!"审批中".equals(mApplySelectDetailBean.getFromShowStatus())) {
                time3.setText(TimeDateUtils.formatYMD((bean.data.getToHandlingTime())));
            } else {
                time3.setText("");
            }

        } else {
            if (!"审批中".equals(mApplySelectDetailBean.getFromShowStatus())) {
                time3.setText(TimeDateUtils.formatYMD((bean.data.getToHandlingTime())));
            } else {
                time3.setText("");
            }
            ImageUtil.setHead(PointsToApplyDetailActivity.this, mApplySelectDetailBean.getFromList().get(0).getAvatar(), ivAvatar2);
            tvName2.setText(mApplySelectDetailBean.getFromList().get(0).getName());
            tvBranch2.setText(mApplySelectDetailBean.getFromList().get(0).getPartyBranchName());
            tvState12.setText(mApplySelectDetailBean.getFromShowStatus());

            ImageUtil.setHead(PointsToApplyDetailActivity.this, mApplySelectDetailBean.getFromList().get(1).getAvatar(), ivAvatar22);
            tvName22.setText(mApplySelectDetailBean.getFromList().get(1).getName());
            tvBranch22.setText(mApplySelectDetailBean.getFromList().get(1).getPartyBranchName());

        }
        //转入支部
        if (mApplySelectDetailBean.getToList() != null && mApplySelectDetailBean.getToList().size() > 0) {
            if (mApplySelectDetailBean.getToList().size() <= 1) {

                rlXia2.setVisibility(View.GONE);
                ImageUtil.setHead(PointsToApplyDetailActivity.this, mApplySelectDetailBean.getToList().get(0).getAvatar(), ivAvatar3);
                tvName3.setText(mApplySelectDetailBean.getToList().get(0).getName());
                tvBranch3.setText(mApplySelectDetailBean.getToList().get(0).getPartyBranchName());
                tvState3.setText(mApplySelectDetailBean.getToShowStatus());

                if (!"审批中".equals(mApplySelectDetailBean.getToShowStatus())) {
                    time3.setText(TimeDateUtils.formatYMD((bean.data.getToHandlingTime())));
                } else {
                    time3.setText("");
                }

            } else {

                if (!"审批中".equals(mApplySelectDetailBean.getToShowStatus())) {
                    time3.setText(TimeDateUtils.formatYMD((bean.data.getToHandlingTime())));
                } else {
                    time3.setText("");
                }
                ImageUtil.setHead(PointsToApplyDetailActivity.this, mApplySelectDetailBean.getToList().get(0).getAvatar(), ivAvatar3);
                tvName3.setText(mApplySelectDetailBean.getToList().get(0).getName());
                tvBranch3.setText(mApplySelectDetailBean.getToList().get(0).getPartyBranchName());
                tvState3.setText(mApplySelectDetailBean.getToShowStatus());

                ImageUtil.setHead(PointsToApplyDetailActivity.this, mApplySelectDetailBean.getToList().get(1).getAvatar(), ivAvatar32);
                tvName32.setText(mApplySelectDetailBean.getToList().get(1).getName());
                tvBranch32.setText(mApplySelectDetailBean.getToList().get(1).getPartyBranchName());

            }
        } else {//ToList 为空  则不显示转入支部那栏
            // With no incoming approvers the middle section is hidden and the bottom rows show the
            // outgoing approvers instead, still labelled with toShowStatus and timed with
            // toHandlingTime.
            llZhong.setVisibility(View.GONE);
            if (mApplySelectDetailBean.getFromList().size() <= 1) {
                rlXia2.setVisibility(View.GONE);
                ImageUtil.setHead(PointsToApplyDetailActivity.this, mApplySelectDetailBean.getFromList().get(0).getAvatar(), ivAvatar3);
                tvName3.setText(mApplySelectDetailBean.getFromList().get(0).getName());
                tvBranch3.setText(mApplySelectDetailBean.getFromList().get(0).getPartyBranchName());
                tvState3.setText(mApplySelectDetailBean.getToShowStatus());

                if (!"审批中".equals(mApplySelectDetailBean.getToShowStatus())) {
                    time3.setText(TimeDateUtils.formatYMD((bean.data.getToHandlingTime())));
                } else {
                    time3.setText("");
                }
            } else {

                if (!"审批中".equals(mApplySelectDetailBean.getToShowStatus())) {
                    time3.setText(TimeDateUtils.formatYMD((bean.data.getToHandlingTime())));
                } else {
                    time3.setText("");
                }
                ImageUtil.setHead(PointsToApplyDetailActivity.this, mApplySelectDetailBean.getFromList().get(0).getAvatar(), ivAvatar3);
                tvName3.setText(mApplySelectDetailBean.getFromList().get(0).getName());
                tvBranch3.setText(mApplySelectDetailBean.getFromList().get(0).getPartyBranchName());
                tvState3.setText(mApplySelectDetailBean.getToShowStatus());

                ImageUtil.setHead(PointsToApplyDetailActivity.this, mApplySelectDetailBean.getFromList().get(1).getAvatar(), ivAvatar32);
                tvName32.setText(mApplySelectDetailBean.getFromList().get(1).getName());
                tvBranch32.setText(mApplySelectDetailBean.getFromList().get(1).getPartyBranchName());

            }
        }
    }

    /**
     * 加分审批审批 同意或拒绝返回
     */
    @Override
    public void setCheckApplyOK() {
        // mDecision still holds the value set by the click that sent the request.
        if ("A".equals(mDecision) || "C".equals(mDecision)) {
            // A decision letter other than A to D shows no toast, but the activity still closes.
            ToastUtils.s(this,"已同意");
        }else if ("B".equals(mDecision) || "D".equals(mDecision)) {
            ToastUtils.s(this,"已拒绝");
        }
        // Closing on success also drops the stored bean, so a decision cannot be sent twice from
        // this screen.
        finish();
    }

    @Override
    public void setCheckApplyNo(String errorMsg) {
        // On failure the activity stays open with its bean, so the same button can send the
        // decision again.
        ToastUtils.s(this, errorMsg);
    }

    /**
     * 调动转移审批
     */
    @Override
    public void setUserLeaveApplyCheckApplyOK() {
        // Only "D" gives the rejection text; any other value, "C" included, reports the transfer
        // as passed.
        ToastUtils.s(this, "D".equals(mDecision) ? "已拒绝" : "转移审批已通过");
        finish();
    }

    @Override
    public void setUserLeaveApplyCheckApplyNO(String errorMsg) {
        ToastUtils.s(this, errorMsg);
    }

}
