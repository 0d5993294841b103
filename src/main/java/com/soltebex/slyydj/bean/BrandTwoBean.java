package com.soltebex.slyydj.bean;

/**
 * The brand articles of one type, wrapped as {"pageUtil":{"list":[...]}}; the rows have the shape
 * of CultureBean.ListBean.
 */
public class BrandTwoBean {
    private PageUtilBean pageUtil;

    public PageUtilBean getPageUtil() {
        return pageUtil;
    }

    public static class PageUtilBean extends CultureBean {
    }
}
