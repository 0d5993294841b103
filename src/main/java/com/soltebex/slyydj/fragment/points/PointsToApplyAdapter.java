/*
 * Binds each points application to a row of the applicationon_item layout. The title is built from
 * the item's content, the applicant line from the applicant name, and the time text from
 * formatYMD.
 */
package com.soltebex.slyydj.fragment.points;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.PointsToApplyBean;
import com.soltebex.slyydj.utils.TimeDateUtils;

import java.util.List;

public class PointsToApplyAdapter extends BaseQuickAdapter<PointsToApplyBean.ListBean, BaseViewHolder> {
    private final int state;

    public PointsToApplyAdapter(List<PointsToApplyBean.ListBean> data, int state) {
        super(R.layout.applicationon_item, data);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, PointsToApplyBean.ListBean item) {
        // The fixed Chinese prefixes label the request and the applicant, so only the content, the
        // name and the time change per row.
        helper.setText(R.id.tv_title, "申请加分：" + item.getContent() + ",请求审批.")
                .setText(R.id.tv_name, "申请人：" + item.getApplyName())
                .setText(R.id.tv_time, TimeDateUtils.formatYMD(item.getApplyTime()));
    }
}
