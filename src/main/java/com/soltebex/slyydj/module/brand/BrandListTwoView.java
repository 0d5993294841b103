/*
 * Callbacks the article-list presenter uses to return a page of results, or an error message, to
 * its screen.
 */
package com.soltebex.slyydj.module.brand;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;

public interface BrandListTwoView  extends BaseView{
    void setSelectBrandByTypeId(BaseBean<com.soltebex.slyydj.bean.BrandTwoBean> bean);

    /**
     * Called on a failed request so the screen can stop its loading indicators.
     */
    void setErrorMsg(String msg);
}
