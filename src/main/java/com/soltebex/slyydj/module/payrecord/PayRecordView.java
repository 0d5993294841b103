/*
 * Callback that delivers a year's payment records to the screen once the response status is 0.
 */
package com.soltebex.slyydj.module.payrecord;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.PayRecordBean2;

public interface PayRecordView extends BaseView {
    void setSelectYearRecordData(BaseBean<PayRecordBean2> bean);
}
