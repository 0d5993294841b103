/*
 * Fetches the complete brand list for the grid screen through the shared API server in one request
 * with no paging parameters. Only a reply with status 0 reaches setBrandByPage. onError is empty,
 * so a failed request leaves the grid as it was.
 */
package com.soltebex.slyydj.module.brand;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.BrandBean;

import java.util.List;

public class BrandPresenter extends BasePresenter<BrandView> {
    public BrandPresenter(BrandView baseView) {
        super(baseView);
    }

    public void getBrandByPage(String token){
        addDisposable(apiServer.getBrandByPage(token), new BaseObserver<BaseBean<List<BrandBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<BrandBean>> bean) {
                if (bean.status == 0){
                    baseView.setBrandByPage(bean);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
