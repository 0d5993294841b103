/*
 * Registration screen that reads account, phone and password from bound fields and checks them in
 * that order. The first empty field stops the check with a toast. Only when all three are filled
 * does it ask the presenter to register. On success the presenter calls setRegister, which shows a
 * toast and closes the screen. The login link closes the screen without registering.
 */
package com.soltebex.slyydj.module.Register;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ToastUtils;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity2<RegisterPresenter> implements RegisterView {

    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_registre)
    TextView tvRegistre;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * A single handler for both bound clicks, told apart by view id.
     */
    @OnClick({R.id.tv_registre, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_registre:
                initRegister();
                break;
            case R.id.tv_login:
                finish();
                break;
        }
    }

    private void initRegister() {
        // All inputs are trimmed, so a field containing only spaces counts as empty.
        String number = etNumber.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String passWord = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            ToastUtils.s(this, "请输入账号");
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.s(this, "请输入手机号");
        } else if (TextUtils.isEmpty(passWord)) {
            ToastUtils.s(this, "请输入密码");
        } else {
            // No toast here. The result comes back later on the main thread, through setRegister.
            presenter.getRegister(number, phone, passWord);
        }
    }

    @Override
    public void setRegister(BaseBean bean) {
        ToastUtils.s(this, "注册成功");
        finish();
    }
}
