/*
 * Connects the detail screen's fields to the views in its layout and routes taps on the title-bar
 * back area to onViewClicked. The constructor looks up each view by id and casts it to the field's
 * type, and unbind undoes all of it. unbind may run once only: a second call finds target null and
 * throws.
 */
package com.soltebex.slyydj.module.brand;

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

public class BrandDetailActivity_ViewBinding implements Unbinder {
  private BrandDetailActivity target;

  private View viewLlTitleLeft;

  @UiThread
  public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandDetailActivity_ViewBinding(final BrandDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    // Held so unbind can remove the click listener later.
    viewLlTitleLeft = view;
    // The debouncing listener ignores quick repeat taps, so a burst of taps finishes the screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvDetailTitle = null;
    target.tvTime = null;
    target.web = null;

    // Detaches the listener so the view no longer calls into the released activity.
    viewLlTitleLeft.setOnClickListener(null);
    viewLlTitleLeft = null;
  }
}
