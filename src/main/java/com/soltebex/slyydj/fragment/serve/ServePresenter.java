package com.soltebex.slyydj.fragment.serve;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.ServeBean;

public class ServePresenter extends BasePresenter<ServeView> {
    public ServePresenter(ServeView baseView) {
        super(baseView);
    }

    /**
     * Requests one page of activities. Only replies with status 0 reach the view as a list; an
     * error reaches it as its message, and the list keeps its previous contents.
     */
    public void getActivityList(String token, int type, String mark, int page, int pageSize) {

        addDisposable(apiServer.getServeByCondition(token, type, mark, page, pageSize), new BaseObserver<BaseBean<ServeBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<ServeBean> bean) {
                if (bean.status == 0) {
                    baseView.setMessageList(bean);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.setErrorMsg(msg);
            }
        });
    }


}
