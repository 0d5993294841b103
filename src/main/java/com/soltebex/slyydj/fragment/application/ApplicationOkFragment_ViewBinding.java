/*
 * Butter Knife binding for ApplicationOkFragment: the constructor finds the list and refresh views
 * in the inflated layout and stores them in the fragment's fields, failing if either id is
 * missing, and unbind clears them again.
 */
package com.soltebex.slyydj.fragment.application;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class ApplicationOkFragment_ViewBinding implements Unbinder {
  private ApplicationOkFragment target;

  public ApplicationOkFragment_ViewBinding(ApplicationOkFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApplicationOkFragment target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srl = null;
  }
}
