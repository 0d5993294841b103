/*
 * Callbacks the message-list presenter uses: one for a page of messages with status 0, and one
 * carrying the text of a failed request.
 */
package com.soltebex.slyydj.module.messages;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;

public interface MessagesView extends BaseView {
    void setMessageList(BaseBean<MessageListBean> bean);

    void setErrorMsg(String msg);
}
