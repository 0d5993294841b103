/*
 * Callbacks for the member detail screen: a status-0 detail reply, or an error message string.
 */
package com.soltebex.slyydj.module.partymembers;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.PartyMembersDetailBean;

public interface PartyMembersDetailView extends BaseView {
    void setPartyMembersDetail(BaseBean<PartyMembersDetailBean> bean);

    void onError(String errMsg);
}
