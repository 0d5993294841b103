/*
 * Callbacks for a video list screen: either one page of VideoBean results or an error message.
 */
package com.soltebex.slyydj.module.video;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.VideoBean;

public interface VideoListView extends BaseView {
    void setVideoByPage(BaseBean<VideoBean> bean);

    void setErrorMsg(String msg);
}
