/*
 * Callback contract that the study-field presenter uses to hand the loaded groups to its screen.
 */
package com.soltebex.slyydj.module.studyfield;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.SelectAllGroupBean;

import java.util.List;

public interface StudyFieldView extends BaseView {
    void setTitleData(BaseBean<List<SelectAllGroupBean>> ret);
}
