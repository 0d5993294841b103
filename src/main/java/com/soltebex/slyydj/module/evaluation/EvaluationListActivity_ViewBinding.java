/*
 * Connects EvaluationListActivity's annotated fields to views found in its layout, and sends taps
 * on the title's left area to onViewClicked; unbind reverses this. The one-argument constructor
 * searches the activity window's decor view, so it has to run after the layout is in place.
 */
package com.soltebex.slyydj.module.evaluation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.soltebex.slyydj.R;

public class EvaluationListActivity_ViewBinding implements Unbinder {
  private EvaluationListActivity target;

  private View llTitleLeftView;

  public EvaluationListActivity_ViewBinding(EvaluationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationListActivity_ViewBinding(final EvaluationListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names the field and method the
    // view was meant for.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    // Kept so that unbind can detach the click listener later.
    llTitleLeftView = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled, so a
    // quick double tap calls finish once.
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
    EvaluationListActivity target = this.target;
    // After the first call, target is null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.stlConsult = null;
    target.vpConsult = null;

    // Removing the listener drops its reference to the activity.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
