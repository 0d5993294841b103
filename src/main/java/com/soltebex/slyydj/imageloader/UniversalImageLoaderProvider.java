/*
 * Shows the image described by a CommonImageLoader through Universal Image Loader's singleton.
 * Under strategy 1 with no Wi-Fi it only sets the placeholder resource. Otherwise it builds
 * circle, round or plain display options from the placeholder and passes the URL, view, options
 * and a first-display animation listener to displayImage.
 */
package com.soltebex.slyydj.imageloader;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.soltebex.slyydj.utils.NetUtils;
import com.soltebex.slyydj.utils.UniversalImageLoaderTool;

/**
 * UIL provider
 * <p>
 * 封装好的图片加载器
 */

public class UniversalImageLoaderProvider extends BaseImageLoaderProvider {

    @Override
    public void loadImage(Context context, CommonImageLoader loader) {

        //1.判断加载策略 如果是wifi流量策略 并且不是wifi连接 则直接显示默认图
        if (loader.getStrategy() == 1 &&
                !NetUtils.isWifi(context)) {
            loader.getImgView().setImageResource(loader.getPlaceHolder());
            // No network request is made on this path, so the placeholder is the final image for
            // this call.
            return;
        }

        //2.判断加载类型 初始化UIL options
        DisplayImageOptions options;
        // Circle is tested first, so a loader with both circle and round set gets circle options
        // and its round radius is ignored.
        if (loader.isCircle()) {
            options = UniversalImageLoaderTool.getCircleDisplayImageOptions(loader.getPlaceHolder());
        } else if (loader.isRound()) {
            options = UniversalImageLoaderTool.getRoundDisplayImageOptions(loader.getPlaceHolder(),
                    loader.getRoundRadius());
        } else {
            options = UniversalImageLoaderTool.getDisplayImageOptions(loader.getPlaceHolder());
        }

        //3.开启加载
        ImageLoader.getInstance().displayImage(
                loader.getUrl(),
                loader.getImgView(),
                options,
                UniversalImageLoaderTool.getAnimateFirstDisplayListener());
    }
}
