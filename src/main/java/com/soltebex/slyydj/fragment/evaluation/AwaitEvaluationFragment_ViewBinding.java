/*
 * Connects AwaitEvaluationFragment's rvList and srl fields to the rv_list and srl views of the
 * inflated layout, and clears them on unbind. Each lookup fails when its view is missing or is not
 * of the expected type.
 */
package com.soltebex.slyydj.fragment.evaluation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class AwaitEvaluationFragment_ViewBinding implements Unbinder {
  private AwaitEvaluationFragment target;

  public AwaitEvaluationFragment_ViewBinding(AwaitEvaluationFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AwaitEvaluationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind hits the IllegalStateException above.
    this.target = null;

    target.rvList = null;
    target.srl = null;
  }
}
