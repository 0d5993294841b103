/*
 * Wires PointsListActivity's annotated view fields and click handlers to the views under a root
 * view, and undoes that wiring in unbind. For each id it finds the view, failing with a described
 * error when a required one is absent, and assigns the typed view to the activity's field. The
 * back and confirm title views also get a debouncing listener that calls onViewClicked with the
 * clicked view. Both views are kept here so unbind can detach their listeners after clearing the
 * activity's fields.
 */
package com.soltebex.slyydj.module.points;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class PointsListActivity_ViewBinding implements Unbinder {
  private PointsListActivity target;

  private View view7f080166;

  private View view7f0802d9;

  public PointsListActivity_ViewBinding(PointsListActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PointsListActivity_ViewBinding(final PointsListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    view7f080166 = view;
    // The debouncing listener drops rapid repeat clicks and passes the view on, so onViewClicked
    // can tell the two title views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view7f0802d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PointsListActivity target = this.target;
    // A second unbind call throws, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.rvList = null;
    target.tvTitleRight = null;

    // Removing the listeners stops the views from holding on to the activity.
    view7f080166.setOnClickListener(null);
    view7f080166 = null;
    view7f0802d9.setOnClickListener(null);
    view7f0802d9 = null;
  }
}
