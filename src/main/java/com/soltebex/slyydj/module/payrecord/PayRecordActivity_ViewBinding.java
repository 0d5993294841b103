/*
 * Binds the payment record screen's title bar, year selector, list and refresh layout by id from a
 * root view. The title-bar container and both year arrows get debouncing click listeners that all
 * call target.onViewClicked, which tells them apart by view id. unbind clears every bound field
 * and detaches the three listeners, and it may run only once.
 */
package com.soltebex.slyydj.module.payrecord;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class PayRecordActivity_ViewBinding implements Unbinder {
  private PayRecordActivity target;

  /**
   * Title-bar container, kept so unbind can detach its click listener.
   */
  private View view7f080166;

  /**
   * Left year arrow, kept for listener removal on unbind.
   */
  private View view7f080133;

  /**
   * Right year arrow, kept for listener removal on unbind.
   */
  private View view7f08013a;

  public PayRecordActivity_ViewBinding(PayRecordActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayRecordActivity_ViewBinding(final PayRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception Butterknife throws when the id is missing
    // from the layout, so a layout change without this id fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    view7f080166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // Both arrows share the same handler as the back button, so adding a new clickable id also
    // needs a case in onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_lift, "field 'ivLift' and method 'onViewClicked'");
    target.ivLift = Utils.castView(view, R.id.iv_lift, "field 'ivLift'", ImageView.class);
    view7f080133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f08013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PayRecordActivity target = this.target;
    // Guards against a double unbind, which would otherwise dereference the already-nulled
    // listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.ivLift = null;
    target.tvTime = null;
    target.ivRight = null;
    target.rvList = null;
    target.srl = null;

    // Detaching the three listeners drops the views' references to the activity after its fields
    // are cleared.
    view7f080166.setOnClickListener(null);
    view7f080166 = null;
    view7f080133.setOnClickListener(null);
    view7f080133 = null;
    view7f08013a.setOnClickListener(null);
    view7f08013a = null;
  }
}
