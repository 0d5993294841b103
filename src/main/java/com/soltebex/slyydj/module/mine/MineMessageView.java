/*
 * Callbacks the presenter uses to deliver the profile summary, the profile details and the
 * avatar-update result to the screen.
 */
package com.soltebex.slyydj.module.mine;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;

public interface MineMessageView extends BaseView {
  void setMine(BaseBean<PersonInfoBean> data);
  void setMineDetail(BaseBean<PersonInfoDetailBean> data);
  void setModification(int code,String msg);
}
