/*
 * Presenter for the phone-change screen. It subscribes to the update request through
 * addDisposable. On success it passes the response's status and msg to setModification without
 * checking them, so the view alone decides what each status means.
 */
package com.soltebex.slyydj.module.modification;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;

import java.util.Map;

public class AodificationPhonePresenter  extends BasePresenter<AodificationPhoneView> {



    public AodificationPhonePresenter(AodificationPhoneView baseView){
        super(baseView);
    }

    public void getModificationPhone(String token, Map<String,String> map){
        addDisposable(apiServer.getupdateInfo(token,map), new BaseObserver<BaseBean>( baseView) {
            @Override
            public void onSuccess(BaseBean data) {
                // Both success and failure statuses from the server arrive here; the view treats 0
                // as success.
                baseView.setModification(data.status,data.msg);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
