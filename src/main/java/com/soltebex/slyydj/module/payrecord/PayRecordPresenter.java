/*
 * Loads one year's payment records and forwards successful responses to the record view.
 */
package com.soltebex.slyydj.module.payrecord;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.PayRecordBean2;

public class PayRecordPresenter extends BasePresenter<PayRecordView> {
    public PayRecordPresenter(PayRecordView view) {
        super(view);
    }

    public void getSelectYearRecord(String dateStr, String token) {
        // The year is read from the first four characters of the shown text, e.g. four digits then
        // 年 gives just the number. Any text that does not start with four digits makes parseInt
        // throw before a request is sent.
        int year = Integer.parseInt(dateStr.substring(0, 4));
        addDisposable(apiServer.getSelectYearRecord(year, token), new BaseObserver<BaseBean<PayRecordBean2>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PayRecordBean2> bean) {
                // Only status 0 reaches the view; any other status is dropped here, so the
                // screen's list and spinner are left unchanged.
                if (bean.status == 0) {
                    PayRecordPresenter.this.baseView.setSelectYearRecordData(bean);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
