/*
 * Fetches the profile summary and the profile details, and sends avatar updates through apiServer,
 * reporting each result to MineMessageView. Every request is registered with addDisposable
 * together with a BaseObserver tied to the view.
 */
package com.soltebex.slyydj.module.mine;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;

import java.util.Map;

public class MineMessagePresenter extends BasePresenter<MineMessageView> {
    public MineMessagePresenter(MineMessageView baseView) {
        super(baseView);
    }

    public void getMine(String token) {
        addDisposable(apiServer.getPersonInfo(token), new BaseObserver<BaseBean<PersonInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PersonInfoBean> data) {
                // Only status 0 reaches the view; other statuses and errors are dropped, so the
                // screen keeps what it showed.
                if (data.status == 0) {
                    baseView.setMine(data);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getMineDetail(String token) {
        addDisposable(apiServer.getPersonInfoDetail(token), new BaseObserver<BaseBean<PersonInfoDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PersonInfoDetailBean> data) {
                if (data.status == 0) {
                    baseView.setMineDetail(data);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    public void getModificationIcon(String token,Map<String,String> map) {
        addDisposable(apiServer.getupdateInfo(token,map), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean data) {
                // Unlike the fetches, every status is forwarded, so setModification can show the
                // server's message on failure.
                baseView.setModification(data.status,data.msg);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
