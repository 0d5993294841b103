/*
 * Callbacks that report a payment's success text or its failure message.
 */
package com.soltebex.slyydj.module.pay;

import com.soltebex.slyydj.base.BaseView;

public interface PayView extends BaseView {
    void setPayOk(String result);

  void setPayNo(String msg);
}
