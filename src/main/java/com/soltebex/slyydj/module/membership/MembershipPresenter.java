/*
 * Fetches one year's fee entries from the API server and hands successful responses to the view.
 */
package com.soltebex.slyydj.module.membership;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.SelectByYearBean;

import java.util.List;

public class MembershipPresenter extends BasePresenter<MembershipView> {

    public MembershipPresenter(MembershipView baseView) {
        super(baseView);
    }

    /**
     * 获取党费缴纳的所有列表
     */
    public void getSelectAllChart(String dateStr, String token) {

        // The year is the first four characters of the date string parsed as an int, so a string
        // not starting with four digits throws NumberFormatException before any request.
        addDisposable(apiServer.getSelectByYear(Integer.parseInt(dateStr.substring(0, 4)), token),
                new BaseObserver<BaseBean<List<SelectByYearBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<SelectByYearBean>> listBaseBean) {
                        // Only status 0 reaches the view; other statuses and errors are dropped,
                        // leaving the grid as it was.
                        if (listBaseBean.status == 0) {
                            baseView.setListData(listBaseBean);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
    }

}
