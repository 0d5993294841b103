/*
 * Callback through which DepartmentsListPresenter delivers a status-0 page of items to the list
 * screen.
 */
package com.soltebex.slyydj.module.departments;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.CultureBean;

public interface DepartmentsListView extends BaseView {
    void setSelectByPage(BaseBean<CultureBean> bean);
}
