/*
 * Draws each branch as a name with a checkbox. The checked row is the one whose adapter position
 * equals the static choiceNum, which the picker screen sets.
 */
package com.soltebex.slyydj.module.branchlist;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.AllBranchBean;

import java.util.List;

public class BranchListAdapter extends BaseQuickAdapter<AllBranchBean, BaseViewHolder> {

    private static int choiceNum = -1;// 选中状态

    /**
     * 记录选中的位置，-1 表示没有选中
     */
    public static void clearOtherChecked(int i) {
        choiceNum = i;
    }

    public BranchListAdapter(List<AllBranchBean> data) {
        super(R.layout.branchlist_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AllBranchBean branchBean) {
        baseViewHolder.setText(R.id.tv_branch_name,branchBean.getName());
        // Not clickable, so a tap goes to the row's item listener instead of toggling the box by
        // itself.
        baseViewHolder.getView(R.id.cb_box).setClickable(false);
        CheckBox cb = baseViewHolder.getView(R.id.cb_box);
        cb.setTag(baseViewHolder.getAdapterPosition());
        if ((int) cb.getTag() == choiceNum) {//比较checkBox的tag和我们设置的选中的值
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // row.
        return position;
    }

}
