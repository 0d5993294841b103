/*
 * Callbacks through which the presenter returns a fetched page of applications, or an error
 * message, to a list fragment.
 */
package com.soltebex.slyydj.fragment.transfer;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.UserLeaveApplyBean;

public interface TransferApprovalView extends BaseView{
    void setUserLeaveApplySelectMyApplyData(BaseBean<UserLeaveApplyBean> bean);

    void setErrorMsg(String msg);
}
