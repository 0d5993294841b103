/*
 * Fetches one study article's detail for a view. getStudyselectDetail sends the request through
 * the inherited apiServer and registers it with addDisposable, then passes the response to the
 * view's setStudyselectDetail only when its status is 0.
 */
package com.soltebex.slyydj.module.detail.presenter;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.StudyDetailBean;

public class StudyDetailPresenter extends BasePresenter<StudyDetailView> {

    public StudyDetailPresenter(StudyDetailView baseView) {
        super(baseView);
    }
    /**
     * 学习文章详情
     */
    public void getStudyselectDetail(String token, int id) {
        addDisposable(apiServer.getStudyselectDetail(token, id), new BaseObserver<BaseBean<StudyDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<StudyDetailBean> bean) {
                // Status 0 marks a successful response; any other status never reaches the view.
                if (bean.status == 0) {
                    baseView.setStudyselectDetail(bean);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}
