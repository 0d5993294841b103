/*
 * Holds the options for one image load: the url, target view, placeholder, load strategy, circle
 * and round flags and corner radius. It has no setters, so every field keeps its default of null,
 * 0 or false unless it is set by reflection.
 */
package com.soltebex.slyydj.imageloader;

import android.widget.ImageView;

/**
 * 图片加载参数
 */
public class CommonImageLoader {
    private String url;
    private ImageView imgView;
    private int placeHolder;
    /**
     * 1 仅在wifi下加载
     */
    private int strategy;
    /**
     * circle and round are separate flags, so both can be true at once; nothing here settles which
     * one wins.
     */
    private boolean circle;
    private boolean round;
    private int roundRadius;

    public String getUrl() {
        return url;
    }

    public ImageView getImgView() {
        return imgView;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public int getStrategy() {
        return strategy;
    }

    public boolean isCircle() {
        return circle;
    }

    public boolean isRound() {
        return round;
    }

    public int getRoundRadius() {
        return roundRadius;
    }
}
