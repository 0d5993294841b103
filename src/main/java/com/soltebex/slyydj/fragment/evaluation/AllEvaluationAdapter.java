/*
 * Binds each exam row: the title, the end time and the participant count with fixed suffixes, plus
 * a status badge, tv_underway. The row's type flag decides whether the badge shows. When it shows,
 * an answered exam (joinMark 1) gets a gray label; otherwise examStatus 0, 1 and 2 pick a red,
 * green and gray label.
 */
package com.soltebex.slyydj.fragment.evaluation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.ExamListBean;

import java.util.List;

public class AllEvaluationAdapter extends BaseQuickAdapter<ExamListBean.ListBean, BaseViewHolder> {


    public AllEvaluationAdapter(List<ExamListBean.ListBean> data) {
        super(R.layout.evaluation_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ExamListBean.ListBean item) {
        helper.setText(R.id.tv_title,item.getTitle())
        .setText(R.id.tv_time,item.getEndTime()+"考试截止")
        .setText(R.id.tv_count,item.getNumber()+"人参加");
        // Holders are recycled, so the badge's background goes back to green and the badge is made
        // visible before each row is styled.
        helper.setBackgroundRes(R.id.tv_underway,R.drawable.green_yuanjiao_5dp);
        helper.setGone(R.id.tv_underway,true);
        int joinMark =item.getJoinMark();
        int examStatus = item.getExamStatus();
        if(item.isType()){
            if(1==joinMark){
                helper.setText(R.id.tv_underway,"已作答");
                helper.setBackgroundRes(R.id.tv_underway,R.drawable.gray_yuanjiao_5dp);
            }else{
                if(examStatus==0){
                    helper.setText(R.id.tv_underway,"未开始");
                    helper.setBackgroundRes(R.id.tv_underway,R.drawable.red_yuanjiao_5dp);
                }else if(1==examStatus){
                    helper.setText(R.id.tv_underway,"进行中");
                    helper.setBackgroundRes(R.id.tv_underway,R.drawable.green_yuanjiao_5dp);
                }else if(2==examStatus){
                    helper.setText(R.id.tv_underway,"已结束");
                    helper.setBackgroundRes(R.id.tv_underway,R.drawable.gray_yuanjiao_5dp);
                }
            }
        }else{
            // setGone with false hides the badge on rows whose type is false.
            helper.setGone(R.id.tv_underway,false);
        }
    }
}
