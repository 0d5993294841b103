package com.soltebex.slyydj.imageloader;

import android.content.Context;

/**
 * Base provider
 * <p>
 * 基本图片加载器的抽象类
 */

public abstract class BaseImageLoaderProvider {

    /**
     * 图片加载方法
     * @param context The context
     * @param loader 图片加载参数
     */
    public abstract void loadImage(Context context, CommonImageLoader loader);
}
