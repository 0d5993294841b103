/*
 * Callbacks ServePresenter uses to deliver a page of activities or an error message to the screen.
 */
package com.soltebex.slyydj.fragment.serve;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.ServeBean;

public interface ServeView extends BaseView {


    /**
     * 获取活动消息
     * @param data
     */
    void setMessageList(BaseBean<ServeBean> data);

    void setErrorMsg(String msg);
}
