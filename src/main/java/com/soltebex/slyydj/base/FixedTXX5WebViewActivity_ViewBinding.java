/*
 * Binds FixedTXX5WebViewActivity's webView, llTitleLeft and tvTitle fields to views found under a
 * source view. Clicks on ll_title_left are routed to onViewClicked through a debouncing listener.
 * unbind reverses this once, clearing the fields and the listener.
 */
package com.soltebex.slyydj.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.soltebex.slyydj.R;

public class FixedTXX5WebViewActivity_ViewBinding implements Unbinder {
  private FixedTXX5WebViewActivity target;

  private View titleLeftView;

  public FixedTXX5WebViewActivity_ViewBinding(FixedTXX5WebViewActivity target) {
    // Uses the window's decor view as the root to search for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public FixedTXX5WebViewActivity_ViewBinding(final FixedTXX5WebViewActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw with the quoted field description if the id is missing or has the
    // wrong type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.x5_web, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    titleLeftView = view;
    // The debouncing listener ignores rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FixedTXX5WebViewActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.llTitleLeft = null;
    target.tvTitle = null;

    // Removes the listener so the view no longer holds a reference to the activity through it.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
