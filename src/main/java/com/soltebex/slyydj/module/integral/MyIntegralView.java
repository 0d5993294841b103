/*
 * Callback through which MyIntegralPresenter delivers a year's point records, only for responses
 * with status 0.
 */
package com.soltebex.slyydj.module.integral;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.ScoreApplyBean;

import java.util.List;

public interface MyIntegralView extends BaseView {
    void setDatalist(BaseBean<List<ScoreApplyBean>> bean);
}
