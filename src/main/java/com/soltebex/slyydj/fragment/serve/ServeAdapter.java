/*
 * Binds each activity entry to a serve_activity_item row: avatar image, name, start time and
 * applicant count, plus a state badge whose text and background drawable are chosen from the
 * entry's activity mark.
 */
package com.soltebex.slyydj.fragment.serve;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.ServeBean;
import com.soltebex.slyydj.utils.ImageUtil;

import java.util.List;

public class ServeAdapter extends BaseQuickAdapter<ServeBean.ListBean, BaseViewHolder> {

    public ServeAdapter(List<ServeBean.ListBean> list) {
        super(R.layout.serve_activity_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServeBean.ListBean item) {

        // ImageUtil loads the avatar into iv_img using the adapter's context.
        ImageUtil.setImage(mContext, item.getAvatar(), helper.getView(R.id.iv_img));

        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_time, "开始时间:" + item.getStartTime())
                .setText(R.id.tv_count, item.getApplyCount() + "人");

        int activityMark = item.getActivityMark();

        // Sets the registration-open label first, so a mark outside 0 to 3 still shows text; only
        // marks 0 to 3 set a background drawable.
        helper.setText(R.id.tv_state, "报名进行中");
        // Marks 0 and 2 share the red background, mark 1 uses yellow and mark 3 gray.
        if (activityMark == 0) {
            helper.setText(R.id.tv_state, "报名进行中");
            helper.setBackgroundRes(R.id.tv_state, R.drawable.activity_red_banyuan);
        } else if (1 == activityMark) {
            helper.setText(R.id.tv_state, "活动未开始");
            helper.setBackgroundRes(R.id.tv_state, R.drawable.activity_yello_banyuan);
        } else if (2 == activityMark) {
            helper.setText(R.id.tv_state, "活动进行中");
            helper.setBackgroundRes(R.id.tv_state, R.drawable.activity_red_banyuan);
        } else if (3 == activityMark) {
            helper.setText(R.id.tv_state, "活动已结束");
            helper.setBackgroundRes(R.id.tv_state, R.drawable.activity_gray_banyuan);
        }
    }
}
