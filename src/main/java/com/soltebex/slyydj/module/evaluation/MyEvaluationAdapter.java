/*
 * Shows each MyEvaluationBean.ListBean in a myevaluation_item row, with its title and its sumPoint
 * score followed by "分"; the list passed in becomes the adapter's initial data.
 */
package com.soltebex.slyydj.module.evaluation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.MyEvaluationBean;

import java.util.List;

public class MyEvaluationAdapter extends BaseQuickAdapter<MyEvaluationBean.ListBean, BaseViewHolder> {


    public MyEvaluationAdapter(List<MyEvaluationBean.ListBean> data) {
        super(R.layout.myevaluation_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyEvaluationBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_score, item.getSumPoint() + "分");
    }
}
