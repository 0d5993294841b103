/*
 * Binds OnlineTestActivity's ten view fields from its layout and gives two of them, the title's
 * left area and the start button, click listeners. Both listeners go to onViewClicked(View) with
 * the tapped view, and its switch on the view id picks the action. unbind nulls all ten fields and
 * detaches both listeners.
 */
package com.soltebex.slyydj.module.evaluation;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class OnlineTestActivity_ViewBinding implements Unbinder {
  private OnlineTestActivity target;

  private View llTitleLeftView;

  private View btStartView;

  public OnlineTestActivity_ViewBinding(OnlineTestActivity target) {
    // The decor view is the root for every lookup, so the activity's layout must already be in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineTestActivity_ViewBinding(final OnlineTestActivity target, View source) {
    this.target = target;

    View view;
    // The same local is reused for each view that also needs a listener.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onViewClicked can tell the back area from the start
        // button by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStartStopTime = Utils.findRequiredViewAsType(source, R.id.tv_start_stop_time, "field 'tvStartStopTime'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    // Found as a plain View first because it is needed both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.bt_start, "field 'btStart' and method 'onViewClicked'");
    target.btStart = Utils.castView(view, R.id.bt_start, "field 'btStart'", Button.class);
    // Held only so unbind can remove this listener.
    btStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every lookup is required; a layout without tv_test_title throws here, after the fields above
    // have already been set.
    target.tvTestTitle = Utils.findRequiredViewAsType(source, R.id.tv_test_title, "field 'tvTestTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineTestActivity target = this.target;
    // The null check makes a second unbind throw instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvTotal = null;
    target.tvPass = null;
    target.tvCount = null;
    target.tvTime = null;
    target.tvStartStopTime = null;
    target.tvExplain = null;
    target.btStart = null;
    target.tvTestTitle = null;

    // Both listeners are removed so later taps cannot reach the released activity.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
    btStartView.setOnClickListener(null);
    btStartView = null;
  }
}
