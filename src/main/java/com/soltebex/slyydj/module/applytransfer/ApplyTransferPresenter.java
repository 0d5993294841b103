package com.soltebex.slyydj.module.applytransfer;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.SelectBranchBean;

/**
 * Loads the approver lists and sends the transfer request. All results are passed back to the
 * view.
 */
public class ApplyTransferPresenter extends BasePresenter<ApplyTransferView> {
    public ApplyTransferPresenter(ApplyTransferView view) {
        super(view);
    }

    /**
     * 查询申请进度
     */
    public void getSelectProgressApply_zhong(String token, String fromBranchId) {
        // Only status 0 reaches the view. Other statuses and errors are dropped, so mFromList
        // stays null and submit is blocked.
        addDisposable(apiServer.getSelectProgressApply(token, fromBranchId),
                new BaseObserver<BaseBean<SelectBranchBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SelectBranchBean> data) {
                if (data.status == 0) {
                    baseView.setSelectProgressApply_zhong(data);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 查询申请进度
     */
    public void getSelectProgressApply_xia(String token, String fromBranchId) {
        // Same request as the current-branch query, but the id is the chosen target branch and the
        // result fills the target block.
        addDisposable(apiServer.getSelectProgressApply(token, fromBranchId),
                new BaseObserver<BaseBean<SelectBranchBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SelectBranchBean> data) {
                if (data.status == 0) {
                    baseView.setSelectProgressApply_xia(data);
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 新申请离开
     * fromBranchId1 离开支部
     * toBranchId1,迁入支部
     */
    public void getUserLeaveApply_apply(String token, int fromBranchId1, int toBranchId1) {
        // Any onSuccess response is reported as submitted, and failures arrive only through
        // onError.
        addDisposable(apiServer.getUserLeaveApply_apply(token, fromBranchId1, toBranchId1),
                new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean data) {
                baseView.submitOk();
            }

            @Override
            public void onError(String msg) {
                baseView.submitLoser(msg);
            }
        });
    }
}
