/*
 * Callback through which the presenter delivers the branch list response to the screen.
 */
package com.soltebex.slyydj.module.branchlist;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.AllBranchBean;

import java.util.List;

public interface BranchListView extends BaseView {

    void setData(BaseBean<List<AllBranchBean>> bean);
}
