/*
 * Requests one page of a brand's articles through the shared API server, using the token, brand
 * id, page and page size. It reports the result to the list screen. A reply with status 0 goes to
 * setSelectBrandByTypeId, and an error goes to setErrorMsg, which the screen uses to stop its
 * spinners.
 */
package com.soltebex.slyydj.module.brand;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;

public class BrandListTwoPresenter extends BasePresenter<BrandListTwoView> {
    public BrandListTwoPresenter(BrandListTwoView baseView) {
        super(baseView);
    }
    public void getSelectBrandByTypeId(String token, int id, int page,int pageSize){
        addDisposable(apiServer.getSelectBrandByTypeId(token,id,page,pageSize), new BaseObserver<BaseBean<com.soltebex.slyydj.bean.BrandTwoBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<com.soltebex.slyydj.bean.BrandTwoBean> bean) {
                // Only status 0 reaches the view here; other statuses and errors reach onError.
                if (bean.status == 0){
                    baseView.setSelectBrandByTypeId(bean);
                }
            }

            @Override
            public void onError(String msg) {
                // The screen needs this to clear the refresh spinner or to mark a failed
                // load-more.
                baseView.setErrorMsg(msg);
            }
        });
    }
}
