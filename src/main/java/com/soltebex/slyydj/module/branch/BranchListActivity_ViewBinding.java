/*
 * ButterKnife binding for the branch list activity. The constructor finds the title-bar container,
 * the title text and the list in the given root and stores them on the activity. It also wires a
 * debounced click on the container to onViewClicked, and unbind undoes all of this once.
 */
package com.soltebex.slyydj.module.branch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class BranchListActivity_ViewBinding implements Unbinder {
  private BranchListActivity target;

  private View llTitleLeftView;

  public BranchListActivity_ViewBinding(BranchListActivity target) {
    // With no root given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BranchListActivity_ViewBinding(final BranchListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, quoting the field name in its message, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BranchListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.rvList = null;

    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
