/*
 * Fetches one page of the user's transfer applications and reports the result to the list fragment
 * through TransferApprovalView. The subscription is registered with addDisposable, and its
 * observer forwards successes or errors.
 */
package com.soltebex.slyydj.fragment.transfer;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.UserLeaveApplyBean;

public class TransferApprovalPresenter extends BasePresenter<TransferApprovalView> {

    public TransferApprovalPresenter(TransferApprovalView baseView) {
        super(baseView);
    }

    /**
     * state picks which applications the server returns (0 and 1 in the two lists); page starts at
     * 1 in both lists, and size is their page size of 10.
     */
    public void getUserLeaveApplySelectMyApply(String token, int state, int page, int size){
        addDisposable(apiServer.getUserLeaveApplySelectMyApply(token,state,page,size), new BaseObserver<BaseBean<UserLeaveApplyBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<UserLeaveApplyBean> bean) {
                // Only status 0 reaches the view as a page; an error reaches it through
                // setErrorMsg, which stops the fragment's refresh indicator.
                if (bean.status == 0) {
                    baseView.setUserLeaveApplySelectMyApplyData(bean);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.setErrorMsg(msg);
            }
        });
    }
}
