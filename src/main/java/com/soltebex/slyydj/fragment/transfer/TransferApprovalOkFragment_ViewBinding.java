/*
 * Connects TransferApprovalOkFragment to its layout: the constructor fetches the list and refresh
 * views by id into the fragment's fields, and unbind resets those fields to null.
 */
package com.soltebex.slyydj.fragment.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class TransferApprovalOkFragment_ViewBinding implements Unbinder {
  private TransferApprovalOkFragment target;

  public TransferApprovalOkFragment_ViewBinding(TransferApprovalOkFragment target, View source) {
    this.target = target;

    // Throws with the field name in the message if the id is missing or the view has the wrong
    // type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TransferApprovalOkFragment target = this.target;
    // A repeated unbind throws, because the target reference is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srl = null;
  }
}
