/*
 * Connects StudyPlanFragment to its layout: the constructor finds the RecyclerView and
 * SwipeRefreshLayout by id and assigns them to the fragment's fields, and unbind clears those
 * fields again.
 */
package com.soltebex.slyydj.fragment.studyfield;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class StudyPlanFragment_ViewBinding implements Unbinder {
  private StudyPlanFragment target;

  public StudyPlanFragment_ViewBinding(StudyPlanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StudyPlanFragment target = this.target;
    // A second unbind is refused with an exception, because the target reference is dropped on the
    // first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srl = null;
  }
}
