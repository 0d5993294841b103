/*
 * Callback through which the detail presenter hands a successfully loaded message, with status 0,
 * to its screen.
 */
package com.soltebex.slyydj.module.messages;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.MessageDetailBean;

public interface MessageDetailView extends BaseView {
    void setSelectMessageDetail(BaseBean<MessageDetailBean> bean);
}
