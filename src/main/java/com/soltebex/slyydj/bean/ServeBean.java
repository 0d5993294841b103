package com.soltebex.slyydj.bean;

/**
 * The same activity/selectByCondition page as SelectByConditionBean.
 */
public class ServeBean extends SelectByConditionBean {
}
