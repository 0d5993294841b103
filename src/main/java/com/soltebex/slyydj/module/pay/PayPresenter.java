/*
 * Requests payment of an order and tells the pay view whether the request succeeded.
 */
package com.soltebex.slyydj.module.pay;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;

public class PayPresenter extends BasePresenter<PayView> {
    public PayPresenter(PayView view) {
        super(view);
    }

    /**
     * Passes the token before the order number to the API call; the order of these arguments
     * differs from this method's own parameters.
     */
    public void getPayOrder(String orderno, String token) {
        addDisposable(apiServer.getpayOrder(token, orderno), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                // Any successful response reports the same fixed success text, without checking
                // the response body.
                PayPresenter.this.baseView.setPayOk("成功");

            }

            @Override
            public void onError(String msg) {
                PayPresenter.this.baseView.setPayNo(msg);
            }
        });
    }
}
