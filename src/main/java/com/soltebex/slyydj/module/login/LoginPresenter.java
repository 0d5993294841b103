/*
 * Sends a login request and passes every server reply or error message back to the view.
 */
package com.soltebex.slyydj.module.login;

import com.donkingliang.imageselector.utils.MD5Utils;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.LoginBean;
import com.yechaoa.yutils.LogUtil;

public class LoginPresenter extends BasePresenter<LoginView> {
    public LoginPresenter(LoginView baseView) {
        super(baseView);
    }

    /**
     * 账号密码登录，密码以MD5提交
     */
    public void getLoginMsg(String userName, String passWord) {
        // The password is sent as the MD5 digest from MD5Utils, not as typed. onSuccess forwards
        // the bean whatever its status and leaves LoginActivity to act only on status 0; onError
        // sends the message to setErrorMsg, which shows it as a toast.
        addDisposable(apiServer.Login(userName, MD5Utils.md5(passWord)), new BaseObserver<BaseBean<LoginBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<LoginBean> bean) {
                LogUtil.d("数据","数据="+bean.status);
                baseView.setLoginData(bean);
            }

            @Override
            public void onError(String msg) {
                baseView.setErrorMsg(msg);
            }
        });
    }

}
