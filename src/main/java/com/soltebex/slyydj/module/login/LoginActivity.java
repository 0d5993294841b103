/*
 * Signs a user in with account and password and, on success, stores the session data that other
 * screens read. initView prefills the last saved account name and shows an agreement dialog
 * whenever no first-run flag is stored. That flag is written only after a successful login, so the
 * dialog reappears on each visit until then. The login button validates the fields and calls
 * LoginPresenter.getLoginMsg, which answers through setLoginData or setErrorMsg. setLoginData
 * saves the user JSON that MyIntegralActivity later parses, then opens MainActivity and closes
 * this screen.
 */
package com.soltebex.slyydj.module.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ToastUtils;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.base.BaseActivity2;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.bean.LoginBean;
import com.soltebex.slyydj.module.main.MainActivity;
import com.soltebex.slyydj.module.policy.PolicyActivity;
import com.soltebex.slyydj.module.Register.RegisterActivity;
import com.soltebex.slyydj.utils.JsonUtil;
import com.soltebex.slyydj.utils.SharedPreUtils;
import com.yechaoa.yutils.LogUtil;

public class LoginActivity extends BaseActivity2<LoginPresenter> implements LoginView {

    @BindView(R.id.et_userName)
    EditText etUserName;
    @BindView(R.id.et_userPassWord)
    EditText etUserPassWord;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    /**
     * These fields hold the trimmed inputs of the latest attempt, so setLoginData saves the same
     * values the request used.
     */
    private String mUserName;
    private String mPassWord;
    private LoginBean mLoginBean;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        String name = SharedPreUtils.getName(this);
        String first = SharedPreUtils.getFirst(this);
        // Prefills the account saved by a previous successful login.
        if (!TextUtils.isEmpty(name)){
            etUserName.setText(name);
        }
        LogUtil.d("denglu","shifoudiyici="+first);
        // An empty flag means no successful login has saved it yet.
        if (TextUtils.isEmpty(first)){
            showWEBDialog();
        }

    }

    @OnClick({R.id.tv_login, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                initLogin();
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }

    private void initLogin() {

        // Both inputs are trimmed, so an all-space entry counts as empty; the account is checked
        // first, so only one prompt shows per tap.
        mUserName = etUserName.getText().toString().trim();
        mPassWord = etUserPassWord.getText().toString().trim();
        if (TextUtils.isEmpty(mUserName)) {

            ToastUtils.s(this, "请输入账号");
        } else if (TextUtils.isEmpty(mPassWord)) {
            ToastUtils.s(this, "请输入密码");
        } else {
            presenter.getLoginMsg(mUserName, mPassWord);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void setLoginData(BaseBean<LoginBean> bean) {
        // A non-zero status is ignored here; errors shown to the user arrive through setErrorMsg.
        if (bean.status == 0){
            LoginBean loginBean = bean.data;
            Log.d("登录数据","数据="+ JsonUtil.objectToJson(loginBean));
            ToastUtils.s(this, "登录成功");
            // MyIntegralActivity parses the user JSON saved here to show the point total.
            SharedPreUtils.saveUserInfo(this, JsonUtil.objectToJson(loginBean));
            // Setting the flag stops the agreement dialog from opening on later visits.
            SharedPreUtils.saveFirst(this, "true");

            LogUtil.d("用户信息","登录后=="+ JsonUtil.jsonToBean(SharedPreUtils.getUserInfo(this),LoginBean.class));
            SharedPreUtils.saveName(this,mUserName);
            SharedPreUtils.savePassWord(this,mPassWord);
            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
            startActivity(intent);
            // finish removes this screen, so pressing back from MainActivity does not return to
            // it.
            finish();
        }
    }

    @Override
    public void setErrorMsg(String s) {
        ToastUtils.s(this, s);
    }

    private void showWEBDialog() {
        // Inflated with no parent, because the AlertDialog supplies the container through setView.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_web, null, false);
        AlertDialog dialog = new AlertDialog
                .Builder(this)
                .setView(view)
                .create();
        WebView webView = view.findViewById(R.id.web);
        TextView tvTest = view.findViewById(R.id.tv_test);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOK = view.findViewById(R.id.tv_ok);

        // Each bracketed title is six characters including its brackets, so the range from
        // indexOf(title) to indexOf(title) + 6 covers exactly that title in every span below.
        String dialogContent = "请您在使用\"市立医院党建\"APP前,请仔细阅读《用户协议》和《隐私政策》。";
        SpannableString dialogSpan = new SpannableString(dialogContent);
        //富文本设置颜色
        dialogSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_blue)),
                dialogContent.indexOf("《用户协议》"), dialogContent.indexOf("《用户协议》") + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        dialogSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_blue)),
                dialogContent.indexOf("《隐私政策》"), dialogContent.indexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        //富文本设置字体大小
        dialogSpan.setSpan(new AbsoluteSizeSpan(18, true),
                dialogContent.indexOf("《用户协议》"), dialogContent.indexOf("《用户协议》") + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // As in the span above, the true flag makes 18 a size in dip, so the link text scales with
        // screen density.
        dialogSpan.setSpan(new AbsoluteSizeSpan(18, true),
                dialogContent.indexOf("《隐私政策》"), dialogContent.indexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        //富文本点击事件
        ClickableSpan xieyi = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // Both links open PolicyActivity and differ only in the type extra, xieyi or
                // yinsi.
                Intent intent = new Intent(LoginActivity.this, PolicyActivity.class);
                intent.putExtra("type", "xieyi");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//去除下划线

            }
        };
        //富文本点击事件
        ClickableSpan yinsi = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, PolicyActivity.class);
                intent.putExtra("type", "yinsi");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);//去除下划线

            }
        };

        // The click spans cover the same ranges as the color and size spans, so exactly the
        // colored text responds to taps.
        dialogSpan.setSpan(xieyi,
                dialogContent.indexOf("《用户协议》"), dialogContent.indexOf("《用户协议》") + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        dialogSpan.setSpan(yinsi,
                dialogContent.indexOf("《隐私政策》"), dialogContent.indexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        tvTest.setHighlightColor(Color.TRANSPARENT);//设置点击以后的背景颜色

        // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpans.
        tvTest.setMovementMethod(LinkMovementMethod.getInstance());

        tvTest.setText(dialogSpan);

        // Both buttons only dismiss the dialog; neither one records agreement.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Touches outside the dialog do not close it; the back key still can, since setCancelable
        // is left unchanged.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Set after show(), once the dialog window exists with its default layout, so the window
        // wraps its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
