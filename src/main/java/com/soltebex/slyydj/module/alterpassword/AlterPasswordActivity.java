/*
 * Collects the old password, a new password and its confirmation, checks them when submit is
 * tapped, and passes MD5 hashes of the old and new passwords to the presenter along with the login
 * token. The presenter reports back through setModification, which closes the screen when the
 * status is 0 and otherwise shows the server's message. ButterKnife binds the views by id, and one
 * click handler serves both the back view and the submit view by branching on the clicked view's
 * id.
 */
package com.soltebex.slyydj.module.alterpassword;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.MD5Utils;
import com.luck.picture.lib.tools.ToastUtils;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.utils.InputFilterUtils;

import java.util.HashMap;
import java.util.Map;

public class AlterPasswordActivity extends BaseActivity2<AlterPasswordPresenter> implements AlterPasswordView {


    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.et_old_password)
    EditText etOldPassword;

    @BindView(R.id.et_new_password)
    EditText etNewPassword;

    @BindView(R.id.et_affirm_password)
    EditText etAffirmPassword;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Hold the trimmed text read from the three fields on the latest submit; they are overwritten
     * each time submit runs.
     */
    private String mOldPassword;
    private String mNewPassword;
    private String mAffirmPassword;

    @Override
    protected AlterPasswordPresenter createPresenter() {
        return new AlterPasswordPresenter(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("修改密码");
        InputFilterUtils.setEditTextInhibitInputSpaChat(etOldPassword);
        InputFilterUtils.setEditTextInhibitInputSpaChat(etNewPassword);
        InputFilterUtils.setEditTextInhibitInputSpaChat(etAffirmPassword);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alterpassword;
    }

    @OnClick({R.id.ll_title_left, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        // Trimming happens before every check, so "  abc123 " counts as the 6-character "abc123",
        // and input made only of spaces counts as empty.
        mOldPassword = etOldPassword.getText().toString().trim();
        mNewPassword = etNewPassword.getText().toString().trim();
        mAffirmPassword = etAffirmPassword.getText().toString().trim();
        // Checks run in a fixed order and the first one that fails shows its toast and returns, so
        // no request is sent until every check passes.
        if (TextUtils.isEmpty(mOldPassword)) {
            ToastUtils.s(this,"请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(mNewPassword)) {
            ToastUtils.s(this, "请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(mAffirmPassword)) {
            ToastUtils.s(this,"请输入确认密码");
            return;
        }
        // The allowed range is 6 to 20 inclusive: 5 characters fails and 20 passes. On failure
        // both new-password fields are cleared, but the old password is kept.
        if (mNewPassword.length() < 6 || mNewPassword.length() > 20) {
            ToastUtils.s(this,"新密码长度6-20位");
            etNewPassword.setText("");//设置空
            etAffirmPassword.setText("");
            return;
        }
        if (mAffirmPassword.length() > 20 && mAffirmPassword.length() > 20) {
            ToastUtils.s(this,"新密码长度6-20位");
            etNewPassword.setText("");//设置空
            etAffirmPassword.setText("");
            return;
        }
        // Reached only once the new password is 6–20 characters. A mismatch keeps both fields'
        // contents so the user can correct them.
        if (!mNewPassword.equals(mAffirmPassword)) {
            ToastUtils.s(this,"两次密码输入不一致,请重新输入");
            return;
        }
        // passwords are sent as MD5 hashes
        Map<String, String> params = new HashMap<>();
        // The hash of the old password goes under "repassword", and the hash of the new password
        // goes under "password".
        params.put("repassword", MD5Utils.md5(mOldPassword));
        params.put("password", MD5Utils.md5(mNewPassword));
        presenter.getModificationPassword(getToken(), params);
    }

    @Override
    public void setModification(int status, String msg) {
        // Status 0 is the only value treated as success; any other status shows msg as the server
        // sent it and keeps the screen open.
        if (status == 0) {
            ToastUtils.s(this,"修改密码成功");
            finish();
        }else {
            ToastUtils.s(this,msg);
        }
    }

    @Override
    public void setModificationFail(int status, String msg) {

    }
}
