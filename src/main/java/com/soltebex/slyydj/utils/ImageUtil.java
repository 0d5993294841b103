/*
 * Loads URL images into views with Glide, showing a bundled fallback drawable while loading and on
 * failure.
 */
package com.soltebex.slyydj.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.R;

public class ImageUtil {
    public static void setImage(Context context, String url, ImageView iv) {
        Glide.with(context)
                .load(url)
                .error(R.mipmap.tacitly_approve)
                .placeholder(R.mipmap.tacitly_approve)
                .into(iv);
    }

    /**
     * Same as setImage, but for rounded avatar views with a head fallback image.
     */
    public static void setHead(Context context, String url, RoundedImageView iv) {
        Glide.with(context)
                .load(url)
                .error(R.mipmap.head_logo)
                .placeholder(R.mipmap.head_logo)
                .into(iv);
    }
}
