/*
 * Connects MessageDetailActivity's annotated fields to views found by id, and connects its
 * title-bar click to onViewClicked. unbind clears both again. The one-argument constructor
 * searches the window's decor view. The two-argument constructor searches the given view, and each
 * quoted field name is used in the error raised when a required view is missing or has the wrong
 * type. unbind may run only once, because a second call throws.
 */
package com.soltebex.slyydj.module.messages;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  /**
   * Kept apart from the target's field so that unbind can still remove the click listener after it
   * has nulled that field.
   */
  private View llTitleLeftView;

  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailActivity_ViewBinding(final MessageDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    // A debouncing listener ignores a second click that arrives before the first has been handled,
    // so a quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDetailActivity target = this.target;
    // target is nulled before the fields are cleared, which makes a repeated unbind fail at once
    // instead of clearing an already-cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvDetail = null;
    target.tvName = null;
    target.tvTime = null;

    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
