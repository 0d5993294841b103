/*
 * Shows one exam's details before it is taken and lets the user start it. initView reads the exam
 * id and a type code from the Intent, requests the detail through OnlineTestPresenter, and sets
 * the start button's look from the type. setData later fills the text fields and stores joinMark,
 * and that value alone decides whether tapping start opens the exam page.
 */
package com.soltebex.slyydj.module.evaluation;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.FixedTXX5WebViewActivity;
import com.soltebex.slyydj.bean.ExamDetailBean;
import com.soltebex.slyydj.utils.TimeDateUtils;
import com.yechaoa.yutils.LogUtil;

public class OnlineTestActivity extends BaseActivity2<OnlineTestPresenter> implements OnlineTestView {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_start_stop_time)
    TextView tvStartStopTime;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.bt_start)
    Button btStart;
    @BindView(R.id.tv_test_title)
    TextView tvTestTitle;

    /**
     * Exam id from the "id" extra, -1 when absent; it goes both into the detail request and into
     * the begin-exam URL.
     */
    private int mId;
    /**
     * Set from joinMark in the detail response, -1 until it arrives. The start button opens the exam
     * only while this is 0.
     */
    private int mJoinMark = -1;
    /**
     * Type code from the "type" extra, -1 when absent; it changes only the button's background and
     * label, not whether the button works.
     */
    private int mType;
//mType 0：未开始
//mType 1：进行中

//mType 2：已结束
    @Override
    protected OnlineTestPresenter createPresenter() {
        return new OnlineTestPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onlinetest;
    }

    @Override
    protected void initView() {
        tvTitle.setText("在线考试");
        mId = getIntent().getIntExtra("id", -1);
        mType = getIntent().getIntExtra("type", -1);

        LogUtil.d("考试", "id==" + mId);
        LogUtil.d("考试", "mType==" + mType);
        presenter.getSelectDetail(getToken(), mId);

        // Any type other than 1, including a missing -1, gets the gray background.
        if (1 != mType) {
            btStart.setBackground(getResources().getDrawable(R.drawable.gray_banyuan));
        }
       // For type 1 or -1 the label stays as the layout defines it.
       if(mType==0){
           btStart.setText("未开始");
       }else if(2==mType){
           btStart.setText("已结束");
       }


    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_title_left, R.id.bt_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.bt_start:
                // While mJoinMark is still -1 (detail not yet received) or holds any nonzero
                // value, the tap does nothing.
                if (mJoinMark==0) {
                    Intent intent = new Intent(OnlineTestActivity.this, FixedTXX5WebViewActivity.class);
                    intent.putExtra("url", getBeginExam(getToken(), mId));
                    intent.putExtra("type", "考试");
                    startActivity(intent);
                    // Because this screen finishes here, leaving the exam page does not return to
                    // it.
                    finish();
                }
                break;
        }
    }

    @Override
    public void setData(BaseBean<ExamDetailBean> examDetailBeanBaseBean) {

        tvTestTitle.setText(examDetailBeanBaseBean.data.getTitle());
        // Numbers are joined with their unit suffix, so a total of 100 shows as "100分".
        tvTotal.setText(examDetailBeanBaseBean.data.getTotalPoints() + "分");
        tvPass.setText(examDetailBeanBaseBean.data.getPassPoints() + "分");
        tvCount.setText(examDetailBeanBaseBean.data.getQuestionNumber() + "题");
        tvTime.setText(examDetailBeanBaseBean.data.getMinutes() + "分钟");
        // Both ends go through TimeDateUtils.formatYMD and are joined by "  至  ".
        tvStartStopTime.setText(TimeDateUtils.formatYMD(examDetailBeanBaseBean.data.getStartTime()) + "  至  " + TimeDateUtils.formatYMD(examDetailBeanBaseBean.data.getEndTime()));
        tvExplain.setText(examDetailBeanBaseBean.data.getInformation());
        // Stored after the fields are filled; from here on a joinMark of 0 lets the start button
        // open the exam.
        mJoinMark=examDetailBeanBaseBean.data.getJoinMark();
    }
}
