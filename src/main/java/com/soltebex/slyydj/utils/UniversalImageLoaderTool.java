/*
 * Builds Universal Image Loader display options in plain, rounded and circular variants. All of
 * them use one placeholder for loading, empty and failed images and cache both in memory and on
 * disk. A shared listener fades an image in the first time its URI finishes loading.
 */
package com.soltebex.slyydj.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * UIL 显示配置
 */
public class UniversalImageLoaderTool {

    private static final ImageLoadingListener ANIMATE_FIRST_DISPLAY = new SimpleImageLoadingListener() {
        // One set serves the whole process, so a URI that has faded in once never fades in again.
        // The synchronized wrapper lets concurrent callbacks add to it.
        private final Set<String> displayed = Collections.synchronizedSet(new HashSet<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            if (loadedImage != null && displayed.add(imageUri)) {
                // Casts without checking, so use this listener only with ImageView targets. The
                // fade lasts 500 ms.
                FadeInBitmapDisplayer.animate((ImageView) view, 500);
            }
        }
    };

    private static DisplayImageOptions.Builder builder(int placeHolder) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(placeHolder)
                .showImageForEmptyUri(placeHolder)
                .showImageOnFail(placeHolder)
                .cacheInMemory(true)
                .cacheOnDisk(true);
    }

    public static DisplayImageOptions getDisplayImageOptions(int placeHolder) {
        return builder(placeHolder).build();
    }

    public static DisplayImageOptions getRoundDisplayImageOptions(int placeHolder, int radius) {
        // radius goes straight to RoundedBitmapDisplayer as the corner radius.
        return builder(placeHolder).displayer(new RoundedBitmapDisplayer(radius)).build();
    }

    public static DisplayImageOptions getCircleDisplayImageOptions(int placeHolder) {
        return builder(placeHolder).displayer(new CircleBitmapDisplayer()).build();
    }

    /**
     * 第一次显示的图片淡入
     */
    public static ImageLoadingListener getAnimateFirstDisplayListener() {
        return ANIMATE_FIRST_DISPLAY;
    }
}
