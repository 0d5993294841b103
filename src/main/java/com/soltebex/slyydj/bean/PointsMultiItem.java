package com.soltebex.slyydj.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the score rule list: type 0 holds a group label (String), type 1 an OptionsBean.
 */
public class PointsMultiItem implements MultiItemEntity {
    private int itemType;
    private Object data;

    public PointsMultiItem(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getData() {
        return data;
    }
}
