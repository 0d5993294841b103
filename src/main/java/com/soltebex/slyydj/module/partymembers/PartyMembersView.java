/*
 * Callbacks for the branch member screen: two filter option lists, one page of members, and an
 * error message.
 */
package com.soltebex.slyydj.module.partymembers;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.PareMembersBean;
import com.soltebex.slyydj.bean.RoleStateBean;

import java.util.List;

public interface PartyMembersView extends BaseView {
    //党内职务
    void setPartyPositionName(BaseBean<List<RoleStateBean>> bean);

    //党员状态
    void setDescription(BaseBean<List<RoleStateBean>> bean);

    //支部党员列表
    void setSelectByBranch(BaseBean<PareMembersBean> bean);

    /**
     * Only the branch member-list request reports failure through here.
     */
    void setErrorMsg(String msg);
}
