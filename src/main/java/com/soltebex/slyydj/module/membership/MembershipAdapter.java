/*
 * Renders each year entry as a grid cell showing its month, its payment with two decimals and one
 * of two status labels.
 */
package com.soltebex.slyydj.module.membership;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.SelectByYearBean;

import java.text.DecimalFormat;
import java.util.List;

public class MembershipAdapter extends BaseQuickAdapter<SelectByYearBean, BaseViewHolder> {

    public MembershipAdapter(List<SelectByYearBean> list) {
        super(R.layout.membership_item, list);
    }

    /**
     * The request time must have at least seven characters or substring throws; the payment uses
     * pattern 0.00, so 50 shows as 50.00 and 0.5 as 0.50.
     */
    @Override
    protected void convert(BaseViewHolder helper, SelectByYearBean item) {
        // characters 5-7 of the request time hold the month
        helper.setText(R.id.tv_month, item.getRequireTime().substring(5, 7) + "月")
                .setText(R.id.tv_money, "" + new DecimalFormat("0.00").format(item.getPayment()));
        helper.setVisible(R.id.tv_type1, false);
        helper.setVisible(R.id.tv_type2, false);
        // One label ends up visible: tv_type1 for a realMark of 1, tv_type2 for any other value.
        if (1 == item.getRealMark()) {
            // 已实缴
            helper.setVisible(R.id.tv_type1, true);
            helper.setVisible(R.id.tv_type2, false);
        } else {
            helper.setVisible(R.id.tv_type1, false);
            helper.setVisible(R.id.tv_type2, true);
        }
    }
}
