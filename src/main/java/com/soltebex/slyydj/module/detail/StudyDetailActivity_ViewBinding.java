/*
 * Binds StudyDetailActivity's back area, title, date and WebView fields by resource id and sends
 * back-area clicks to onViewClicked. unbind nulls those fields, removes the listener and throws if
 * called again.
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

public class StudyDetailActivity_ViewBinding implements Unbinder {
  private StudyDetailActivity target;

  private View llTitleLeftView;

  public StudyDetailActivity_ViewBinding(StudyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyDetailActivity_ViewBinding(final StudyDetailActivity target, View source) {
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
    // Here the WebView is bound under id web, while the culture layout uses tv_content.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    StudyDetailActivity target = this.target;
    // The target is nulled just below, so a second unbind always stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvDetailTitle = null;
    target.tvTime = null;
    target.web = null;

    // Reaches the listener through the saved view because target.llTitleLeft is null by this
    // point.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
