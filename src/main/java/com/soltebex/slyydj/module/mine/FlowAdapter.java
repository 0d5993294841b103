/*
 * Fills each list row with one line of text built from a ListBean: the branch it moved from and
 * the branch it moved to, joined by a fixed connecting phrase.
 */
package com.soltebex.slyydj.module.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;

import java.util.List;

public class FlowAdapter extends BaseQuickAdapter<PersonInfoDetailBean.ListBean, BaseViewHolder> {

    public FlowAdapter(List<PersonInfoDetailBean.ListBean> listBean) {
        super(R.layout.flow_layout_item, listBean);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonInfoDetailBean.ListBean bean) {
        helper.setText(R.id.tv_content,bean.getFromBranchName() + "迁入到" + bean.getToBranchName());
    }
}
