/*
 * Callback by which RegisterPresenter reports a successful registration to its screen.
 */
package com.soltebex.slyydj.module.Register;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;

public interface RegisterView extends BaseView {
    void setRegister(BaseBean bean);
}
