/*
 * Callback the presenter uses to deliver the score-rule response; PointsListActivity implements it
 * to refill its list.
 */
package com.soltebex.slyydj.module.points;

import com.soltebex.slyydj.base.BaseBean;
import com.soltebex.slyydj.base.BaseView;
import com.soltebex.slyydj.bean.PointsBean;

import java.util.List;

public interface PointsListView extends BaseView {
    void setSelectScoreRule(BaseBean<List<PointsBean>> pointsBeans);
}
