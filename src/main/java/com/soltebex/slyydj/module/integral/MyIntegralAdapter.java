/*
 * Binds each ScoreApplyBean to one myintegral_item row: the score with the points suffix, the
 * content text, and the first part of its time.
 */
package com.soltebex.slyydj.module.integral;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.ScoreApplyBean;

import java.util.List;

public class MyIntegralAdapter extends BaseQuickAdapter<ScoreApplyBean, BaseViewHolder> {
    public MyIntegralAdapter( List<ScoreApplyBean> data) {
        super(R.layout.myintegral_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreApplyBean item) {
        // substring(0,10) keeps the first ten characters of the time string, so a time shorter
        // than ten characters throws StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_integral, item.getScore()+"分")
                .setText(R.id.tv_title,item.getContent())
                .setText(R.id.tv_time,item.getTime().substring(0,10));


    }
}
