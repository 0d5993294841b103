/*
 * Contract the presenter uses to deliver a year's fee entries after a status 0 response.
 */
package com.soltebex.slyydj.module.membership;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.SelectByYearBean;

import java.util.List;

public interface MembershipView extends BaseView {

    void setListData(BaseBean<List<SelectByYearBean>> listBaseBean);
}
