package com.soltebex.slyydj.fragment.culture;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.SelectByConditionBean;

public interface CultureView extends BaseView {
    /**
     * Called only with status 0 responses from CulturePresenter.
     */
    void setSelectByCondition(BaseBean<SelectByConditionBean> bean);

    /**
     * Called with the message when the request fails.
     */
    void setErrorMsg(String msg);
}
