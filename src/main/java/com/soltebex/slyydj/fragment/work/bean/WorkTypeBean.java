package com.soltebex.slyydj.fragment.work.bean;

import androidx.annotation.DrawableRes;

/**
 * One entry of the work tab menu: its title and icon.
 */
public class WorkTypeBean {
    private String title;
    private int img;

    public WorkTypeBean(String title, @DrawableRes int img) {
        this.title = title;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public int getImg() {
        return img;
    }
}
