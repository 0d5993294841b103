/*
 * Fetches one page of exams, filtered by state, for an EvaluationView, and passes status 0
 * responses to setExamSelectByPage and failure messages to setErrorMsg.
 */
package com.soltebex.slyydj.fragment.evaluation;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.ExamListBean;

public class EvaluationPresenter extends BasePresenter<EvaluationView> {
    public EvaluationPresenter(EvaluationView baseView) {
        super(baseView);
    }

    /**
     * state is sent unchanged: AllEvaluationFragment passes "" and AwaitEvaluationFragment passes
     * "1". Both fragments start page at 1.
     */
    public void getExamSelectByPage(String token,String state,int page,int pageSize){
        addDisposable(apiServer.getExamSelectByPage(token,state,page,pageSize), new BaseObserver<BaseBean<ExamListBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<ExamListBean> examListBaseBean) {
                // Only status 0 is forwarded. Other statuses and errors reach the view through
                // setErrorMsg, which stops its refresh indicator and load-more.
                if(examListBaseBean.status==0){
                    baseView.setExamSelectByPage(examListBaseBean);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.setErrorMsg(msg);
            }
        });
    }
}
