/*
 * Binds the order payment screen's title-bar container, title text and web view by id from a root
 * view, and sends clicks on the title-bar container to target.onViewClicked through a debouncing
 * listener. A binding is used once: the constructor finds and wires the views, and unbind later
 * releases them. A second unbind call throws instead of repeating the cleanup.
 */
package com.soltebex.slyydj.module.pay;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
  private PayOrderActivity target;

  /**
   * Keeps the clickable title-bar container so unbind can remove the click listener that holds a
   * reference to the activity.
   */
  private View view7f080166;

  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    this.target = target;

    View view;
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
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    PayOrderActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.web = null;

    // Removing the listener stops the view from calling back into an activity whose bindings are
    // gone.
    view7f080166.setOnClickListener(null);
    view7f080166 = null;
  }
}
