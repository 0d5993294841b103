/*
 * Presenter for the application detail screen that makes four server calls through apiServer. Each
 * call is registered with addDisposable and handled by a BaseObserver built on baseView, which
 * forwards the result to the view. Two calls load details (a score application and a leave
 * application), and two submit a check decision with an approve code. In all four, a success is
 * forwarded only when status is 0. Errors from the detail loads are dropped, while errors from the
 * check calls reach the view with their message.
 */
package com.soltebex.slyydj.module.points;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.SelectDetailBean;
import com.soltebex.slyydj.bean.userLeaveApplySelectDetailBean;

public class PointsToApplyDetailPresent extends BasePresenter<PointsToApplyDetailView> {

    public PointsToApplyDetailPresent(PointsToApplyDetailView baseView) {
        super(baseView);
    }
    /**
     * Loads one score application by id. A response with non-zero status produces no view
     * callback, so the screen stays as it was.
     */
    public void getScoreApplySelectDetail(String token,int id) {
        addDisposable(apiServer.getScoreApplySelectDetail(token,id), new BaseObserver<BaseBean<SelectDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SelectDetailBean> bean) {
                if (bean.status==0){
                    PointsToApplyDetailPresent.this.baseView.setScoreApplySelectDetail(bean);
                }
            }

            // Failures are swallowed: the view is never told, and no retry is made.
            @Override
            public void onError(String msg) {

            }
        });
    }
    /**
     * approve is passed to the server as the check decision. Success with a non-zero status calls
     * neither setCheckApplyOK nor setCheckApplyNo.
     */
    public void getCheckApply(String token,int id,int approve) {
        addDisposable(apiServer.getCheckApply(token,id,approve), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.status==0){
                    PointsToApplyDetailPresent.this.baseView.setCheckApplyOK();
                }
            }

            @Override
            public void onError(String msg) {
                // On error the message is passed to the view so it can report the failed check; a
                // non-zero status on success gets no callback at all.
                PointsToApplyDetailPresent.this.baseView.setCheckApplyNo(msg);
            }
        });
    }
    /**
     * Same pattern as getScoreApplySelectDetail but for a leave application: status 0 is
     * forwarded, and any other status or an error is ignored.
     */
    public void getUserLeaveApplySelectDetail(String token,int id) {
        addDisposable(apiServer.getUserLeaveApplySelectDetail(token,id), new BaseObserver<BaseBean<userLeaveApplySelectDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<userLeaveApplySelectDetailBean> bean) {
                if (bean.status==0){
                    PointsToApplyDetailPresent.this.baseView.setUserLeaveApplySelectDetail(bean);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    /**
     * Mirrors getCheckApply for leave applications. approve goes to the server unchanged, the OK
     * callback runs only on status 0, and errors reach setUserLeaveApplyCheckApplyNO with their
     * message.
     */
    public void getUserLeaveApplyCheckApply(String token,int id,int approve) {
        addDisposable(apiServer.getUserLeaveApplyCheckApply(token,id,approve), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.status==0){
                    PointsToApplyDetailPresent.this.baseView.setUserLeaveApplyCheckApplyOK();
                }
            }

            @Override
            public void onError(String msg) {
                PointsToApplyDetailPresent.this.baseView.setUserLeaveApplyCheckApplyNO(msg);
            }
        });
    }
}
