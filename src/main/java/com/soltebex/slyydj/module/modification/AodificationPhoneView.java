/*
 * Callback through which the phone-change presenter passes the server's status code and message to
 * the screen.
 */
package com.soltebex.slyydj.module.modification;

import com.soltebex.slyydj.base.BaseView;

public interface AodificationPhoneView extends BaseView{
        /*
    * 修改手机号结果
    * */
    void setModification(int status ,String msg);
}
