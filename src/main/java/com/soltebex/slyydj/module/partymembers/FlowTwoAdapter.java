/*
 * Shows each transfer record from a member's detail as one flow_layout_item row, whose tv_content
 * text joins the source branch name, the fixed connecting text and the target branch name.
 */
package com.soltebex.slyydj.module.partymembers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.PartyMembersDetailBean;

import java.util.List;

/**
 * 党员转入转出适配器
 */
public class FlowTwoAdapter extends BaseQuickAdapter<PartyMembersDetailBean.ListBean,BaseViewHolder> {

    public FlowTwoAdapter(List<PartyMembersDetailBean.ListBean> data) {
        super(R.layout.flow_layout_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyMembersDetailBean.ListBean item) {
        helper.setText(R.id.tv_content,item.getFromBranchName()+"转入到"+item.getToBranchName());
    }
}
