package com.soltebex.slyydj.fragment.culture;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.SelectByConditionBean;

/**
 * Fetches one page of activities and hands successful responses, and the message of a failure, to
 * CultureView.
 */
public class CulturePresenter extends BasePresenter<CultureView> {
    public CulturePresenter(CultureView baseView) {
        super(baseView);
    }

    /**
     * siteTypeId, state, page and pageSize go to apiServer unchanged. Callers start page at 1.
     */
    public void getselectByCondition(String token,int siteTypeId,String state,int page,int pageSize){
        addDisposable(apiServer.getselectByCondition(token,siteTypeId,state,page,pageSize), new BaseObserver<BaseBean<SelectByConditionBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SelectByConditionBean> bean) {
                // Only status 0 reaches the view here. Other statuses and errors reach it through
                // onError.
                if(bean.status==0){
                    baseView.setSelectByCondition(bean);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.setErrorMsg(msg);
            }
        });
    }
}
