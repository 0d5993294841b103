/*
 * Presenter for registration: it hashes the password with MD5 and sends it with the account and
 * phone. Only a status of 0 reaches the view, through setRegister. Failures are received but not
 * reported to the view.
 */
package com.soltebex.slyydj.module.Register;

import com.donkingliang.imageselector.utils.MD5Utils;
import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    public RegisterPresenter(RegisterView baseView) {
        super(baseView);
    }

    /**
     * 注册，密码以MD5提交
     */
    public void getRegister(String userName, String phone, String passWord) {
        // Only the MD5 hash of the password is sent; the plain text never reaches apiServer.
        addDisposable(apiServer.getRegister(userName, phone, MD5Utils.md5(passWord)), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.status == 0) {
                    baseView.setRegister(bean);
                }
            }

            // The view gets no call on failure, so the screen stays open with no message.
            @Override
            public void onError(String msg) {

            }
        });
    }
}
