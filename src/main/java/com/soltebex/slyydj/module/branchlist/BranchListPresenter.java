/*
 * Fetches all branches with the given token and passes the response to the view's setData only
 * when its status is 0; for any other status, and in onError, this code calls nothing on the view.
 */
package com.soltebex.slyydj.module.branchlist;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.AllBranchBean;

import java.util.List;

public class BranchListPresenter extends BasePresenter<BranchListView> {


    public BranchListPresenter(BranchListView baseView) {
        super(baseView);
    }

    public void getSelectAllBranch(String token){
        addDisposable(apiServer.getSelectAllBranch(token), new BaseObserver<BaseBean<List<AllBranchBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<AllBranchBean>> listBaseBean) {
                if(listBaseBean.status == 0){
                    baseView.setData(listBaseBean);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


}
