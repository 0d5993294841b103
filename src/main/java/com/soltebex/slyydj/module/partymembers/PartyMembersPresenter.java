/*
 * Backs the branch member list. It fetches the party position names and member status names used
 * as filters, and pages of a branch's members filtered by role and state. Each call hands status-0
 * replies to its own view method. Only the member-list call reports errors, through setErrorMsg.
 * The two filter lookups drop errors, and no call reports a non-zero status.
 */
package com.soltebex.slyydj.module.partymembers;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.PareMembersBean;
import com.soltebex.slyydj.bean.RoleStateBean;

import java.util.List;

public class PartyMembersPresenter extends BasePresenter<PartyMembersView> {
    public PartyMembersPresenter(PartyMembersView baseView) {
        super(baseView);
    }

    //查询角色
    public void getSelectPartyPositionName() {
        // Takes no token, unlike the member-list request.
        addDisposable(apiServer.getSelectPartyPositionName(), new BaseObserver<BaseBean<List<RoleStateBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<RoleStateBean>> bean) {
                if (bean.status == 0) {
                    baseView.setPartyPositionName(bean);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //查询状态
    public void getSelectDescription() {
        // Same reply type as the position lookup, but delivered through setDescription.
        addDisposable(apiServer.getSelectDescription(), new BaseObserver<BaseBean<List<RoleStateBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<RoleStateBean>> bean) {
                if (bean.status == 0) {
                    baseView.setDescription(bean);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //支部党员列表
    public void getSelectByBranch(String token, int branchId, String role, String state, int page, int pageSize) {
        // role and state are sent as given strings, and page and pageSize unchanged, so paging
        // arithmetic stays with the caller.
        addDisposable(apiServer.getSelectByBranch(token, branchId, role, state, page, pageSize), new BaseObserver<BaseBean<PareMembersBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PareMembersBean> bean) {
                if (bean.status == 0) {
                    baseView.setSelectByBranch(bean);
                }
            }

            @Override
            public void onError(String msg) {
                // Error text goes to the view as received.
                baseView.setErrorMsg(msg);
            }
        });
    }
}
