/*
 * Loads the detail of one message for MessageDetailView. The request from apiServer is registered
 * through addDisposable with an observer, and that observer passes the result to the view only
 * when its status is 0. Errors are not forwarded, so on failure the view gets no callback.
 */
package com.soltebex.slyydj.module.messages;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.MessageDetailBean;

public class MessageDetailPresenter extends BasePresenter<MessageDetailView> {
    public MessageDetailPresenter(MessageDetailView baseView) {
        super(baseView);
    }


    public void getSelectMessageDetail(String token, int messageId) {
        addDisposable(apiServer.getSelectMessageDetail(token, messageId), new BaseObserver<BaseBean<MessageDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<MessageDetailBean> baseBean) {
                // A nonzero status is dropped without a callback, which leaves the detail views
                // unfilled.
                if (0 == baseBean.status) {
                    baseView.setSelectMessageDetail(baseBean);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

}
