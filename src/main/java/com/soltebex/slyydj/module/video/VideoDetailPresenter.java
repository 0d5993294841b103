/*
 * Loads one video's details for VideoDetailView. The response is handed to the view only when its
 * status is 0.
 */
package com.soltebex.slyydj.module.video;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.VideoDetailBean;

public class VideoDetailPresenter extends BasePresenter<VideoDetailView> {

    public VideoDetailPresenter(VideoDetailView baseView) {
        super(baseView);
    }

    public void getVideoDetail(String token, int id) {
        addDisposable(apiServer.getVideoDetail(token, id),
                new BaseObserver<BaseBean<VideoDetailBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<VideoDetailBean> bean) {
                        // Any other status is ignored, so the view gets no callback.
                        if (bean.status == 0) {
                            baseView.setVideoDetail(bean);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }
}
