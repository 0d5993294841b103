/*
 * Fills each culture_item row with a study entry's title, its time shortened to a date, its read
 * count and its avatar image.
 */
package com.soltebex.slyydj.fragment.study;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.StudyBean;
import com.soltebex.slyydj.utils.ImageUtil;
import com.soltebex.slyydj.utils.TimeDateUtils;

import java.util.List;

public class StudyAdapter extends BaseQuickAdapter<StudyBean.ListBean, BaseViewHolder> {

    public StudyAdapter(List<StudyBean.ListBean> list) {
        super(R.layout.culture_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyBean.ListBean item) {
        // TimeDateUtils.format is given the full date-time pattern and a date-only pattern, so the
        // row shows the date without the clock time.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, TimeDateUtils.format("yyyy-MM-dd HH:mm:ss", item.getTime(), "yyyy-MM-dd"))
                .setText(R.id.tv_count, item.getCount() + "阅读");

        ImageUtil.setImage(mContext, item.getAvatar(), helper.getView(R.id.iv_img));
    }
}
