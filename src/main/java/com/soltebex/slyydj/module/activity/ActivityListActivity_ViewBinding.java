/*
 * Binds ActivityListActivity's title bar, tab strip and pager to its fields, and sends clicks on
 * the back area to the no-argument onViewClicked. Every lookup is required, so the constructor
 * must run after the content view exists. unbind() then clears the fields and the single listener,
 * and it may run only once.
 */
package com.soltebex.slyydj.module.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.soltebex.slyydj.R;

public class ActivityListActivity_ViewBinding implements Unbinder {
  private ActivityListActivity target;

  private View llTitleLeftView;

  public ActivityListActivity_ViewBinding(ActivityListActivity target) {
    // Looks up views from the decor view, which covers the whole window including the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityListActivity_ViewBinding(final ActivityListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    // The view argument is dropped because the target's onViewClicked takes no parameters; the
    // debouncing suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.stlConsult = Utils.findRequiredViewAsType(source, R.id.stlConsult, "field 'stlConsult'", SlidingTabLayout.class);
    target.vpConsult = Utils.findRequiredViewAsType(source, R.id.vpConsult, "field 'vpConsult'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ActivityListActivity target = this.target;
    // Throws on a second call; target is nulled next to mark the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.stlConsult = null;
    target.vpConsult = null;

    // Removing the listener releases its captured reference to the activity.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
