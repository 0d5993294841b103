/*
 * Wires PointsToApplyActivity's title text, tab layout and pager fields to the views under a root
 * view, and undoes that wiring in unbind. A missing required view fails with an error naming the
 * field. Only the back view gets a click listener, which calls onViewClicked without arguments,
 * and it is kept here so unbind can detach that listener.
 */
package com.soltebex.slyydj.module.points;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.soltebex.slyydj.R;

public class PointsToApplyActivity_ViewBinding implements Unbinder {
  private PointsToApplyActivity target;

  private View view7f080166;

  public PointsToApplyActivity_ViewBinding(PointsToApplyActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PointsToApplyActivity_ViewBinding(final PointsToApplyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    view7f080166 = view;
    // Debounced so that rapid repeat taps on back are dropped before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.stlConsult = Utils.findRequiredViewAsType(source, R.id.stlConsult, "field 'stlConsult'", SlidingTabLayout.class);
    target.vpConsult = Utils.findRequiredViewAsType(source, R.id.vpConsult, "field 'vpConsult'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PointsToApplyActivity target = this.target;
    // Throws on a second unbind, since the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.stlConsult = null;
    target.vpConsult = null;

    // Detaching the listener stops the back view from holding on to the activity.
    view7f080166.setOnClickListener(null);
    view7f080166 = null;
  }
}
