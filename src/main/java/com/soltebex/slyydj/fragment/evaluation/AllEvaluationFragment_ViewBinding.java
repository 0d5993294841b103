/*
 * Connects AllEvaluationFragment's rvList and srl fields to the rv_list and srl views of the
 * inflated layout, and clears them on unbind. Either lookup fails when its view is missing or has
 * another type.
 */
package com.soltebex.slyydj.fragment.evaluation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class AllEvaluationFragment_ViewBinding implements Unbinder {
  private AllEvaluationFragment target;

  public AllEvaluationFragment_ViewBinding(AllEvaluationFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllEvaluationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws at the check above.
    this.target = null;

    target.rvList = null;
    target.srl = null;
  }
}
