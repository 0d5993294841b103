package com.soltebex.slyydj.bean;

/**
 * Holds the image string of one slideshow entry.
 */
public class SlideshowBean {
    private String img;

    public String getImg() {
        return img;
    }
}
