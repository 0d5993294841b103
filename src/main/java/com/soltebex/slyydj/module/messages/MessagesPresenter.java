package com.soltebex.slyydj.module.messages;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;

public class MessagesPresenter extends BasePresenter<MessagesView> {
    public MessagesPresenter(MessagesView baseView) {
        super(baseView);
    }




    /**
     * Requests page number `page` holding `rows` messages. The view receives the result on
     * status 0, and the message of an error.
     */
    public void getMessageList(String token, int page, int rows) {
        addDisposable(apiServer.getSelectMyMessage(token, page, rows), new BaseObserver<BaseBean<MessageListBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<MessageListBean> baseBean) {
                if (0 == baseBean.status) {
                    baseView.setMessageList(baseBean);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.setErrorMsg(msg);
            }
        });
    }

}
