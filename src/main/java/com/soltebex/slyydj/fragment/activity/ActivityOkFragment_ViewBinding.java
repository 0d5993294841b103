/*
 * Butter Knife binding for ActivityOkFragment: the constructor finds the list and refresh views in
 * the inflated layout and stores them in the fragment's fields, failing if either id is missing,
 * and unbind clears them again.
 */
package com.soltebex.slyydj.fragment.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class ActivityOkFragment_ViewBinding implements Unbinder {
  private ActivityOkFragment target;

  public ActivityOkFragment_ViewBinding(ActivityOkFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActivityOkFragment target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srl = null;
  }
}
