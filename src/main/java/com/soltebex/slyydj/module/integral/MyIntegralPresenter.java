/*
 * Requests the point records for one year and hands successful replies to the view.
 */
package com.soltebex.slyydj.module.integral;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.ScoreApplyBean;

import java.util.List;

public class MyIntegralPresenter extends BasePresenter<MyIntegralView> {
    public MyIntegralPresenter(MyIntegralView baseView) {
        super(baseView);
    }

    /**
     * 获取指定年份的积分记录
     */
    public void getScoreApply(String  token, int year) {

        // The call is registered through addDisposable with a BaseObserver tied to the view. Only
        // a response with status 0 reaches setDatalist; other statuses and errors end here with no
        // callback to the activity.
        addDisposable(apiServer.getScoreApply(token,year), new BaseObserver<BaseBean<List<ScoreApplyBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ScoreApplyBean>> bean)  {
                if(bean.status == 0)
                baseView.setDatalist(bean);
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

}
