/*
 * Sends score applications and fetches the progress list through apiServer, handing each
 * successful response to the PointsView; every request is registered through addDisposable
 * together with its observer.
 */
package com.soltebex.slyydj.module.pointstoapply;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.FlowBean;

import java.util.List;
import java.util.Map;

public class PointsPresenter extends BasePresenter<PointsView> {

    public PointsPresenter(PointsView baseView) {
        super(baseView);
    }

    //申分
    public void getScoreApply(Map map) {
        // On success the view gets only the response status and message; on error only the loading
        // indicator is hidden and the message is not shown.
        addDisposable(apiServer.getScoreApply(map), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                baseView.setData(bean.status,bean.msg);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
            }
        });
    }

    //获取流程列表
    public void getSelectProgress(String token) {
        addDisposable(apiServer.getSelectProgress(token), new BaseObserver<BaseBean<List<FlowBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<FlowBean>> bean) {
                baseView.setFlowData(bean);
            }

            // Failures of the progress request are ignored, so setFlowData is simply not called.
            @Override
            public void onError(String msg) {

            }
        });
    }
}
