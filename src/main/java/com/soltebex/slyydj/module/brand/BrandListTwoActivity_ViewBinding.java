/*
 * Connects the article list screen's title bar, title text, RecyclerView and SwipeRefreshLayout
 * fields to its layout and routes back-area taps to onViewClicked. unbind nulls all four fields
 * and removes the listener, and it throws if called twice.
 */
package com.soltebex.slyydj.module.brand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class BrandListTwoActivity_ViewBinding implements Unbinder {
  private BrandListTwoActivity target;

  private View viewLlTitleLeft;

  @UiThread
  public BrandListTwoActivity_ViewBinding(BrandListTwoActivity target) {
    // Uses the window's decor view as the root, so each id must exist in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandListTwoActivity_ViewBinding(final BrandListTwoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    // Held so unbind can remove the click listener.
    viewLlTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Bound here because the activity sets its refresh listener and stops its spinner through this
    // field.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.rvList = null;
    target.srl = null;

    // Detaches the listener so the view no longer calls into the released activity.
    viewLlTitleLeft.setOnClickListener(null);
    viewLlTitleLeft = null;
  }
}
