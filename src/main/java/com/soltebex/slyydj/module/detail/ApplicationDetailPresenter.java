/*
 * Loads one application record through apiServer and hands it to the view. Each request is
 * registered with addDisposable, and each success callback forwards the response only when its
 * status is 0.
 */
package com.soltebex.slyydj.module.detail;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.MyLeaveApplyDetailBean;
import com.soltebex.slyydj.bean.MyScoreApplyDetailBean;

public class ApplicationDetailPresenter extends BasePresenter<ApplicationDetailView> {

    public ApplicationDetailPresenter(ApplicationDetailView baseView) {
        super (baseView);
    }

    /**
     * 根据ID查询积分申请详情
     * @param token
     * @param id
     */
    public void getSelectMyScoreApplyDetail(String token,int id){
        addDisposable (apiServer.getSelectMyScoreApplyDetail (token,id), new BaseObserver<BaseBean<MyScoreApplyDetailBean>> (baseView) {
            @Override
            public void onSuccess(BaseBean<MyScoreApplyDetailBean> resp) {
                // Any non-zero status is dropped, so the view keeps its initial layout.
                if (resp.status == 0) {
                    baseView.setMyScoreApplyDetail (resp);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    /**
     * 查询组织转接详情
     * @param token
     * @param id
     */
    public void getSelectMyLeaveApplyDetail(String token,int id){
        // Same flow for transfer records, ending in setMyLeaveApplyDetail.
        addDisposable (apiServer.getSelectMyLeaveApplyDetail (token,id), new BaseObserver<BaseBean<MyLeaveApplyDetailBean>> (baseView) {
            @Override
            public void onSuccess(BaseBean<MyLeaveApplyDetailBean> resp) {
                if (resp.status == 0) {
                    baseView.setMyLeaveApplyDetail (resp);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
