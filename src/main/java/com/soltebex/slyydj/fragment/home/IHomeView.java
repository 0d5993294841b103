/*
 * Callbacks that HomePresenter uses to hand successful responses to the home screen: slides, the
 * unread message count, a page of the culture list and personal info. Each one is called only for
 * a response whose status is 0.
 */
package com.soltebex.slyydj.fragment.home;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.CultureBean;
import com.soltebex.slyydj.bean.SlideshowBean;
import com.soltebex.slyydj.module.mine.PersonInfoBean;

import java.util.List;

public interface IHomeView extends BaseView {
    //获取轮播图
    void setSlideshow(BaseBean<List<SlideshowBean>> slideshowBeanBaseBean);
    //获取消息数量
    void setMsgNumber(BaseBean bean);
    //获取文化列表
    void setSelectByPage(BaseBean<CultureBean> cultureBeanBaseBean);
     //个人信息
    void setMine(BaseBean<PersonInfoBean> personInfoBeanBaseBean);

}
