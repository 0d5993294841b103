/*
 * Shows a list of strings as image rows from R.layout.item_image, with ImageUtil loading each
 * string into the row's iv_img view.
 */
package com.soltebex.slyydj.module.points;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.utils.ImageUtil;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(List<String> data){
        super(R.layout.item_image,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Runs for each bound row; the adapter's context and that row's image view go to ImageUtil
        // together with the string.
        ImageUtil.setImage(mContext,item,helper.getView(R.id.iv_img));
    }
}
