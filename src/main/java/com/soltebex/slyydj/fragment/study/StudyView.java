/*
 * Callbacks StudyPresenter uses to hand the screen a page of study items or an error message.
 */
package com.soltebex.slyydj.fragment.study;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.StudyBean;

public interface StudyView extends BaseView {

    void setStudySelectByPage(BaseBean<StudyBean> data);

    void setErrorMsg(String msg);

}
