/*
 * Draws the flattened category list as two kinds of row. Type 0 shows a category title. Type 1
 * shows an option's content, its score with a 分 suffix, and a checkbox. Which checkbox is checked
 * comes from one static position set through clearOtherChecked, so all instances share it and a
 * full redraw moves the check from one row to another.
 */
package com.soltebex.slyydj.module.points;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soltebex.slyydj.R;
import com.soltebex.slyydj.bean.OptionsBean;
import com.soltebex.slyydj.bean.PointsMultiItem;

import java.util.List;

public class PointsListAdapter extends BaseMultiItemQuickAdapter<PointsMultiItem, BaseViewHolder> {
    /**
     * Adapter position of the checked option row; -1 means no row is checked.
     */
    private static int choiceNum = -1;

    /**
     * 记录选中的位置,其他项取消选中
     */
    public static void clearOtherChecked(int choiceNum) {
        PointsListAdapter.choiceNum = choiceNum;
    }

    public PointsListAdapter(List<PointsMultiItem> data) {
        super(data);
        // These type numbers must match the item types PointsMultiItem carries.
        addItemType(0, R.layout.item_title);
        addItemType(1, R.layout.pointslist_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, PointsMultiItem item) {
        if (item.getItemType() == 0) {
            String title = (String) item.getData();
            helper.setText(R.id.tv_title, title);
        } else if (1 == item.getItemType()) {
            OptionsBean optionsBean = (OptionsBean)item.getData();

            helper.setText(R.id.tv_content, optionsBean.getContent());
            helper.setText(R.id.tv_score, optionsBean.getScore() + "分");
            // With the checkbox not clickable, a tap goes to the row's item click, and checking
            // happens only through choiceNum.
            helper.getView(R.id.cb_box).setClickable(false);
            CheckBox cb = helper.getView(R.id.cb_box);

            cb.setTag(helper.getAdapterPosition());
            int tag = (int) cb.getTag();

            // Both states are set because a recycled row view keeps its previous check; only the
            // row whose position equals choiceNum ends up checked.
            if (tag == choiceNum) {
                cb.setChecked(true);
            } else {
                cb.setChecked(false);
            }
        }

    }
}
