/*
 * Requests one exam's details by token and id for OnlineTestView, registers the call with
 * addDisposable, and hands the response to setData only when its status is 0.
 */
package com.soltebex.slyydj.module.evaluation;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.ExamDetailBean;

public class OnlineTestPresenter extends BasePresenter<OnlineTestView> {

    public OnlineTestPresenter(OnlineTestView baseView) {
        super(baseView);
    }

    /**
     * 考试详情
     */
    public void getSelectDetail(String token, int id) {
        addDisposable(apiServer.getSelectDetail(token, id), new BaseObserver<BaseBean<ExamDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<ExamDetailBean> examDetailBeanBaseBean) {
                // With any other status setData is not called, so OnlineTestActivity keeps
                // mJoinMark at -1 and its start button does nothing.
                if (examDetailBeanBaseBean.status == 0) {
                    baseView.setData(examDetailBeanBaseBean);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
