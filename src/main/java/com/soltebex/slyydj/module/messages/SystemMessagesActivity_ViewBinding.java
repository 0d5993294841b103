/*
 * Connects SystemMessagesActivity's annotated title, list and refresh-layout fields to views found
 * by id, and routes the title-bar click to onViewClicked. The one-argument constructor searches
 * the window's decor view. Each required lookup fails with the quoted field name when a view is
 * missing or has the wrong type. unbind nulls those fields and removes the listener, and it throws
 * if called a second time.
 */
package com.soltebex.slyydj.module.messages;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class SystemMessagesActivity_ViewBinding implements Unbinder {
  private SystemMessagesActivity target;

  /**
   * Holds the clicked view separately, so its listener can be removed after the target's field has
   * been nulled.
   */
  private View llTitleLeftView;

  public SystemMessagesActivity_ViewBinding(SystemMessagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessagesActivity_ViewBinding(final SystemMessagesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    // Clicks are debounced, so a second tap arriving before the first is handled does not call
    // finish again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SystemMessagesActivity target = this.target;
    // Nulling target first is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.rvList = null;
    target.srl = null;

    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
