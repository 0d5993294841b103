package com.soltebex.slyydj.bean;

import java.util.List;

/**
 * Holds a group label and its list of OptionsBean entries. PointsMultiItem flattens these into
 * label rows and option rows.
 */
public class PointsBean {
    private String label;
    private List<OptionsBean> options;

    public String getLabel() {
        return label;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }
}
