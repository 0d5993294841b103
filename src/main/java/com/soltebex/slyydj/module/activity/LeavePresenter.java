/*
 * Submits a leave request with an image, a reason and the activity id, then reports the outcome to
 * LeaveView. Status 0 calls LeaveOk. Any other status passes the server's msg to LeaveFail, and so
 * does a failed request, with its error message.
 */
package com.soltebex.slyydj.module.activity;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;

public class LeavePresenter extends BasePresenter<LeaveView> {

   public LeavePresenter(LeaveView baseView) {
        super(baseView);
    }

    //请假
    public void getActivityleave(String token, String leaveImg, String reason,int activityId) {
        addDisposable(apiServer.getActivityleave(token,leaveImg,reason,activityId),
                new  BaseObserver<BaseBean>(baseView) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean.status==0){
                            baseView.LeaveOk();
                        }else {
                            baseView.LeaveFail(bean.msg);
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        // Transport errors and rejected requests share LeaveFail, so the view
                        // handles one failure path.
                        baseView.LeaveFail(msg);

                    }
                });
    }
}
