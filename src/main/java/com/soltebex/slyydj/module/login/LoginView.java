/*
 * Callbacks through which LoginPresenter reports a login reply, whatever its status, or an error
 * message string.
 */
package com.soltebex.slyydj.module.login;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.LoginBean;

public interface LoginView extends BaseView {
    void setLoginData(BaseBean<LoginBean> bean);

    void setErrorMsg(String s);
}
