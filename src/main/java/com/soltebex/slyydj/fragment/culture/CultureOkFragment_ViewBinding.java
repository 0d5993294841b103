/*
 * Connects CultureOkFragment's rvList and srl fields to the rv_list and srl views found in the
 * inflated layout, and clears them again on unbind. findRequiredViewAsType fails when either view
 * is missing or has another type.
 */
package com.soltebex.slyydj.fragment.culture;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class CultureOkFragment_ViewBinding implements Unbinder {
  private CultureOkFragment target;

  public CultureOkFragment_ViewBinding(CultureOkFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CultureOkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind fails at the check above instead of clearing the
    // fields twice.
    this.target = null;

    target.rvList = null;
    target.srl = null;
  }
}
