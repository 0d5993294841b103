/*
 * Sends three requests for one activity through apiServer: loading its details, punching in with
 * an image (sign-in) and applying (sign-up). Each call is passed to addDisposable with a
 * BaseObserver that reports back to ActivityDetailView. A response counts as success only when
 * status is 0. For punch and apply, a non-zero status passes bean.msg to the matching Fail
 * callback, and a request error passes its message.
 */
package com.soltebex.slyydj.module.activity;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.CultureDetailBean;

public class ActivityDetailPresenter extends BasePresenter<ActivityDetailView> {

   public ActivityDetailPresenter( ActivityDetailView baseView) {
        super(baseView);
    }
    //详情
    public void getselectSelectDetail(String token,int id) {
        addDisposable(apiServer.getselectSelectDetail(token,id), new BaseObserver<BaseBean<CultureDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CultureDetailBean> bean) {
                // A non-zero status is silently ignored here, and onError below is empty, so a
                // failed detail load produces no view callback at all.
                if (bean.status==0){
                    baseView.setselectSelectDetail(bean);
                }

            }

            @Override
            public void onError(String msg) {
            }
        });
    }
    //签到
    public void getActivityPunch(String token,String img,int activityId) {
        addDisposable(apiServer.getActivityPunch(token,img,activityId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.status==0){
                    baseView.punchOk();
                }else {
                    baseView.punchFail(bean.msg);
                }

            }

            @Override
            public void onError(String msg) {
                // Request errors and rejected punches both end in punchFail, so the view handles a
                // single failure path.
                baseView.punchFail(msg);

            }
        });
    }

    //报名
    public void getApply(String token,int activityId) {
        addDisposable(apiServer.getApply(token,activityId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.status==0){
                    baseView.SignupOk();
                }else {
                    baseView.SignupFail(bean.msg);
                }

            }

            @Override
            public void onError(String msg) {
                // As with punch, transport errors and a non-zero status both reach SignupFail with
                // a message.
                baseView.SignupFail(msg);

            }
        });
    }
}
