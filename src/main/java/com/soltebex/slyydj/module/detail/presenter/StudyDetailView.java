/*
 * Callback through which StudyDetailPresenter hands a successful article-detail response to its
 * screen.
 */
package com.soltebex.slyydj.module.detail.presenter;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.StudyDetailBean;

public interface StudyDetailView extends BaseView {
    void setStudyselectDetail(BaseBean<StudyDetailBean> bean);
}
