package com.soltebex.slyydj.fragment.evaluation;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.ExamListBean;

public interface EvaluationView extends BaseView {

    /**
     * Receives one page of the exam list once it has loaded.
     */
    void setExamSelectByPage(BaseBean<ExamListBean> examListBeanBaseBean);

    /**
     * The page failed to load (a network error or a non-zero status).
     */
    void setErrorMsg(String msg);
}
