/*
 * Callback through which OnlineTestPresenter delivers a successful exam-detail response to its
 * screen.
 */
package com.soltebex.slyydj.module.evaluation;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.ExamDetailBean;

public interface OnlineTestView extends BaseView {
    void setData(BaseBean<ExamDetailBean> examDetailBeanBaseBean);
}
