package com.soltebex.slyydj.module.evaluation;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.MyEvaluationBean;

public interface MyEvaluationView extends BaseView {
    /**
     * Receives one page of exams. Called only when the status is 0.
     */
    void setDataList(BaseBean<MyEvaluationBean> myEvaluationBeanBaseBean);

    /**
     * The page failed to load (a network error or a non-zero status).
     */
    void setErrorMsg(String msg);
}
