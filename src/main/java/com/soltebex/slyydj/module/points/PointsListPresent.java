/*
 * Requests the score-rule list from the base presenter's api server and passes the whole
 * successful response to the view's setSelectScoreRule. addDisposable pairs the call with a
 * BaseObserver created for the same view.
 */
package com.soltebex.slyydj.module.points;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.PointsBean;

import java.util.List;

public class PointsListPresent extends BasePresenter<PointsListView> {

    public PointsListPresent(PointsListView baseView) {
        super(baseView);
    }

    public void getSelectScoreRule() {
        addDisposable(apiServer.getSelectScoreRule(), new BaseObserver<BaseBean<List<PointsBean>>>(baseView) {

            @Override
            public void onSuccess(BaseBean<List<PointsBean>> response) {
                baseView.setSelectScoreRule(response);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
