package com.soltebex.slyydj.module.activity;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.CultureDetailBean;

/**
 * Callbacks from ActivityDetailPresenter. Each Fail method receives a server or network message.
 */
public interface ActivityDetailView extends BaseView {

    void setselectSelectDetail(BaseBean<CultureDetailBean> bean);
    void punchOk();
    void punchFail(String msg);
    void SignupOk();
    void SignupFail(String msg);
}
