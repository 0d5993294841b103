package com.soltebex.slyydj.bean;

/**
 * A page of score applications for an approver; its rows have the shape of ApplicationBean.ListBean.
 */
public class PointsToApplyBean extends ApplicationBean {
}
