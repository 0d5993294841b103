package com.soltebex.slyydj.fragment.study;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.StudyBean;

public class StudyPresenter extends BasePresenter<StudyView> {
    public StudyPresenter(StudyView baseView) {
        super(baseView);
    }

    /**
     * Requests one page of study items filtered by keys. Only replies with status 0 reach the
     * view as a list; an error reaches it as its message, and the list stays as it was.
     */
    public void getStudySelectByPage(String token, String keys, int page, int pageSize) {
        addDisposable(apiServer.getStudySelectByPage(token, keys, page, pageSize), new BaseObserver<BaseBean<StudyBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<StudyBean> bean) {
                if (bean.status == 0) {
                    baseView.setStudySelectByPage(bean);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.setErrorMsg(msg);
            }
        });
    }
}
