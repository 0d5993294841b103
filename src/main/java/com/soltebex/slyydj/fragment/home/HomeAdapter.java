/*
 * Binds each culture list entry to one row of the culture_item layout, showing its title, a
 * shortened time, a read count and an image. HomeFragment builds it over its culture list and
 * swaps in new data when a page of results arrives.
 */
package com.soltebex.slyydj.fragment.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.CultureBean;
import com.soltebex.slyydj.utils.ImageUtil;
import com.soltebex.slyydj.utils.TimeDateUtils;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<CultureBean.ListBean, BaseViewHolder> {


    public HomeAdapter(List<CultureBean.ListBean> data) {
        super(R.layout.culture_item,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CultureBean.ListBean dataBean) {
        holder.setText(R.id.tv_title, dataBean.getTitle())
                .setText(R.id.tv_time,TimeDateUtils.format("yyyy-MM-dd HH:mm:ss", dataBean.getTime(), "yyyy-MM-dd"))
                .setText(R.id.tv_count,dataBean.getCount()+"阅读");
        // The avatar address is loaded into iv_img through the shared image helper, using the
        // adapter's context.
        ImageUtil.setImage(mContext,dataBean.getAvatar(),holder.getView(R.id.iv_img));
    }
}
