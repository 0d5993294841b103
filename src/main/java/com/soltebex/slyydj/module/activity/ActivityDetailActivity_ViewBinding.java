/*
 * Binds the views of ActivityDetailActivity to its fields, and sends clicks on the back area and
 * on the sign-up, leave and clock-in views to the single target.onViewClicked(View), which tells
 * them apart by the view passed in. The constructor looks up each view under the given root and
 * stores it on the target. unbind() later nulls those fields and detaches the four click
 * listeners. It must follow a successful binding, and a second call throws.
 */
package com.soltebex.slyydj.module.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

/**
 * Keeps the target and the four clickable views so unbind() can clear them; target becomes null
 * once unbinding starts and serves as the "already cleared" marker.
 */
public class ActivityDetailActivity_ViewBinding implements Unbinder {
  private ActivityDetailActivity target;

  private View llTitleLeftView;

  private View tvSignupView;

  private View tvLeaveView;

  private View tvClockInView;

  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityDetailActivity_ViewBinding(final ActivityDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, so a
    // fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.tvRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_registration_time, "field 'tvRegistrationTime'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    // Sign-up, leave, clock-in and back all share one handler, so onViewClicked must branch on the
    // view p0 it receives.
    view = Utils.findRequiredView(source, R.id.tv_signup, "field 'tvSignup' and method 'onViewClicked'");
    target.tvSignup = Utils.castView(view, R.id.tv_signup, "field 'tvSignup'", TextView.class);
    tvSignupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leave, "field 'tvLeave' and method 'onViewClicked'");
    target.tvLeave = Utils.castView(view, R.id.tv_leave, "field 'tvLeave'", TextView.class);
    tvLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clock_in, "field 'tvClockIn' and method 'onViewClicked'");
    target.tvClockIn = Utils.castView(view, R.id.tv_clock_in, "field 'tvClockIn'", TextView.class);
    tvClockInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.llJiezhiTime = Utils.findRequiredViewAsType(source, R.id.ll_jiezhi_time, "field 'llJiezhiTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActivityDetailActivity target = this.target;
    // A second unbind() fails here rather than calling setOnClickListener on view fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind() hit the check above.
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvDetailTitle = null;
    target.tvTime = null;
    target.web = null;
    target.tvRegistrationTime = null;
    target.tvActivityTime = null;
    target.tvAddress = null;
    target.tvIntegral = null;
    target.tvSignup = null;
    target.tvLeave = null;
    target.tvClockIn = null;
    target.llLayout = null;
    target.llJiezhiTime = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // the views no longer keep it reachable.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
    tvSignupView.setOnClickListener(null);
    tvSignupView = null;
    tvLeaveView.setOnClickListener(null);
    tvLeaveView = null;
    tvClockInView.setOnClickListener(null);
    tvClockInView = null;
  }
}
