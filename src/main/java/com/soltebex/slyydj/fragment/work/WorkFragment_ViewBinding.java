package com.soltebex.slyydj.fragment.work;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

/**
 * Binds WorkFragment's recyclerView to the rv_list view when it is constructed. unbind nulls the
 * field and drops the target, so each binding can be unbound only once.
 */
public class WorkFragment_ViewBinding implements Unbinder {
  private WorkFragment target;

  public WorkFragment_ViewBinding(WorkFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if rv_list is missing from source or is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    // A second call to unbind ends here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
