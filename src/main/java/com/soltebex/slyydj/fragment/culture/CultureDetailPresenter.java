/*
 * Sends three requests through the base presenter's apiServer and turns each reply into a callback
 * on the CultureDetailView. Each request is registered through addDisposable together with a
 * BaseObserver that wraps the view. A status of 0 counts as success. A detail reply with any other
 * status, or a detail error, produces no callback. Apply and punch report both a non-zero status
 * and a transport error to their fail method, along with a message.
 */
package com.soltebex.slyydj.fragment.culture;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.CultureDetailBean;

public class CultureDetailPresenter extends BasePresenter<CultureDetailView> {
    public CultureDetailPresenter(CultureDetailView baseView) {
        super(baseView);
    }

    //获取活动专区详情
    public void getselectSelectDetail(String token, final int id) {

        addDisposable(apiServer.getselectSelectDetail(token, id), new BaseObserver<BaseBean<CultureDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CultureDetailBean> cultureDetailBeanBaseBean) {
                // A non-zero status is dropped without telling the view, so the screen keeps
                // whatever it showed before.
                if (cultureDetailBeanBaseBean.status == 0) {
                    baseView.setselectSelectDetail(cultureDetailBeanBaseBean);
                }
            }

            // Left empty on purpose, so a failed detail load changes nothing on screen.
            @Override
            public void onError(String msg) {

            }
        });


    }

    //申请报名
    public void getApply(String token, int activityId) {

        addDisposable(apiServer.getApply(token, activityId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.status == 0) {
                    baseView.SignupOk();

                } else {
                    // This passes on the server's own msg text, which may be shown to the user as
                    // it is.
                    baseView.SignupFail(baseBean.msg);

                }
            }

            @Override
            public void onError(String msg) {
                // In this case the message comes from the observer's error path rather than from
                // the reply body.
                baseView.SignupFail(msg);

            }
        });
    }

    //活动打卡
    public void getActivityPunch(String token, String img, int activityId) {

        // The img string is forwarded to the request exactly as the caller built it.
        addDisposable(apiServer.getActivityPunch(token, img, activityId), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.status == 0) {
                    baseView.punchOk();

                } else {
                    baseView.punchFail(baseBean.msg);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.punchFail(msg);

            }
        });
    }

}
