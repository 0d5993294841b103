/*
 * Fetches one brand detail by token and id through the shared API server and hands it to the
 * detail screen. The request is registered through addDisposable. The view receives the bean only
 * when status is 0, and onError is empty, so a failure leaves the detail views unfilled.
 */
package com.soltebex.slyydj.module.brand;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.BrandDetailBean;

public class BrandDetailPresenter extends BasePresenter<BrandDetailView> {
    public BrandDetailPresenter(BrandDetailView baseView) {
        super(baseView);
    }

    public void getBrandSelectDetail(String token,int id){
        addDisposable(apiServer.getBrandSelectDetail(token,id), new BaseObserver<BaseBean<BrandDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<BrandDetailBean> bean) {
                // A non-zero status is dropped here without any call to the view.
                if (bean.status == 0){
                    baseView.setBrandSelectDetail(bean);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}
