/*
 * Supplies banner pages for the home screen's slides. It inflates banner_image for each page and
 * loads the slide's image address into it with Glide.
 */
package com.soltebex.slyydj.fragment.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.SlideshowBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<SlideshowBean, ImageHolder> {

    public ImageNetAdapter(List<SlideshowBean> mData) {
        super(mData);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        // The inflated root is wrapped directly, which is why ImageHolder casts the whole item
        // view.
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, SlideshowBean data, int position, int size) {
        // The loading drawable serves as the thumbnail while the slide image loads, and both
        // requests are tied to the item view.
        Glide.with(holder.itemView)
                .load(data.getImg())
                .thumbnail(Glide.with(holder.itemView).load(R.drawable.loading))
                .into(holder.imageView);
    }
}
