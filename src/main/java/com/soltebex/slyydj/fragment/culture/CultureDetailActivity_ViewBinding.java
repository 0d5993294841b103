/*
 * Looks up the detail screen's views under a root view and stores them in a
 * CultureDetailActivity's fields, and sends clicks from four of them (the title-left area, leave,
 * clock-in and signup) to the activity's single onViewClicked handler. Butter Knife's required
 * lookups throw if an id is absent or the view has another type, and the description string
 * becomes the error text. The clickable views are also kept in this object's own fields, so unbind
 * can still reach them after it has nulled the activity's fields. unbind may run only once.
 */
package com.soltebex.slyydj.fragment.culture;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class CultureDetailActivity_ViewBinding implements Unbinder {
  private CultureDetailActivity target;

  private View llTitleLeftView;

  private View tvLeaveView;

  private View tvClockInView;

  private View tvSignupView;

  @UiThread
  public CultureDetailActivity_ViewBinding(CultureDetailActivity target) {
    // The window's decor view is the top of the activity's whole view tree, so every id in the
    // content layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CultureDetailActivity_ViewBinding(final CultureDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    // This is kept separately because unbind nulls target.llTitleLeft before it removes listeners.
    llTitleLeftView = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before the first has
    // finished posting, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so the activity must tell the views apart by
        // their id.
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
    view = Utils.findRequiredView(source, R.id.tv_signup, "field 'tvSignup' and method 'onViewClicked'");
    target.tvSignup = Utils.castView(view, R.id.tv_signup, "field 'tvSignup'", TextView.class);
    tvSignupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CultureDetailActivity target = this.target;
    // A second unbind fails here instead of dereferencing listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so the guard trips on every later call.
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
    target.tvLeave = null;
    target.tvClockIn = null;
    target.llLayout = null;
    target.tvSignup = null;

    // Removing the listener drops the anonymous class, and with it the reference to the activity,
    // from a view that may outlive the activity.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
    tvLeaveView.setOnClickListener(null);
    tvLeaveView = null;
    tvClockInView.setOnClickListener(null);
    tvClockInView = null;
    tvSignupView.setOnClickListener(null);
    tvSignupView = null;
  }
}
