/*
 * Fetches one page of party-building items for the given token and hands it to
 * DepartmentsListView. Only replies with status 0 reach the view. Other statuses and network
 * errors end here with no callback, so the view hears nothing in those cases.
 */
package com.soltebex.slyydj.module.departments;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.CultureBean;

public class DepartmentsListPresenter extends BasePresenter<DepartmentsListView> {
    public DepartmentsListPresenter(DepartmentsListView baseView) {
        super(baseView);
    }

    /**
     * page and pageSize go to the server unchanged, and the caller keeps all paging arithmetic.
     */
    public void getSelectByPage(String token, int page, int pageSize) {
        addDisposable(apiServer.getSelectByPage(token, page, pageSize), new BaseObserver<BaseBean<CultureBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<CultureBean> bean) {
                if (bean.status == 0) {
                    baseView.setSelectByPage(bean);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
