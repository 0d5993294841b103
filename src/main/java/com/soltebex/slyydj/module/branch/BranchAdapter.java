/*
 * Binds each AllBranchBean to one item_branch row and shows only the branch name; the rows drawn
 * come from the list passed in or later given to setNewData.
 */
package com.soltebex.slyydj.module.branch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.AllBranchBean;

import java.util.List;

public class BranchAdapter extends BaseQuickAdapter<AllBranchBean, BaseViewHolder> {

    public BranchAdapter(List<AllBranchBean> data) {
        super(R.layout.item_branch, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AllBranchBean allBranchBean) {
        baseViewHolder.setText(R.id.tv_name,allBranchBean.getName());
    }
}
