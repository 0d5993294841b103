package com.soltebex.slyydj.bean;

/**
 * A page of study articles; its rows have the shape of CultureBean.ListBean.
 */
public class StudyBean extends CultureBean {
}
