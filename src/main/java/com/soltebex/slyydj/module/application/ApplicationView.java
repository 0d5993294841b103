/*
 * Callbacks through which ApplicationPresenter hands a page of application records with status 0,
 * or an error message, to its view.
 */
package com.soltebex.slyydj.module.application;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.ApplicationBean;

public interface ApplicationView extends BaseView{

    void setData(BaseBean<ApplicationBean> applicationBeanBaseBean);

    void setErrorMsg(String msg);

}
