package com.soltebex.slyydj.bean;

/**
 * Detail of a brand article (title, time, HTML content), the shape of VideoDetailBean.
 */
public class BrandDetailBean extends VideoDetailBean {
}
