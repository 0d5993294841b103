/*
 * Fetches one page of videos and forwards the result to VideoListView. Success with status 0 goes
 * to setVideoByPage; a failure goes to setErrorMsg, so the screen can stop its spinner or mark a
 * load-more as failed.
 */
package com.soltebex.slyydj.module.video;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseObserver;
import com.soltebex.slyydj.base.BasePresenter;
import com.soltebex.slyydj.bean.VideoBean;

/**
 * Describe : 视频列表
 * */
public class VideoListPresenter extends BasePresenter<VideoListView> {

    public VideoListPresenter(VideoListView baseView) {
        super(baseView);
    }

    /**
     * page and limit go to the server unchanged; the caller tracks which page is next.
     */
    public void getVideoByPage(String token, int page, int limit) {
        addDisposable(apiServer.getVideoByPage(token, page, limit),
                new BaseObserver<BaseBean<VideoBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<VideoBean> bean) {
                        // Responses with another status are dropped, so neither view callback runs
                        // for them.
                        if (bean.status == 0) {
                            baseView.setVideoByPage(bean);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Forwarding the failure lets the activity end the refresh state and fail
                        // the load-more footer.
                        baseView.setErrorMsg(msg);
                    }
                });
    }
}
