/*
 * Connects the brand grid screen's title bar, title text and RecyclerView fields to its layout and
 * sends back-area taps to onViewClicked. unbind clears those fields and the listener, and it
 * throws if called a second time.
 */
package com.soltebex.slyydj.module.brand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class BrandListActivity_ViewBinding implements Unbinder {
  private BrandListActivity target;

  private View viewLlTitleLeft;

  @UiThread
  public BrandListActivity_ViewBinding(BrandListActivity target) {
    // Uses the window's decor view as the root, so every id must be found in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandListActivity_ViewBinding(final BrandListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    // Held so unbind can detach the click listener.
    viewLlTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.rvList = null;

    // Removes the listener so the view stops calling into the released activity.
    viewLlTitleLeft.setOnClickListener(null);
    viewLlTitleLeft = null;
  }
}
