/*
 * Fills MyEvaluationActivity's title, list and swipe-refresh fields from its layout and sends taps
 * on the title's left area to onViewClicked; unbind clears those fields and the listener. Each
 * lookup is required, so a layout missing any of the four ids fails at bind time instead of
 * leaving a null field.
 */
package com.soltebex.slyydj.module.evaluation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class MyEvaluationActivity_ViewBinding implements Unbinder {
  private MyEvaluationActivity target;

  private View llTitleLeftView;

  public MyEvaluationActivity_ViewBinding(MyEvaluationActivity target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyEvaluationActivity_ViewBinding(final MyEvaluationActivity target, View source) {
    this.target = target;

    View view;
    // This view serves both the field and the click handler, so it is found once and cast
    // separately.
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
    // The typed lookup throws if the view found under rv_list is not a RecyclerView.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyEvaluationActivity target = this.target;
    // A null target marks bindings that are already cleared, so a second unbind is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.rvList = null;
    target.srl = null;

    // Clearing the listener stops a later tap from calling into the activity.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
