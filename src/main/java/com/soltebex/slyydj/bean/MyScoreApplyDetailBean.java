package com.soltebex.slyydj.bean;

/**
 * The applicant's view of one score application, the shape of SelectDetailBean.
 */
public class MyScoreApplyDetailBean extends SelectDetailBean {
}
