/*
 * Full-screen viewer for zoomable images. setUrls stores the image addresses and the starting
 * index. create then opens a dialog whose ViewPager builds one PhotoView per page, loads it with
 * Glide, and closes the dialog when the image is tapped.
 */
package com.soltebex.slyydj.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏查看图片（可缩放、左右滑动），点击图片关闭
 */
public class ScaleImageView {

    private Activity mActivity;
    private List<String> mUrls = new ArrayList<>();
    private int mStartIndex;

    public ScaleImageView(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Keeps the list reference it is given. Call this before create, or the pager has no pages.
     */
    public void setUrls(List<String> urls, int startIndex) {
        this.mUrls = urls;
        this.mStartIndex = startIndex;
    }

    public void create() {
        // Each call builds a new full-screen dialog without a title bar, so calling create twice
        // opens two viewers.
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager viewPager = new ViewPager(mActivity);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is its own PhotoView, so the object that instantiateItem returns is
                // also that page's key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(mActivity);
                Glide.with(mActivity).load(mUrls.get(position)).into(photoView);
                photoView.setOnClickListener(v -> dialog.dismiss());
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the view lets the pager drop pages that leave its kept range. A new
                // PhotoView is built if that page comes back.
                container.removeView((View) object);
            }
        });
        // Set after the adapter, so the index refers to its pages.
        viewPager.setCurrentItem(mStartIndex);
        dialog.setContentView(viewPager);
        dialog.show();
    }
}
