/*
 * Callbacks the presenter uses to deliver a loaded points or transfer application record to the
 * detail screen.
 */
package com.soltebex.slyydj.module.detail;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.MyLeaveApplyDetailBean;
import com.soltebex.slyydj.bean.MyScoreApplyDetailBean;

public interface ApplicationDetailView extends BaseView {
    void setMyScoreApplyDetail(BaseBean<MyScoreApplyDetailBean> resp);
    void setMyLeaveApplyDetail(BaseBean<MyLeaveApplyDetailBean> resp);

}
