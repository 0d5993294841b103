/*
 * Grid layout manager that only forwards its four constructor arguments to GridLayoutManager and
 * overrides nothing.
 */
package com.soltebex.slyydj.selectimg;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 图片选择网格，随内容撑开高度（GridLayoutManager 自带 auto-measure）
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
