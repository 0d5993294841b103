/*
 * Shows the signed-in user's profile summary and acts as a menu into related screens. On every
 * onResume it rebuilds the login bean from saved JSON and asks the presenter for the profile with
 * its token. The presenter answers through setMine, which fills in the avatar, name, description,
 * post, branch and score. ButterKnife binds the annotated views in onCreate and sends taps on the
 * title back area and on six menu rows to onViewClicked, which either closes this screen or starts
 * another activity.
 */
package com.soltebex.slyydj.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.module.evaluation.MyEvaluationActivity;
import com.soltebex.slyydj.module.integral.MyIntegralActivity;
import com.soltebex.slyydj.module.messages.SystemMessagesActivity;
import com.soltebex.slyydj.module.myactivity.MyActivityActivity;
import com.soltebex.slyydj.module.setting.SettingActivity;
import com.soltebex.slyydj.utils.ImageUtil;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.yechaoa.yutils.LogUtil;

public class MineActivity extends BaseActivity2<MineMessagePresenter> implements MineMessageView {
    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ivAvatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.rl_mine)
    RelativeLayout rlMine;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.rl_integral)
    RelativeLayout rlIntegral;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.rl_activity)
    RelativeLayout rlActivity;
    @BindView(R.id.rl_exam)
    RelativeLayout rlExam;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    /**
     * Rebuilt on each onResume, so the token sent to the presenter is read from storage every time
     * the screen comes back into view.
     */
    private LoginBean mLoginBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up @OnClick through the generated
        // MineActivity_ViewBinding. It looks views up in the window's decor view, so the content
        // layout must already be set, or a missing required view makes the binding throw.
        ButterKnife.bind(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的");


    }

    @Override
    protected void initData() {

    }

    /**
     * The presenter gets this activity as its MineMessageView, so the profile it loads comes back
     * through setMine.
     */
    @Override
    protected MineMessagePresenter createPresenter() {
        return new MineMessagePresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate means the profile is fetched again whenever the
        // user returns, for example from the screens this menu opens.
        mLoginBean = JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(this), LoginBean.class);
        presenter.getMine(mLoginBean.getToken());
    }

    /**
     * One handler serves every bound id. The title-left area closes the screen, and each row
     * starts its own activity on top of this one.
     */
    @OnClick({R.id.ll_title_left, R.id.rl_mine, R.id.rl_integral, R.id.rl_message, R.id.rl_activity, R.id.rl_exam, R.id.rl_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.rl_mine:
                //我的
                startActivity(new Intent(this, MineMessageActivity.class));
                break;
            case R.id.rl_integral:
                //我的积分
                startActivity(new Intent(this, MyIntegralActivity.class));
                break;
            case R.id.rl_message:
                //系统消息
                startActivity(new Intent(this, SystemMessagesActivity.class));
                break;
            case R.id.rl_activity:
                startActivity(new Intent(this, MyActivityActivity.class));
                //我的活动
                break;
            case R.id.rl_exam:
                //我的考评
                startActivity(new Intent(this, MyEvaluationActivity.class));
                break;
            case R.id.rl_setting:
                //设置
                startActivity(new Intent(this, SettingActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void setMine(BaseBean<PersonInfoBean> personInfoBeanBaseBean) {
        LogUtil.d("我的", "数据=" + personInfoBeanBaseBean.data);
        // Nothing is changed on screen unless both the response and its data are present, so a
        // failed load keeps whatever was shown before.
        if (personInfoBeanBaseBean != null && personInfoBeanBaseBean.data != null) {
            ImageUtil.setHead(this, personInfoBeanBaseBean.data.getAvatar(), ivAvatar);
            String partyPositionName = personInfoBeanBaseBean.data.getPartyPositionName();
            int politicalStatus = personInfoBeanBaseBean.data.getPoliticalStatus();
            tvName.setText(personInfoBeanBaseBean.data.getName());
            tvState.setText(personInfoBeanBaseBean.data.getDescription());
            // A non-empty party position name wins. Otherwise politicalStatus 1 to 4 picks a fixed
            // label. Any other code leaves tvPost unchanged. For example, an empty position name
            // with status 3 shows the third label.
            if (!TextUtils.isEmpty(partyPositionName)) {
                tvPost.setText(partyPositionName);
            } else if (1 == politicalStatus) {
                tvPost.setText("发展对象");
            } else if (2 == politicalStatus) {
                tvPost.setText("入党积极分子");
            } else if (3 == politicalStatus) {
                tvPost.setText("预备党员");
            } else if (4 == politicalStatus) {
                tvPost.setText("正式党员");
            }
            tvDepartment.setText(personInfoBeanBaseBean.data.getPartyBranchName());
            // Concatenating with an empty string passes setText a CharSequence. A bare int would
            // be taken by TextView as a string resource id.
            tvIntegral.setText("" + personInfoBeanBaseBean.data.getScore());
        }

    }

    /**
     * Left empty because this screen only uses the summary delivered to setMine.
     */
    @Override
    public void setMineDetail(BaseBean<PersonInfoDetailBean> personInfoDetailBeanBaseBean) {

    }

    @Override
    public void setModification(int code, String msg) {

    }
}
