/*
 * Connects MineMessageActivity's annotated fields to views in its layout and wires three clickable
 * rows to onViewClicked. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. Each required view is looked up by id and cast to the
 * field's type, failing with an exception that names the field if the view is absent or of another
 * type. unbind reverses all of this, clearing fields and listeners and refusing a second call.
 */
package com.soltebex.slyydj.module.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.R;

public class MineMessageActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterward marks the bindings as cleared.
   */
  private MineMessageActivity target;

  /**
   * Kept, like the two fields below, so that unbind can detach the click listener.
   */
  private View llTitleLeftView;

  private View rlHeadPortraitView;

  private View rlPhoneView;

  public MineMessageActivity_ViewBinding(MineMessageActivity target) {
    // The decor view is the window's root, so any view in the inflated layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public MineMessageActivity_ViewBinding(final MineMessageActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both in the
    // exception.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, then forwards
    // to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Finds and casts in one step for views that carry no click handler.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_head_portrait, "field 'rlHeadPortrait' and method 'onViewClicked'");
    target.rlHeadPortrait = Utils.castView(view, R.id.rl_head_portrait, "field 'rlHeadPortrait'", RelativeLayout.class);
    rlHeadPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvIdnumber = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'tvIdnumber'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvPartyMembership = Utils.findRequiredViewAsType(source, R.id.tv_party_membership, "field 'tvPartyMembership'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvDesignation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'tvDesignation'", TextView.class);
  }

  @Override
  public void unbind() {
    MineMessageActivity target = this.target;
    // A second unbind throws rather than running on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.ivAvatar = null;
    target.rlHeadPortrait = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvIdnumber = null;
    target.tvPhone = null;
    target.tvEducation = null;
    target.tvBranch = null;
    target.tvJob = null;
    target.tvState = null;
    target.tvTime = null;
    target.tvCategory = null;
    target.tvPartyMembership = null;
    target.rlPhone = null;
    target.rvList = null;
    target.tvDesignation = null;

    // Removing the listeners drops their references to the activity, which the anonymous listeners
    // capture.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
    rlHeadPortraitView.setOnClickListener(null);
    rlHeadPortraitView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
  }
}
