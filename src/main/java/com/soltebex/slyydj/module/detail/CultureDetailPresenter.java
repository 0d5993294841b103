/*
 * Requests one culture news item's detail by token and id and passes a successful result to the
 * StudyDetailView it was built with.
 */
package com.soltebex.slyydj.module.detail;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.StudyDetailBean;
import com.soltebex.slyydj.module.detail.presenter.StudyDetailView;

public class CultureDetailPresenter extends BasePresenter<StudyDetailView> {
    public CultureDetailPresenter(StudyDetailView baseView) {
        super(baseView);
    }

    // 文化学习
    public void getSelectNewsDetail(String token, int id ) {
        addDisposable(apiServer.getSelectNewsDetail(token, id ), new BaseObserver<BaseBean<StudyDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<StudyDetailBean> bean) {
                // Only a status of 0 reaches the view; any other status, like a call to the empty
                // onError, leaves the page without body content.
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
