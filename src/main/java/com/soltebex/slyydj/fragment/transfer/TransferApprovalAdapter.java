/*
 * Binds each transfer application to a row of the shared application item layout. The title is
 * built from the from- and to-branch names, the applicant line from the name, and the time from
 * the apply time formatted as year-month-day.
 */
package com.soltebex.slyydj.fragment.transfer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.UserLeaveApplyBean;
import com.soltebex.slyydj.utils.TimeDateUtils;

import java.util.List;

public class TransferApprovalAdapter extends BaseQuickAdapter<UserLeaveApplyBean.ListBean,BaseViewHolder> {
    private final int state;

    public TransferApprovalAdapter(List<UserLeaveApplyBean.ListBean> listBeans, int state) {
     // Uses the list it is given as its data, so the fragment's list and the adapter's start out
     // as the same object.
     super(R.layout.applicationon_item,listBeans);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserLeaveApplyBean.ListBean item) {
        helper.setText(R.id.tv_title,"转移申请：当前" + item.getFromBranchName() + ",转移到" + item.getToBranchName() + ".")
                .setText(R.id.tv_name,"申请人：" + item.getName())
                .setText(R.id.tv_time, TimeDateUtils.formatYMD(item.getApplyTime()));
        // The in-progress marker is hidden and the "more" marker shown on every row, whatever the
        // item holds.
        helper.setVisible(R.id.tv_underway, false);
        helper.setVisible(R.id.tv_more, true);
    }
}
