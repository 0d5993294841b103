/*
 * Binds each brand record to one cell of the item_brand layout for the brand grid. The base quick
 * adapter holds the list passed in and calls convert for every cell it shows.
 */
package com.soltebex.slyydj.module.brand;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.BrandBean;
import com.soltebex.slyydj.utils.ImageUtil;

import java.util.List;

public class BrandAdapter extends BaseQuickAdapter<BrandBean,BaseViewHolder> {
    public BrandAdapter(@Nullable List<BrandBean> data) {
        super(R.layout.item_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean item) {
        // Loads the avatar into the icon view through ImageUtil and then sets the name. Holders
        // are recycled, so both views are set again on every call.
        ImageUtil.setImage(mContext,item.getAvatar(),helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name,item.getName());
    }
}
