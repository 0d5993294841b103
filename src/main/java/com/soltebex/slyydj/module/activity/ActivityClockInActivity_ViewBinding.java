/*
 * Wires ActivityClockInActivity's title bar, reason field, name label, image grid and submit
 * button from a source view. Clicks on the back area and on the submit button go to
 * onViewClicked(View). In unbind it nulls the six fields and removes both listeners.
 */
package com.soltebex.slyydj.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class ActivityClockInActivity_ViewBinding implements Unbinder {
  private ActivityClockInActivity target;

  private View view7f080166;

  private View view7f0802d0;

  public ActivityClockInActivity_ViewBinding(ActivityClockInActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityClockInActivity_ViewBinding(final ActivityClockInActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the click method, and is used in the error raised if
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    // Kept so unbind can detach this listener; the submit button's view is kept the same way.
    view7f080166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0802d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityClockInActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.edtContent = null;
    target.mRecyclerView = null;
    target.tvSubmit = null;
    target.tvName = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    view7f080166.setOnClickListener(null);
    view7f080166 = null;
    view7f0802d0.setOnClickListener(null);
    view7f0802d0 = null;
  }
}
