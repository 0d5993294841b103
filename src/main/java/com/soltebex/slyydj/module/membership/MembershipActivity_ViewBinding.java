/*
 * Connects MembershipActivity's title bar, year selector, grid and refresh layout to its fields,
 * and routes clicks on the back area, the records link and both year arrows to onViewClicked. The
 * four clickable views are kept in fields of their own so unbind can detach their listeners.
 * unbind also nulls every bound field and may run only once.
 */
package com.soltebex.slyydj.module.membership;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class MembershipActivity_ViewBinding implements Unbinder {
  private MembershipActivity target;

  private View llTitleLeftClickView;

  private View tvTitleRightClickView;

  private View ivLiftClickView;

  private View ivRightClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  public MembershipActivity_ViewBinding(MembershipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MembershipActivity_ViewBinding(final MembershipActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent, and castView throws if the view is not of
    // the named type, so a layout lacking any of these ids fails here rather than later.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftClickView = view;
    // A debouncing listener lets one click through and drops others that arrive before it is
    // re-enabled on the main thread, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvTitle, tvTime, the grid and the refresh layout are only looked up, since no click handler
    // is bound to them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lift, "field 'ivLift' and method 'onViewClicked'");
    target.ivLift = Utils.castView(view, R.id.iv_lift, "field 'ivLift'", ImageView.class);
    ivLiftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MembershipActivity target = this.target;
    // Clearing target first makes a second call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.ivLift = null;
    target.tvTime = null;
    target.ivRight = null;
    target.rvList = null;
    target.srl = null;

    // Removing the click listeners drops their references to the activity.
    llTitleLeftClickView.setOnClickListener(null);
    llTitleLeftClickView = null;
    tvTitleRightClickView.setOnClickListener(null);
    tvTitleRightClickView = null;
    ivLiftClickView.setOnClickListener(null);
    ivLiftClickView = null;
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
  }
}
