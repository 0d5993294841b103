package com.soltebex.slyydj.base;

public interface BaseView {

    /**
     * show loading dialog
     */
    void showLoading();

    /**
     * hide loading dialog
     */
    void hideLoading();

    /**
     * 统一处理错误码
     */
    void onErrorCode(BaseBean model);

}
