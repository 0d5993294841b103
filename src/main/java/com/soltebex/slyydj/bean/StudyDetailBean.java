package com.soltebex.slyydj.bean;

/**
 * Detail of a culture or study article (title, time, HTML content), the shape of VideoDetailBean.
 */
public class StudyDetailBean extends VideoDetailBean {
}
