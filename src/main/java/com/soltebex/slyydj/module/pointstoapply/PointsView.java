/*
 * Callbacks PointsPresenter uses to deliver the score-application result and the flow list to the
 * screen.
 */
package com.soltebex.slyydj.module.pointstoapply;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.FlowBean;

import java.util.List;

public interface PointsView extends BaseView{
    void setData(int status, String msg);

    void setFlowData(BaseBean<List<FlowBean>> bean);
}
