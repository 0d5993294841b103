package com.soltebex.slyydj.module.activity;

import com.soltebex.slyydj.base.BaseView;

/**
 * Result callbacks for LeavePresenter. LeaveFail carries the server or network message.
 */
public interface LeaveView extends BaseView {

    void LeaveOk();
    void LeaveFail(String msg);
}
