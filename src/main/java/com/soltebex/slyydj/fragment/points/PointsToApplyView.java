/*
 * Callbacks through which the presenter gives a fragment either a fetched page of applications or
 * an error message.
 */
package com.soltebex.slyydj.fragment.points;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.PointsToApplyBean;

public interface PointsToApplyView extends BaseView {
    void setSelectApplyList(BaseBean<PointsToApplyBean> pointsToApplyBean);

    void setErrorMsg(String msg);
}
