/*
 * Callbacks for the activity list presenter: one receives a successful page response, the other an
 * error message.
 */
package com.soltebex.slyydj.module.myactivity;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.MyActivityBean;

public interface MyActivityView extends BaseView{


    //我的活动业务
    void setSelectMyActivity(BaseBean<MyActivityBean> data);

    /**
     * Called from the presenter's onError with the failure message.
     */
    void setErrorMsg(String msg);
}
