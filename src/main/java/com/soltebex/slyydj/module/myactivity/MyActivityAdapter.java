/*
 * Row adapter for the activity list. Each ListBean fills one serve_activity_item row with an
 * image, the name, start and end dates, the recruit count, and a status badge. The badge's text
 * and background are chosen from activityMark.
 */
package com.soltebex.slyydj.module.myactivity;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.MyActivityBean;
import com.soltebex.slyydj.utils.ImageUtil;
import com.soltebex.slyydj.utils.TimeDateUtils;

import java.util.List;

public class MyActivityAdapter extends BaseQuickAdapter<MyActivityBean.ListBean, BaseViewHolder> {

   public MyActivityAdapter( List<MyActivityBean.ListBean> data) {
      super(R.layout.serve_activity_item, data);
   }

   @Override
   protected void convert(BaseViewHolder helper, MyActivityBean.ListBean item) {
      ImageView ivImg = helper.getView(R.id.iv_img);
      // ImageUtil loads the avatar into the row image using the adapter's context.
      ImageUtil.setImage( mContext,item.getAvatar(),ivImg);
      // Both times go through formatYMD and are joined with " - ", and the count gets the 人
      // suffix.
      helper.setText(R.id.tv_title, item.getName())
              .setText(R.id.tv_time, TimeDateUtils.formatYMD(item.getStartTime()) + " - " + TimeDateUtils.formatYMD(item.getEndTime()))
              .setText(R.id.tv_count, item.getRecruitNumber() + "人");


      int activityMark = item.getActivityMark();
      // 0：报名进行中（红底）；1：活动未开始（黄底）；2：活动进行中（红底）；3：活动已结束（灰底）
        helper.setText(R.id.tv_state, "报名进行中");
       // The badge is first reset to the mark-0 look, because rows are recycled. A mark outside 0
       // to 3 would otherwise keep the text and colour of the item the view showed before.
       helper.setBackgroundRes(R.id.tv_state, R.drawable.activity_red_banyuan);
      if(activityMark == 0){
         helper.setText(R.id.tv_state, "报名进行中");
         helper.setBackgroundRes(R.id.tv_state, R.drawable.activity_red_banyuan);
      }else if(1 ==activityMark){
         helper.setText(R.id.tv_state, "活动未开始");
         helper.setBackgroundRes(R.id.tv_state, R.drawable.activity_yello_banyuan);
      }else if(2 == activityMark){
         helper.setText(R.id.tv_state, "活动进行中");
         helper.setBackgroundRes(R.id.tv_state, R.drawable.activity_red_banyuan);
      }else if(3 == activityMark){
         helper.setText(R.id.tv_state, "活动已结束");
         helper.setBackgroundRes(R.id.tv_state, R.drawable.activity_gray_banyuan);
      }
   }
}
