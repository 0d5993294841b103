/*
 * Looks up the preview fragment's views under the root view it is given and sends clicks from the
 * brand, dangjian, activity and more entries to the fragment's onViewClicked. Lookups throw if an
 * id is missing or has the wrong type. The clicked views are also kept here so unbind can detach
 * their listeners after the fragment's fields are nulled.
 */
package com.soltebex.slyydj.fragment.culture;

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

public class CultureFragment_ViewBinding implements Unbinder {
  private CultureFragment target;

  /**
   * This field and the next three hold the clickable views only so that unbind can remove their
   * listeners.
   */
  private View llBrandView;

  private View llDangjianView;

  private View llActivityView;

  private View tvMoreView;

  /**
   * There is only the two-argument constructor, so the fragment has to pass in its own inflated
   * root view.
   */
  @UiThread
  public CultureFragment_ViewBinding(final CultureFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'llBrand' and method 'onViewClicked'");
    target.llBrand = Utils.castView(view, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
    llBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dangjian, "field 'llDangjian' and method 'onViewClicked'");
    target.llDangjian = Utils.castView(view, R.id.ll_dangjian, "field 'llDangjian'", LinearLayout.class);
    llDangjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity, "field 'llActivity' and method 'onViewClicked'");
    target.llActivity = Utils.castView(view, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
    llActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the four listeners forwards to one method, and the fragment tells them apart by
        // view id.
        target.onViewClicked(p0);
      }
    });
    // The rvList field is bound to the id rl_list, the same id the fragment's annotation names.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CultureFragment target = this.target;
    // Unbinding twice throws here, before any listener field that is already null is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBrand = null;
    target.llDangjian = null;
    target.llActivity = null;
    target.tvMore = null;
    target.rvList = null;
    target.srl = null;

    // Detaching the listeners drops the references back to the fragment that the anonymous classes
    // hold.
    llBrandView.setOnClickListener(null);
    llBrandView = null;
    llDangjianView.setOnClickListener(null);
    llDangjianView = null;
    llActivityView.setOnClickListener(null);
    llActivityView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
