/*
 * Fetches the group list for a token and passes it to the view only when the response status is 0.
 */
package com.soltebex.slyydj.module.studyfield;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.SelectAllGroupBean;

import java.util.List;

public class StudyFieldPresenter extends BasePresenter<StudyFieldView> {

    public StudyFieldPresenter(StudyFieldView baseView) {
        super(baseView);
    }

    public void getSelectAllGroup(String token){
        addDisposable(apiServer.getSelectAllGroup(token), new BaseObserver<BaseBean<List<SelectAllGroupBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<SelectAllGroupBean>> ret) {
                // Any other status, and any failure reaching onError, ends here with no view
                // update, which leaves the screen without pages.
                if(ret.status==0){
                    baseView.setTitleData(ret);
                }
            }
            @Override
            public void onError(String msg) {
            }
        });
    }
}
