/*
 * Loads the user's exam list one page at a time for MyEvaluationView, passing page and pageSize
 * straight to the request; page numbering is left to the caller.
 */
package com.soltebex.slyydj.module.evaluation;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.MyEvaluationBean;

public class MyEvaluationPresenter extends BasePresenter<MyEvaluationView> {

    public MyEvaluationPresenter(MyEvaluationView baseView) {
        super(baseView);
    }

    /**
     * 我的考试列表
     */
    public void getSelectMyExam(String token, int page, int pageSize) {
        // Requests one page of the user's exams. Only status 0 reaches setDataList. Other statuses
        // and failed requests reach the view's setErrorMsg.
        addDisposable(apiServer.getSelectMyExam(token, page, pageSize), new BaseObserver<BaseBean<MyEvaluationBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<MyEvaluationBean> myEvaluationBeanBaseBean) {
                if (myEvaluationBeanBaseBean.status == 0) {
                    baseView.setDataList(myEvaluationBeanBaseBean);
                }
            }

            @Override
            public void onError(String msg) {
                // The view uses this call to stop its refresh spinner and to mark a pending
                // load-more as failed.
                baseView.setErrorMsg(msg);
            }
        });
    }
}
