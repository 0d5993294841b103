/*
 * Looks up the paged fragment's list and refresh layout by id, and sets both fields to null on
 * unbind. No click listeners are attached here, so there is nothing else to detach.
 */
package com.soltebex.slyydj.fragment.culture;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class CultureNoFragment_ViewBinding implements Unbinder {
  private CultureNoFragment target;

  @UiThread
  public CultureNoFragment_ViewBinding(CultureNoFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CultureNoFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srl = null;
  }
}
