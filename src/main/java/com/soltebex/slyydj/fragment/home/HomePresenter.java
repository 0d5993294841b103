/*
 * Makes the four home-screen requests through the inherited apiServer. Each request is registered
 * with addDisposable and observed by a BaseObserver bound to the view. A response reaches the
 * matching IHomeView setter only when its status is 0.
 */
package com.soltebex.slyydj.fragment.home;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.CultureBean;
import com.soltebex.slyydj.bean.SlideshowBean;
import com.soltebex.slyydj.module.mine.PersonInfoBean;

import java.util.List;

public class HomePresenter extends BasePresenter<IHomeView> {

    public HomePresenter(IHomeView baseView) {
        super(baseView);
    }

    /**
     * 获取轮播图
     */
    public void getSlideshow() {
        addDisposable(apiServer.getSlideshow(), new BaseObserver<BaseBean<List<SlideshowBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<SlideshowBean>> bean) {
                // A response with any non-zero status is dropped silently, and the view keeps its
                // previous content.
                if (bean.status == 0) {
                    baseView.setSlideshow(bean);

                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    /**
     * The response is an untyped BaseBean, so the view parses its data field as an int itself.
     */
    public void getMsgNumber(String token) {
        addDisposable(apiServer.getselectHint(token), new BaseObserver<BaseBean>(baseView) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.status == 0) {
                    baseView.setMsgNumber(bean);

                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    /**
     * page and pageSize are passed to the request unchanged; HomeFragment always sends 1 and 3.
     */
    public void getSelectByPage(String token,int page, int pageSize) {
        addDisposable(apiServer.getSelectByPage(token,page, pageSize), new BaseObserver<BaseBean<CultureBean>>(baseView) {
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
    public void getMine(String token) {
        addDisposable(apiServer.getPersonInfo(token), new BaseObserver<BaseBean<PersonInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PersonInfoBean> bean) {
                if (bean.status == 0) {
                    baseView.setMine(bean);

                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}
