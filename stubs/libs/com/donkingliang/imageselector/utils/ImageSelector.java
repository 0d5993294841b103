// Stand-in for donkingliang ImageSelector (com.donkingliang.imageselector.utils.ImageSelector),
// which no registry serves. Written from this app's calls. start() sends an implicit ACTION_PICK
// "image/*" intent for a result; the host that answers it (the device's gallery, here the test or
// driver) returns RESULT_OK with the chosen paths as the String ArrayList extra "select_result"
// and the boolean extra "is_camera_image". The builder's options go along as extras.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

public class ImageSelector {

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {

        private final Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            intent.putExtra("use_camera", useCamera);
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean isSingle) {
            intent.putExtra("is_single", isSingle);
            return this;
        }

        public ImageSelectorBuilder setCrop(boolean isCrop) {
            intent.putExtra("is_crop", isCrop);
            return this;
        }

        public ImageSelectorBuilder setCropRatio(float ratio) {
            intent.putExtra("crop_ratio", ratio);
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean canPreview) {
            intent.putExtra("can_preview", canPreview);
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
