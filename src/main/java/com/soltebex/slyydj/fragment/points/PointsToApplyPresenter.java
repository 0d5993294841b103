package com.soltebex.slyydj.fragment.points;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.PointsToApplyBean;

public class PointsToApplyPresenter extends BasePresenter<PointsToApplyView> {
    public PointsToApplyPresenter(PointsToApplyView baseView) {
        super(baseView);
    }

    /**
     * Fetches one page. Only responses with status 0 reach the view as a page; an error reaches
     * it as its message, so the refresh indicator stops.
     */
    public void getSelectApplyList(String token , int type, int page, int rows) {
        addDisposable(apiServer.getSelectApplyList(token, type,  page,  rows),  new BaseObserver<BaseBean<PointsToApplyBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PointsToApplyBean> pointsToApplyBean) {
                if (pointsToApplyBean.status == 0){
                    baseView.setSelectApplyList(pointsToApplyBean);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.setErrorMsg(msg);
            }
        });
    }

}
