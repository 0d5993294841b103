/*
 * Callbacks invoked by PointsToApplyDetailPresent: two deliver loaded details, and an OK/No pair
 * reports each check submission, where the No variants receive the error message.
 */
package com.soltebex.slyydj.module.points;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.SelectDetailBean;
import com.soltebex.slyydj.bean.userLeaveApplySelectDetailBean;

public interface PointsToApplyDetailView extends BaseView {
    void setScoreApplySelectDetail(BaseBean<SelectDetailBean> bean);
    void setCheckApplyOK();
    void setCheckApplyNo(String msg);
    void setUserLeaveApplySelectDetail(BaseBean<userLeaveApplySelectDetailBean> bean);
    void setUserLeaveApplyCheckApplyOK();
    void setUserLeaveApplyCheckApplyNO(String msg);
}
