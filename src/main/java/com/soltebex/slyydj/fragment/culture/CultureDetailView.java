/*
 * The callbacks CultureDetailPresenter makes. One delivers the loaded detail, and the others
 * report signup and clock-in results, with the fail methods carrying a message.
 */
package com.soltebex.slyydj.fragment.culture;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.CultureDetailBean;

public interface CultureDetailView extends BaseView {
    void setselectSelectDetail(BaseBean<CultureDetailBean> baseBean);
    void SignupOk();
    void SignupFail(String msg);
    void punchOk();
    void punchFail(String msg);


}
