/*
 * Callback contract through which a presenter hands one page of brand records, wrapped in
 * BaseBean, to the screen.
 */
package com.soltebex.slyydj.module.brand;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.BrandBean;

import java.util.List;

public interface BrandView extends BaseView {
    void setBrandByPage(BaseBean<List<BrandBean>> bean);
}
