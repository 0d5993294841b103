/*
 * Butter Knife binding for CultureAllFragment. The constructor finds rv_list and srl in the
 * inflated view and assigns them to the fragment's fields, and fails if either view is missing or
 * has the wrong type. unbind clears both fields.
 */
package com.soltebex.slyydj.fragment.culture;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class CultureAllFragment_ViewBinding implements Unbinder {
  private CultureAllFragment target;

  public CultureAllFragment_ViewBinding(CultureAllFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CultureAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first means a second call to unbind throws the exception above.
    this.target = null;

    target.rvList = null;
    target.srl = null;
  }
}
