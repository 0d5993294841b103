/*
 * Fills a filter popup list with role or state options, showing each option's name in the
 * item_branch row layout.
 */
package com.soltebex.slyydj.module.partymembers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.RoleStateBean;

import java.util.List;

/**
 * 角色/状态筛选弹窗列表
 */
public class StateRoleAdapter extends BaseQuickAdapter<RoleStateBean, BaseViewHolder> {

    public StateRoleAdapter(List<RoleStateBean> data) {
        // The list passed in becomes the adapter's data, so later changes to it show after a
        // notify.
        super(R.layout.item_branch, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleStateBean item) {
        // Only the name is shown, and no other RoleStateBean field is read here.
        helper.setText(R.id.tv_name, item.getName());
    }
}
