/*
 * Fills one serve_activity_item row for each activity record: the image, the name, the start time
 * as a date, a status label whose text and background follow activityMark, and either the apply
 * count or the iv_canjia icon, chosen by isCompulsion. BaseQuickAdapter calls convert for every
 * row it binds, and rows are recycled. That is why each branch below sets the text, the background
 * and all three visibility flags, so nothing from an earlier record stays on the row.
 */
package com.soltebex.slyydj.fragment.culture;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.SelectByConditionBean;
import com.soltebex.slyydj.utils.ImageUtil;
import com.soltebex.slyydj.utils.TimeDateUtils;

import java.util.List;

public class CultureAdapter extends BaseQuickAdapter<SelectByConditionBean.ListBean,BaseViewHolder> {


    /**
     * The list given here becomes the adapter's data, and the fragment keeps adding to that same
     * list.
     */
    public CultureAdapter(List<SelectByConditionBean.ListBean> data) {
        super(R.layout.serve_activity_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectByConditionBean.ListBean item) {

        ImageUtil.setImage(mContext, item.getAvatar(), holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_time, "开始时间: " + TimeDateUtils.formatYMD(item.getStartTime()));
        //活动状态(0,报名中,1,未开始,2,进行中,其他,已结束)
        int activityMark = item.getActivityMark();
        holder.setText(R.id.tv_state, "报名进行中");
        // Any value other than 0, 1 or 2 reaches the last branch. For example, 3 or -1 shows the
        // ended label on the gray background.
        if(0 == activityMark){
            holder.setText(R.id.tv_state, "报名进行中");
            holder.setBackgroundRes(R.id.tv_state, R.drawable.activity_red_banyuan);
        } else if(1 == activityMark){
            holder.setText(R.id.tv_state, "活动未开始");
            holder.setBackgroundRes(R.id.tv_state, R.drawable.activity_yello_banyuan);
        } else if(2 == activityMark){
            holder.setText(R.id.tv_state, "活动进行中");
            holder.setBackgroundRes(R.id.tv_state, R.drawable.activity_red_banyuan);
        } else {
            holder.setText(R.id.tv_state, "活动已结束");
            holder.setBackgroundRes(R.id.tv_state, R.drawable.activity_gray_banyuan);
        }

        int isCompulsion = item.getIsCompulsion();
        holder.setVisible(R.id.tv_count, true);
        holder.setVisible(R.id.tv, true);
        holder.setVisible(R.id.iv_canjia, false);
        // Only 1 hides the count views and shows iv_canjia. Any other value shows the count, so an
        // applyCount of 12 displays as "12人".
        if(1 == isCompulsion){
            holder.setVisible(R.id.tv_count, false);
            holder.setVisible(R.id.tv, false);
            holder.setVisible(R.id.iv_canjia, true);
        } else {
            holder.setVisible(R.id.tv_count, true);
            holder.setVisible(R.id.tv, true);
            holder.setVisible(R.id.iv_canjia, false);
            holder.setText(R.id.tv_count, item.getApplyCount() + "人"); //报名人数
        }
    }
}
