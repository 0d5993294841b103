/*
 * Callbacks the presenter uses. Two deliver approver lists for the current and target branches,
 * and two report whether the transfer submit succeeded or failed.
 */
package com.soltebex.slyydj.module.applytransfer;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.SelectBranchBean;

public interface ApplyTransferView extends BaseView {
    /**
     * 查询申请进度
     */
    void setSelectProgressApply_zhong(BaseBean<SelectBranchBean> data);

    void setSelectProgressApply_xia(BaseBean<SelectBranchBean> data);


    /**
     * 提交数据返回
     */
    void submitOk();

    void submitFailed(String message);
}
