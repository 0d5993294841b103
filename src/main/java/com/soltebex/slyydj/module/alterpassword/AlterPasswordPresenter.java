/*
 * Sends the change-password request through apiServer.getupdateInfo with the token and parameter
 * map, and registers the subscription with addDisposable. On success it passes the response's
 * status and msg to the view's setModification without checking them, so the view decides what
 * counts as success.
 */
package com.soltebex.slyydj.module.alterpassword;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.yechaoa.yutils.LogUtil;

import java.util.Map;

public class AlterPasswordPresenter extends BasePresenter<AlterPasswordView> {
    public AlterPasswordPresenter(AlterPasswordView view) {
        super(view);
    }


    public void getModificationPassword(String token, Map<String, String> map) {
        addDisposable(apiServer.getupdateInfo(token, map),
                new BaseObserver<BaseBean>(baseView) {


                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        baseView.setModification(baseBean.status, baseBean.msg);
                    }

                    @Override
                    public void onError(String msg) {
                        // Only a debug log line is written here; no view callback runs, so the
                        // screen stays as it was.
                        LogUtil.d("ccc");

                    }
                });
    }
}
