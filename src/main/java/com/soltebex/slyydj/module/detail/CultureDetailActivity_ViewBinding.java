/*
 * Binds CultureDetailActivity's back area, title, date and WebView fields by resource id and
 * routes clicks on the back area to onViewClicked. unbind nulls those fields, detaches the
 * listener and may run only once.
 */
package com.soltebex.slyydj.module.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class CultureDetailActivity_ViewBinding implements Unbinder {
  private CultureDetailActivity target;

  private View llTitleLeftView;

  public CultureDetailActivity_ViewBinding(CultureDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CultureDetailActivity_ViewBinding(final CultureDetailActivity target, View source) {
    this.target = target;

    View view;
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
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The WebView sits under id tv_content, so the view with that id in activity_detail must be a
    // WebView or the type check throws.
    target.web = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    CultureDetailActivity target = this.target;
    // The target is nulled just below, so any repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvDetailTitle = null;
    target.tvTime = null;
    target.web = null;

    // Uses the saved view because target.llTitleLeft was already nulled above.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
