/*
 * Loads one party member's details by id with the user's token. A status-0 reply goes to
 * setPartyMembersDetail, and a network error goes to the view's onError. A reply with any other
 * status reaches neither, so the view gets no callback.
 */
package com.soltebex.slyydj.module.partymembers;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.PartyMembersDetailBean;

public class PartyMembersDetailPresenter extends BasePresenter<PartyMembersDetailView> {
    public PartyMembersDetailPresenter(PartyMembersDetailView baseView) {
        super(baseView);
    }

    //党员详情
    public void getSelectById(String token, int id) {
        addDisposable(apiServer.getSelectById(token, id), new BaseObserver<BaseBean<PartyMembersDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PartyMembersDetailBean> bean) {
                if (bean.status == 0) {
                    baseView.setPartyMembersDetail(bean);
                }
            }

            @Override
            public void onError(String msg) {
                // Passes the error text through unchanged.
                baseView.onError(msg);
            }
        });
    }
}
