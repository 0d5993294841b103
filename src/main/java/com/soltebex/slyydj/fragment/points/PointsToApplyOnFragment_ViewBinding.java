/*
 * Fills the fragment's rvList and srl fields from the given root view by id, and fails if either
 * view is missing or has another type. unbind nulls both fields and the stored target, so a second
 * call to unbind throws IllegalStateException.
 */
package com.soltebex.slyydj.fragment.points;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class PointsToApplyOnFragment_ViewBinding implements Unbinder {
  private PointsToApplyOnFragment target;

  public PointsToApplyOnFragment_ViewBinding(PointsToApplyOnFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PointsToApplyOnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srl = null;
  }
}
