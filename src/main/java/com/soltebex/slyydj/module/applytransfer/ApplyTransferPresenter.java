/*
 * Sends the screen's three requests through apiServer and passes the results to the view. The two
 * approver queries call the same endpoint and differ only in which view method they feed. Each
 * query forwards only responses with status 0 and ignores errors. The submit call sends any
 * success to submitOk and any error message to submitFailed, and addDisposable registers every
 * subscription.
 */
package com.soltebex.slyydj.module.applytransfer;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.SelectBranchBean;

public class ApplyTransferPresenter extends BasePresenter<ApplyTransferView> {
    public ApplyTransferPresenter(ApplyTransferView view) {
        super(view);
    }

    /**
     * 查询申请进度
     */
    public void getSelectProgressApply_zhong(String token, String toBranchId) {
        // toBranchId is null when called from initView.
        addDisposable(apiServer.getSelectProgressApply(token, toBranchId),
                new BaseObserver<BaseBean<SelectBranchBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SelectBranchBean> data) {
                // Responses with a non-zero status are dropped, so the middle block keeps its
                // layout defaults.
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
    public void getSelectProgressApply_xia(String token, String toBranchId) {
        addDisposable(apiServer.getSelectProgressApply(token, toBranchId),
                new BaseObserver<BaseBean<SelectBranchBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SelectBranchBean> data) {
                // A dropped response here leaves mToList as it was, so initSubmit may still find
                // it null.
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
     * fromBranchId 离开支部
     * toBranchId,迁入支部
     */
    public void getUserLeaveApply_apply(String token, int fromBranchId, int toBranchId) {
        addDisposable(apiServer.getUserLeaveApply_apply(token, fromBranchId, toBranchId),
                new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean data) {
                // Success is reported without checking the response status.
                baseView.submitOk();
            }

            @Override
            public void onError(String msg) {
                baseView.submitFailed(msg);
            }
        });
    }
}
