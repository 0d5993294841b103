/*
 * Loads one page of the user's applications for a given state, passing token, state, page number
 * and page size to apiServer.getSelectMyApply. Only a response with status 0 reaches the view's
 * setData; for any other status no view callback is made, and request errors go to setErrorMsg.
 */
package com.soltebex.slyydj.module.application;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.ApplicationBean;

public class ApplicationPresenter extends BasePresenter<ApplicationView> {
    public ApplicationPresenter(ApplicationView view) {
        super(view);
    }


    public void getSelectMyApply(String token, int state, int pageNO, int pageSize) {
        addDisposable(apiServer.getSelectMyApply(token,state, pageNO, pageSize), new BaseObserver<BaseBean<ApplicationBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<ApplicationBean> baseBean) {
                if (baseBean.status == 0){
                    baseView.setData(baseBean);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.setErrorMsg(msg);
            }
        });
    }
}
