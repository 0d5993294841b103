/*
 * Fills each payment record row with its month label, payment time and amount.
 */
package com.soltebex.slyydj.module.payrecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.PayRecordBean2;

import java.text.DecimalFormat;
import java.util.List;

public class PayRecordAdapter extends BaseQuickAdapter<PayRecordBean2.ListBean, BaseViewHolder> {

    public PayRecordAdapter(List<PayRecordBean2.ListBean> list) {
        super(R.layout.payrecord_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PayRecordBean2.ListBean item) {
        // Always two decimal places, e.g. 12.5 becomes 12.50, so amounts line up.
        DecimalFormat df = new DecimalFormat("0.00");
        // Month is characters 5 and 6 of the required time, followed by 月. The time shows the
        // first 16 characters of the real time. Shorter strings make substring throw.
        holder.setText(R.id.tv_month, item.getRequireTime().substring(5, 7) + "月")
                .setText(R.id.tv_time, item.getRealTime().substring(0, 16))
                .setText(R.id.tv_money, "￥ " + df.format(item.getPayment()));
    }

}
