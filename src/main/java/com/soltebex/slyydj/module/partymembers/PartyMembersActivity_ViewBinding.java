/*
 * Binds PartyMembersActivity's views by id and routes clicks on the back, role and state areas to
 * onViewClicked; unbind clears those fields and listeners. Construction must happen after the
 * layout is set, since every view is looked up under the given source.
 */
package com.soltebex.slyydj.module.partymembers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class PartyMembersActivity_ViewBinding implements Unbinder {
  private PartyMembersActivity target;

  private View llTitleLeftView;

  private View rlRoleView;

  private View rlStateView;

  /**
   * Uses the window's decor view as the root that every id is searched under.
   */
  public PartyMembersActivity_ViewBinding(PartyMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyMembersActivity_ViewBinding(final PartyMembersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // the layout, so a missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    // DebouncingOnClickListener ignores a repeat click arriving in the same frame as one already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_role, "field 'rlRole' and method 'onViewClicked'");
    target.rlRole = Utils.castView(view, R.id.rl_role, "field 'rlRole'", RelativeLayout.class);
    rlRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_state, "field 'rlState' and method 'onViewClicked'");
    target.rlState = Utils.castView(view, R.id.rl_state, "field 'rlState'", RelativeLayout.class);
    rlStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llDialog = Utils.findRequiredViewAsType(source, R.id.ll_dialog, "field 'llDialog'", LinearLayout.class);
    // mView is kept as a plain View; the activity uses it only as the popup anchor.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
  }

  /**
   * Can run only once: a second call throws because target was already cleared. Listeners are
   * removed from the kept views so they no longer hold the activity.
   */
  @Override
  public void unbind() {
    PartyMembersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.rlRole = null;
    target.rlState = null;
    target.rvList = null;
    target.srl = null;
    target.tvRole = null;
    target.tvState = null;
    target.llDialog = null;
    target.mView = null;

    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
    rlRoleView.setOnClickListener(null);
    rlRoleView = null;
    rlStateView.setOnClickListener(null);
    rlStateView = null;
  }
}
