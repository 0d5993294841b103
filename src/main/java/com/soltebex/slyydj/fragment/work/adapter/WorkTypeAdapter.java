/*
 * Binds each WorkTypeBean to one worktype_item view, putting its title in tv_type and its image
 * resource in iv_type. The list passed in becomes the adapter's data, which WorkFragment reads
 * back by position on clicks.
 */
package com.soltebex.slyydj.fragment.work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.fragment.work.bean.WorkTypeBean;

import java.util.List;

public class WorkTypeAdapter extends BaseQuickAdapter<WorkTypeBean, BaseViewHolder> {

    public WorkTypeAdapter(List<WorkTypeBean> listDatas) {
        super(R.layout.worktype_item, listDatas);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WorkTypeBean worktypeBean) {
        baseViewHolder.setText(R.id.tv_type, worktypeBean.getTitle())
                .setImageResource(R.id.iv_type, worktypeBean.getImg());
    }
}
