/*
 * Callbacks the change-password presenter uses to deliver the server's status and message.
 */
package com.soltebex.slyydj.module.alterpassword;

import com.soltebex.slyydj.base.BaseView;

public interface AlterPasswordView extends BaseView {

    void setModification(int status,String msg);
    void setModificationFail(int status,String msg);
}
