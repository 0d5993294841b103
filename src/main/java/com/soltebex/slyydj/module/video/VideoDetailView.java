/*
 * Callback contract through which the detail presenter delivers a loaded video.
 */
package com.soltebex.slyydj.module.video;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.VideoDetailBean;

public interface VideoDetailView extends BaseView {
    void setVideoDetail(BaseBean<VideoDetailBean> bean);
}
