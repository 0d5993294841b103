/*
 * Settings screen with a title bar and two rows. The back button closes the screen, and each row
 * opens another screen through an explicit Intent. Butter Knife fills the annotated fields and
 * sends all three clicks to one handler, which picks the action by view id.
 */
package com.soltebex.slyydj.module.setting;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.module.alterpassword.AlterPasswordActivity;
import com.soltebex.slyydj.module.technical.TechnicalActivity;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity2 {

    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_alter_password)
    RelativeLayout rlAlterPassword;
    @BindView(R.id.rl_technical)
    RelativeLayout rlTechnical;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain ll_title_left, tv_title, rl_alter_password and rl_technical,
        // because the binding looks each of them up as required.
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        tvTitle.setText("设置");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_title_left, R.id.rl_alter_password, R.id.rl_technical})
    public void onViewClicked(View view) {
        // One handler serves three views, so the clicked view's id decides the branch. An id that
        // is not listed falls through and nothing happens.
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.rl_alter_password:
                startActivity(new Intent(this, AlterPasswordActivity.class));
                break;
            case R.id.rl_technical:
                startActivity(new Intent(this, TechnicalActivity.class));
                break;
        }
    }
}
