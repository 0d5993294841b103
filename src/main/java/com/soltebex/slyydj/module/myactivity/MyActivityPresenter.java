/*
 * Presenter that fetches one page of the user's activities using the token, page number and page
 * size. It hands the response to the view only when its status is 0, and passes request errors on
 * through setErrorMsg.
 */
package com.soltebex.slyydj.module.myactivity;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.MyActivityBean;

public class MyActivityPresenter extends BasePresenter<MyActivityView> {



    public MyActivityPresenter(MyActivityView baseView){
        super(baseView);
    }

    //我的活动业务
    public void getSelectMyActivity(String token,int pageNo, int pageSize){
        addDisposable(apiServer.getSelectMyActivity(token,pageNo,pageSize), new BaseObserver<BaseBean<MyActivityBean>>( baseView) {
            @Override
            public void onSuccess(BaseBean<MyActivityBean> data) {
                // A nonzero status calls neither setSelectMyActivity nor setErrorMsg.
                if(data.status == 0){
                    baseView.setSelectMyActivity(data);
                }

            }

            @Override
            public void onError(String msg) {
                // Errors reach the screen through setErrorMsg, which stops the spinner and marks a
                // failed load-more.
                baseView.setErrorMsg(msg);
            }
        });
    }
}
