/*
 * Binds each article row of a brand's list to the culture_item layout, filling the image, title,
 * time and read count. The base quick adapter holds the list and calls convert for each row it
 * shows.
 */
package com.soltebex.slyydj.module.brand;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.BrandTwoBean;
import com.soltebex.slyydj.utils.ImageUtil;

import java.util.List;

public class BrandListTwoAdapter extends BaseQuickAdapter<BrandTwoBean.PageUtilBean.ListBean,BaseViewHolder> {
    public BrandListTwoAdapter(@Nullable List<BrandTwoBean.PageUtilBean.ListBean> data) {
        super(R.layout.culture_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandTwoBean.PageUtilBean.ListBean item) {
        // The image is loaded from the item's avatar through ImageUtil.
        ImageUtil.setImage(mContext,item.getAvatar(),helper.getView(R.id.iv_img));
        // The count gets a fixed suffix, so a count of 12 shows as 12阅读.
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_time,item.getTime())
                .setText(R.id.tv_count,item.getCount()+"阅读");
    }
}
