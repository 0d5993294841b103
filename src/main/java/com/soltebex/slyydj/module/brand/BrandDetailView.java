/*
 * Callback the detail presenter uses to deliver a successful detail response to its screen.
 */
package com.soltebex.slyydj.module.brand;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.BrandDetailBean;

public interface BrandDetailView extends BaseView {
    void  setBrandSelectDetail(BaseBean<BrandDetailBean> bean);
}
