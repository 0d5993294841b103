/*
 * Shows the detail screen for one of two kinds of application, chosen by the integer "type" intent
 * extra: 1 for a points application, 2 for a branch transfer. initView reads the id and type,
 * shapes the layout for that kind and asks ApplicationDetailPresenter to load the record. The
 * presenter calls back setMyScoreApplyDetail or setMyLeaveApplyDetail with the response, and those
 * methods fill the bound views. Both callbacks share the applicant header and the lower approver
 * slots (ivAvatar3/ivAvatar32), while the transfer callback also fills the middle slots for the
 * outgoing branch. Images of a points application go into mImages, which both the grid adapter and
 * the full-screen viewer read.
 */
package com.soltebex.slyydj.module.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.MyLeaveApplyDetailBean;
import com.soltebex.slyydj.bean.MyScoreApplyDetailBean;
import com.soltebex.slyydj.fragment.work.ItemOffsetDecoration;
import com.soltebex.slyydj.module.points.ImageAdapter;
import com.soltebex.slyydj.utils.TimeDateUtils;
import com.soltebex.slyydj.view.ScaleImageView;
import com.yechaoa.yutils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ApplicationDetail extends BaseActivity2<ApplicationDetailPresenter> implements ApplicationDetailView {


    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R.id.ivAvatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.ivAvatar2)
    RoundedImageView ivAvatar2;
    @BindView(R.id.ivAvatar2_2)
    RoundedImageView ivAvatar22;
    @BindView(R.id.ivAvatar3)
    RoundedImageView ivAvatar3;
    @BindView(R.id.ivAvatar3_2)
    RoundedImageView ivAvatar32;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_branch)
    TextView tvBranch;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_branch2)
    TextView tvBranch2;
    @BindView(R.id.tv_name2_2)
    TextView tvName22;
    @BindView(R.id.tv_branch2_2)
    TextView tvBranch22;
    @BindView(R.id.tv_name3)
    TextView tvName3;

    @BindView(R.id.tv_branch3)
    TextView tvBranch3;
    @BindView(R.id.tv_name3_2)
    TextView tvName32;

    @BindView(R.id.tv_branch3_2)
    TextView tvBranch32;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_fenshu)
    TextView tvFenshu;//加分
    @BindView (R.id.tv_branch_up)
    TextView tvBranchUp;
    @BindView (R.id.tv_awarded)
    TextView tvAwarded;
    @BindView (R.id.tv_time)
    TextView tvTime;//转移的时间
    @BindView (R.id.tv_proposer)
    TextView tvProposer;
    @BindView (R.id.tv_immigration_branch)
    TextView tvImmigrationBranch;
    @BindView(R.id.ll_xia)
    LinearLayout llXia;
    @BindView(R.id.ll_zhong)
    LinearLayout llZhong;
    @BindView(R.id.ll_dangqian)
    LinearLayout llDangqian;
    @BindView(R.id.rl_zhibu)
    RelativeLayout rlZhibu;
    @BindView(R.id.rl_xia_2)
    LinearLayout rlXia2;
    @BindView(R.id.rl_zhong_2)
    LinearLayout rlZhong2;
    @BindView(R.id.tv_state1)
    TextView tvState1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_state3)
    TextView tvState3;
    @BindView(R.id.time_3)
    TextView time3;
    @BindView(R.id.rl_jiafen)
    RelativeLayout rlJiafen;
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;

    @BindView (R.id.tv_state12)
    TextView tvState12;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_shuru)
    TextView tvShuru;

    @BindView(R.id.ll_time)
    LinearLayout llTime;

    /**
     * Defaults to -1 when the intent carries no "id", and is passed on to the presenter unchecked.
     */
    private int mId;//跳转传递的申请id
    /**
     * Filled only by setMyScoreApplyDetail. The same list object is handed to ImageAdapter and to
     * ScaleImageView, so viewer positions match grid positions.
     */
    private List<String> mImages = new ArrayList<>();//图片list链接
    private ImageAdapter mAdapter;
    /**
     * 1 selects the points layout and 2 the transfer layout. -1 or any other value leaves the
     * inflated layout as it is and loads nothing.
     */
    private int mType;//判断是加分还是转移的类型

    @Override
    protected ApplicationDetailPresenter createPresenter() {
        return new ApplicationDetailPresenter (this);
    }


    /**
     * The back button in the title bar closes the screen.
     */
    @OnClick(R.id.ll_title_left)
    public void onViewClicked() {
        finish ();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_applicationdetail;
    }

    /**
     * Nothing to do here; the load starts in initView once the intent extras are read.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void setMyScoreApplyDetail(BaseBean<MyScoreApplyDetailBean> resp) {
        tvProposer.setText (resp.data.getApplyName ());
        tvBranchUp.setText (resp.data.getPartyBranchName ());
        tvAwarded.setText (resp.data.getContent ());
        tvShuru.setText (resp.data.getRemark ());

        // 1 means agreed and 2 means refused, and each is shown with its handling time. Any other
        // value counts as pending and hides the time view.
        int state = resp.data.getApprove ();//同意或拒绝
        String img = resp.data.getImg ();
        LogUtil.d ("加分审批","shuju="+img);
        // A score of 5 renders as "+5分".
        tvFenshu.setText ("+" + resp.data.getApplyScore () + "分");
        // Without images the grid is left as inflated and no adapter is set.
        if(!TextUtils.isEmpty (img)){
            recyclerView.setVisibility (View.VISIBLE);
            // The img field holds comma-separated URLs; for example "a.jpg,b.jpg" adds two entries
            // in that order.
            String[] urls=img.split (",");
            for (int i = 0; i <urls.length ; i++) {
                mImages.add (urls[i]);
            }
            LogUtil.d ("加分审批","shuju2="+mImages.toString ());
            // The adapter is built only after mImages is filled, so the grid starts with every
            // URL.
            initImage ();//请求完数据再展示
        }
        if (state == 1) {
            tvState3.setText ("已同意");
            // The handling time is reformatted from the seconds pattern to the minute pattern.
            time3.setText (TimeDateUtils.format ("yyyy-MM-dd HH:mm:ss", resp.data.getHandlingTime (), "yyyy-MM-dd HH:mm"));
        }else if (state == 2) {
            tvState3.setText ("已拒绝");
            time3.setText (TimeDateUtils.format ("yyyy-MM-dd HH:mm:ss", resp.data.getHandlingTime (), "yyyy-MM-dd HH:mm"));
        }else{
            tvState3.setText ("待审批");
            time3.setVisibility (View.GONE);

        }

        Glide.with(this).load(resp.data.getAvatar()).into(ivAvatar);
        tvName.setText(resp.data.getApplyName ());
        tvBranch.setText(resp.data.getPartyBranchName ());
        tv1.setText(TimeDateUtils.stampToDate(resp.data.getCreateTime ()));

        //审核人列表，最多展示两人
        if (resp.data.getList ().size () < 1) {
            // With no approvers, the whole lower section is hidden.
            llXia.setVisibility (View.GONE);
        }else if(resp.data.getList ().size () == 1){
            // With one approver, the second slot turns INVISIBLE rather than GONE, so it keeps its
            // space and the first slot stays in place.
            rlXia2.setVisibility (View.INVISIBLE);
            Glide.with(this).load(resp.data.getList ().get (0).getAvatar ()).into(ivAvatar3);
            tvName3.setText(resp.data.getList ().get (0).getName ());
            // Approver rows here show the application's own branch name, not a separate one per
            // approver.
            tvBranch3.setText(resp.data.getPartyBranchName ());
        }
        else if(resp.data.getList ().size () >= 2){
            // Two or more approvers fill both slots with the first two.
            Glide.with(this).load(resp.data.getList ().get (0).getAvatar ()).into(ivAvatar3);
            tvName3.setText(resp.data.getList ().get (0).getName ());
            tvBranch3.setText(resp.data.getPartyBranchName ());
            Glide.with(this).load(resp.data.getList ().get (1).getAvatar ()).into(ivAvatar32);
            tvName32.setText(resp.data.getList ().get (1).getName ());
            tvBranch32.setText(resp.data.getPartyBranchName ());
        }


    }

    private void initImage() {
        // Three columns, with a dp_5 offset between cells.
        recyclerView.setLayoutManager (new GridLayoutManager (this, 3));
        recyclerView.addItemDecoration (new ItemOffsetDecoration (this, R.dimen.dp_5));
        mAdapter = new ImageAdapter (mImages);
        mAdapter.setOnItemClickListener (new BaseQuickAdapter.OnItemClickListener () {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a cell opens the full-screen viewer on the whole list, starting at the
                // tapped position.
                ScaleImageView scaleImageView = new ScaleImageView (ApplicationDetail.this);
                scaleImageView.setUrls (mImages, position);
                scaleImageView.create ();
            }
        });
        recyclerView.setAdapter (mAdapter);


    }

    @Override
    public void setMyLeaveApplyDetail(BaseBean<MyLeaveApplyDetailBean> resp) {
        tvProposer.setText (resp.data.getName ());
        tvBranchUp.setText (resp.data.getPartyBranchName ());
        tvImmigrationBranch.setText(resp.data.getToBranchName ());
        // The transfer time keeps only the date.
        tvTime.setText (TimeDateUtils.format ("yyyy-MM-dd HH:mm:ss",resp.data.getApplyTime (),"yyyy-MM-dd"));//转移的时间
        String fromShowStatus=resp.data.getFromShowStatus ();
        // The status arrives as display text. Only the agreed and refused strings show a handling
        // time; any other text is shown as is, with the time hidden.
        if ("已同意".equals (fromShowStatus)) {
            tvState12.setText (fromShowStatus);
            tv2.setText (TimeDateUtils.format ("yyyy-MM-dd HH:mm:ss", resp.data.getFromHandlingTime (), "yyyy-MM-dd HH:mm"));
        }else if("已拒绝".equals (fromShowStatus)) {
            tvState12.setText (fromShowStatus);
            tv2.setText (TimeDateUtils.format ("yyyy-MM-dd HH:mm:ss", resp.data.getFromHandlingTime (), "yyyy-MM-dd HH:mm"));
        }else{
            tvState12.setText (fromShowStatus);
            tv2.setVisibility (View.GONE);
        }

        String toShowStatus=resp.data.getToShowStatus ();
        // The same rule applies to the receiving side, written into the lower row's state and time
        // views.
        if ("已同意".equals (toShowStatus)) {
            tvState3.setText (toShowStatus);
            time3.setText (TimeDateUtils.format ("yyyy-MM-dd HH:mm:ss", resp.data.getToHandlingTime (), "yyyy-MM-dd HH:mm"));
        }else if("已拒绝".equals (toShowStatus)) {
            tvState3.setText (toShowStatus);
            time3.setText (TimeDateUtils.format ("yyyy-MM-dd HH:mm:ss", resp.data.getToHandlingTime (), "yyyy-MM-dd HH:mm"));
        }else{
            tvState3.setText (toShowStatus);
            time3.setVisibility (View.GONE);

        }

        Glide.with(this).load(resp.data.getAvatar()).into(ivAvatar);
        tvName.setText(resp.data.getName ());
        tvBranch.setText(resp.data.getPartyBranchName ());
        tv1.setText(TimeDateUtils.stampToDate(resp.data.getCreateTime ()));

        LogUtil.d ("数据list","from长度="+resp.data.getFromList ().size ()+"---to长度="+resp.data.getToList ().size ());
        // Outgoing approvers fill the middle row; unlike the points case, each one shows its own
        // branch name.
        if (resp.data.getFromList ().size () < 1) {
            llZhong.setVisibility (View.GONE);
        }else if(resp.data.getFromList ().size () <= 1){
            rlZhong2.setVisibility (View.INVISIBLE);
            Glide.with(this).load(resp.data.getFromList ().get (0).getAvatar ()).into(ivAvatar2);
            tvName2.setText(resp.data.getFromList ().get (0).getName ());
            tvBranch2.setText(resp.data.getFromList ().get (0).getPartyBranchName());
        }
        else{
            Glide.with(this).load(resp.data.getFromList ().get (0).getAvatar ()).into(ivAvatar2);
            tvName2.setText(resp.data.getFromList ().get (0).getName ());
            tvBranch2.setText(resp.data.getFromList ().get (0).getPartyBranchName ());
            // Only the first two entries are shown.
            Glide.with(this).load(resp.data.getFromList ().get (1).getAvatar ()).into(ivAvatar22);
            tvName22.setText(resp.data.getFromList ().get (1).getName ());
            tvBranch22.setText(resp.data.getFromList ().get (1).getPartyBranchName ());
        }

        // Receiving approvers fill the lower row with the same rule for none, one, or two or more.
        if (resp.data.getToList ().size () <1) {
            llXia.setVisibility (View.GONE);
        }else if(resp.data.getToList ().size () <=1 ){
            rlXia2.setVisibility (View.INVISIBLE);
            Glide.with(this).load(resp.data.getToList ().get (0).getAvatar ()).into(ivAvatar3);
            tvName3.setText(resp.data.getToList ().get (0).getName ());
            tvBranch3.setText(resp.data.getToList ().get (0).getPartyBranchName ());
        }
        else{
            Glide.with(this).load(resp.data.getToList ().get (0).getAvatar ()).into(ivAvatar3);
            tvName3.setText(resp.data.getToList ().get (0).getName ());
            tvBranch3.setText(resp.data.getToList ().get (0).getPartyBranchName ());
            tvState3.setText(resp.data.getToShowStatus ());
            Glide.with(this).load(resp.data.getToList ().get (1).getAvatar ()).into(ivAvatar32);
            tvName32.setText(resp.data.getToList ().get (1).getName ());
            tvBranch32.setText(resp.data.getToList ().get (1).getPartyBranchName ());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // ButterKnife.bind wires the @BindView fields and the @OnClick handler to this activity's
        // views.
        ButterKnife.bind (this);
    }

    @Override
    protected void initView() {
        // Both extras default to -1 when absent.
        mId = getIntent ().getIntExtra ("id", -1);
        mType = getIntent ().getIntExtra ("type", -1);
        if (1 == mType) {
            tvTitle.setText ("积分申请详情");
            // The points layout hides the branch, middle row, time and current-status blocks and
            // shows the points block. The header and lower branch texts stay INVISIBLE so their
            // space is kept.
            rlZhibu.setVisibility (View.GONE);//支部
            llZhong.setVisibility (View.GONE);//中
            llTime.setVisibility (View.GONE);//1分钟前
            llDangqian.setVisibility (View.GONE);//当前
            tvBranch.setVisibility (View.INVISIBLE);//首部都是一样的
            tvBranch3.setVisibility (View.INVISIBLE);
            rlJiafen.setVisibility (View.VISIBLE);
            // getToken is inherited; the response arrives in setMyScoreApplyDetail.
            presenter.getSelectMyScoreApplyDetail (getToken (), mId);
        }else if (2 == mType) {
            tvTitle.setText ("转移申请详情");
            // The transfer layout shows the branch block and hides the points block; the middle
            // row stays visible for the outgoing approvers.
            rlZhibu.setVisibility (View.VISIBLE);//支部
            rlJiafen.setVisibility (View.GONE);//加分的布局
            // The response arrives in setMyLeaveApplyDetail.
            presenter.getSelectMyLeaveApplyDetail (getToken (), mId);
        }
    }
}
