/*
 * Binds video list items to one of two layouts, chosen by each item's type: type 0 for the first
 * item after a refresh and type 1 for every other item. Both layouts get the same data: a cover
 * frame taken from the video address, the title, the date and the view count. Only the view ids
 * differ.
 */
package com.soltebex.slyydj.module.video;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.VideoBean;
import com.soltebex.slyydj.utils.TimeDateUtils;

import java.util.List;

public class VideoListAdapter extends BaseMultiItemQuickAdapter<VideoBean.ListBean, BaseViewHolder> {

    public VideoListAdapter(List<VideoBean.ListBean> data) {
        super(data);
        // The item's type picks the layout. A type not registered here has no layout.
        addItemType(0, R.layout.video_item_one);
        addItemType(1, R.layout.video_item_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.ListBean item) {
        // The switch uses the holder's view type, which comes from the item's field type set by
        // the activity.
        switch (helper.getItemViewType()) {
            case 0:
                // With no address no cover request is made, so the image view is left as it is.
                if (!TextUtils.isEmpty(item.getVideoAddress()))
                    loadCover(helper.getView(R.id.iv_img_one),
                            item.getVideoAddress(), mContext);

                // The time is parsed with the full date-time pattern and shown with the date-only
                // pattern, so the clock part is dropped.
                helper.setText(R.id.tv_title_one, item.getTitle())
                        .setText(R.id.tv_date_one, TimeDateUtils.format("yyyy-MM-dd HH:mm:ss",
                                item.getTime(), "yyyy-MM-dd"))
                        .setText(R.id.tv_watch_number_one, item.getCount() + "人观看");
                break;
            case 1:
                if (!TextUtils.isEmpty(item.getVideoAddress()))
                    loadCover(helper.getView(R.id.iv_img_two),
                            item.getVideoAddress(), mContext);

                helper.setText(R.id.tv_title_two, item.getTitle())
                        .setText(R.id.tv_data_two, TimeDateUtils.format("yyyy-MM-dd HH:mm:ss",
                                item.getTime(), "yyyy-MM-dd"))
                        .setText(R.id.tv_watch_number_two, item.getCount() + "人观看");
                break;
        }
    }

    //取视频第1秒的画面作为封面
    public static void loadCover(ImageView imageView, String url, Context context) {
        // frame takes microseconds, so 1000000 selects the frame at one second. centerCrop fills
        // the image view and crops the overflow.
        RequestOptions options = new RequestOptions()
                .frame(1000000)
                .centerCrop();
        // The options are set as defaults on the request manager for this context, so they apply
        // to this load.
        Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(url)
                .into(imageView);
    }
}
