/*
 * Shows one member's details. initView reads the member id from the intent, requests the record
 * through the presenter and sets up an empty transfer list. setPartyMembersDetail then fills the
 * text fields, the avatar and the transfer rows from the answer.
 */
package com.soltebex.slyydj.module.partymembers;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.PartyMembersDetailBean;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 党员详情
 */
public class PartyMembersDetailActivity extends BaseActivity2<PartyMembersDetailPresenter> implements PartyMembersDetailView {
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.rl_head_portrait)
    RelativeLayout rlHeadPortrait;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_idnumber)
    TextView tvIdnumber;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_branch)
    TextView tvBranch;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_party_membership)
    TextView tvPartyMembership;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ivAvatar)
    RoundedImageView ivAvatar;
    /**
     * Member id from the intent; -1 means no id was passed and no request is made, so the screen
     * stays blank.
     */
    private int mId;
    private PartyMembersDetailBean mMembersDetailBean;
    private FlowTwoAdapter mAdapter;
    /**
     * Backing list first given to FlowTwoAdapter; a later response with transfers replaces the
     * reference and the adapter's data.
     */
    private List<PartyMembersDetailBean.ListBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_minemessage;
    }

    @Override
    protected void initView() {
        tvTitle.setText("党员详情");

        mId = getIntent().getIntExtra("id", -1);
        // Logs the received id under the 党员详情 tag before deciding whether to request.
        LogUtil.d("党员详情","数据mId="+mId);
        if (mId != -1)
            presenter.getSelectById(getToken(),mId);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FlowTwoAdapter(mList);
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected PartyMembersDetailPresenter createPresenter() {
        return new PartyMembersDetailPresenter(this);
    }

    @OnClick({R.id.ll_title_left})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void setPartyMembersDetail(BaseBean<PartyMembersDetailBean> bean) {
        // Logs the data, or null when the whole response is null, before checking it.
        LogUtil.d("党员详情","数据="+(bean == null ? null : bean.data));
        // A null response or null data leaves every field as laid out.
        if(bean != null && bean.data != null){
            mMembersDetailBean = bean.data;
            Glide.with(this).load(mMembersDetailBean.getAvatar()).priority(Priority.IMMEDIATE).centerCrop().into(ivAvatar);
            tvName.setText(mMembersDetailBean.getName());
            // Gender 1 shows 男; any other value, including 0, shows 女.
            tvSex.setText(1 == mMembersDetailBean.getGender() ? "男" : "女");
            tvIdnumber.setText(mMembersDetailBean.getIdentityCard());
            tvPhone.setText(mMembersDetailBean.getPhone());
            tvEducation.setText(mMembersDetailBean.getEducation());
            tvBranch.setText(mMembersDetailBean.getPartyBranchName());
            tvJob.setText(mMembersDetailBean.getPartyPositionName());
            tvState.setText(mMembersDetailBean.getDescription());
            tvTime.setText(mMembersDetailBean.getPoliticalTime());
            tvCategory.setText(mMembersDetailBean.getTalentCategory());
            // The membership field is always cleared, whatever the response holds.
            tvPartyMembership.setText("");
            // When the transfer list is empty the adapter keeps its previous rows, which on first
            // load is the empty list from initView.
            if (mMembersDetailBean.getList().size() > 0) {
                mList = mMembersDetailBean.getList();
                mAdapter.setNewData(mMembersDetailBean.getList());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Errors are ignored here, and the fields keep whatever they showed before.
     */
    @Override
    public void onError(String errMsg) {

    }
}
