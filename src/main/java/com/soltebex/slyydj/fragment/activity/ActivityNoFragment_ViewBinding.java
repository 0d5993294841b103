/*
 * Connects ActivityNoFragment's rvList and srl fields to views in the given layout, and nulls them
 * again on unbind.
 */
package com.soltebex.slyydj.fragment.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class ActivityNoFragment_ViewBinding implements Unbinder {
    private ActivityNoFragment target;

    public ActivityNoFragment_ViewBinding(ActivityNoFragment target, View source) {
        this.target = target;

        // Fails at once with an exception naming the field when R.id.rv_list or R.id.srl is absent
        // or of the wrong class.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ActivityNoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later unbind hits the
        // check above and throws.
        this.target = null;

        target.rvList = null;
        target.srl = null;
    }
}
