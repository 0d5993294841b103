/*
 * Binds each application row: title, applicant and time, plus a status badge picked from the
 * approve code, with a more-view shown in place of the badge while the application is pending.
 */
package com.soltebex.slyydj.fragment.application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.ApplicationBean;

import java.util.List;

public class ApplicationAdapter extends BaseQuickAdapter<ApplicationBean.ListBean, BaseViewHolder> {
    public ApplicationAdapter(List<ApplicationBean.ListBean> listBeans) {
        super(R.layout.applicationon_item, listBeans);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplicationBean.ListBean item) {
        holder.setText(R.id.tv_title, item.getContent())
                .setText(R.id.tv_name, "申请人：" + item.getApplyName())
                .setText(R.id.tv_time, item.getApplyTime());

        // Badge text, visibility and background and the more-view are reset first because rows are
        // recycled, so these never carry over from the previous item bound to the same view.
        holder.setText(R.id.tv_underway, "");
        holder.setVisible(R.id.tv_underway, true);
        holder.setBackgroundRes(R.id.tv_underway, R.drawable.bottle_yello_yuanjiao);
        holder.setVisible(R.id.tv_more, false);
        // Any approve value other than 0, 1 or 2 leaves the blank yellow badge set by the defaults
        // above.
        int approve = item.getApprove();
        //0申请中;1通过;2未通过
        if (approve==0){
            holder.setVisible(R.id.tv_underway, false);
            holder.setVisible(R.id.tv_more,true);
        }
        else if (1==approve){
            holder.setText(R.id.tv_underway, "已同意");
            holder.setBackgroundRes(R.id.tv_underway, R.drawable.green_yuanjiao);
            holder.setTextColor(R.id.tv_underway, mContext.getResources().getColor(R.color.color_26970c));
        }  else if (2==approve){
            holder.setText(R.id.tv_underway, "已拒绝");
            holder.setBackgroundRes(R.id.tv_underway, R.drawable.pink_yuanjiao);
            holder.setTextColor(R.id.tv_underway, mContext.getResources().getColor(R.color.color_f24444));
        }
    }
}
