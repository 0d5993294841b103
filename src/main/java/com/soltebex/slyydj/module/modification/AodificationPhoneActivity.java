/*
 * Screen for changing the account phone number. The old number arrives as the "phone" intent extra
 * and is only displayed. The new number and the login password are read from the inputs, checked
 * for emptiness and handed to the presenter with the token. The presenter calls back
 * setModification with the server status, and that status decides whether the screen closes or
 * shows the server's message.
 */
package com.soltebex.slyydj.module.modification;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.MD5Utils;
import com.luck.picture.lib.tools.ToastUtils;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;

import java.util.HashMap;
import java.util.Map;

public class AodificationPhoneActivity  extends BaseActivity2<AodificationPhonePresenter> implements AodificationPhoneView {


    @BindView(R.id.ll_title_left)
    LinearLayout llTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_old_phone)
    TextView tvOldPhone;
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.et_app_password)
    EditText etAppPassword;
    @BindView(R.id.bt_save)
    Button btSave;
    /**
     * Old number copied from the "phone" intent extra, or null when the launching intent did not
     * supply it.
     */
    private String mPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aodificationphone;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected AodificationPhonePresenter createPresenter() {
        return new AodificationPhonePresenter( this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("修改手机号");
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, and setText(null) then leaves the
        // label empty.
        String phone = intent.getStringExtra("phone");
        mPhone = phone;
        tvOldPhone.setText(phone);
    }

    @OnClick({R.id.ll_title_left, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                finish();
                break;
            case R.id.bt_save:
                initsubmit();
                break;
        }
    }

    private void initsubmit() {
        // Both inputs are trimmed first, so entries made only of spaces count as empty and trip
        // the checks below.
        String newPhone = etNewPhone.getText().toString().trim();
        String password = etAppPassword.getText().toString().trim();
        if(TextUtils.isEmpty(newPhone)){
            ToastUtils.s(this,"请输入新的手机号码");
            return;
        }
        if(TextUtils.isEmpty(password)){
            ToastUtils.s(this,"请输入APP登录密码");
            return;
        }
        // Only the new number and the password are put in the request; the old number held in
        // mPhone is not sent.
        Map<String, String> params = new HashMap<>();
        params.put("phone",newPhone);
        // The typed password goes through MD5Utils.md5 and the result is stored under the key
        // "repassword", so the raw text is never placed in the map.
        params.put("repassword",MD5Utils.md5(password));
         presenter.getModificationPhone( getToken(),params);
    }

    @Override
    public void setModification(int status, String msg) {
        // Status 0 counts as success: a toast confirms it and the screen closes. Any other status
        // shows the server's own message and keeps the screen open for another try.
        if(status == 0){
            ToastUtils.s(this,"修改手机号成功");
            this.finish();
        }else {
            ToastUtils.s(this,msg);
        }

    }
}
