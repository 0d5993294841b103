/*
 * Binds the party member detail screen's views to PartyMembersDetailActivity fields by id. These
 * are the title bar, two row layouts with their icons, the text fields for name, sex, id number,
 * phone, education, branch, job, state, time, category and membership, a list and a rounded
 * avatar. Only the back area gets a click handler, which calls onViewClicked. unbind nulls each of
 * those fields and the listener, and throws if called twice.
 */
package com.soltebex.slyydj.module.partymembers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.R;

public class PartyMembersDetailActivity_ViewBinding implements Unbinder {
  private PartyMembersDetailActivity target;

  private View llTitleLeftView;

  public PartyMembersDetailActivity_ViewBinding(PartyMembersDetailActivity target) {
    // With no explicit root, the search starts at the window decor view, so the activity's layout
    // must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public PartyMembersDetailActivity_ViewBinding(final PartyMembersDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back area is looked up as a plain View first so the same instance can be both cast into
    // the field and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    // Kept so unbind can detach the listener even after the target field is nulled.
    llTitleLeftView = view;
    // The debouncing listener ignores taps that arrive too close together, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Every lookup below is required, so a layout missing any of these ids makes binding throw
    // naming that field. The declared class must match the view's type, or the cast fails.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.rlHeadPortrait = Utils.findRequiredViewAsType(source, R.id.rl_head_portrait, "field 'rlHeadPortrait'", RelativeLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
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
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The avatar is typed as RoundedImageView, so the view with id ivAvatar in the layout must be
    // that class or a subclass.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    PartyMembersDetailActivity target = this.target;
    // A null target means unbind already ran, and the repeated call fails instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled, so the activity holds no view references after unbinding.
    // A field added to the binding must also be cleared here.
    target.llTitleLeft = null;
    target.tvTitle = null;
    target.iv = null;
    target.rlHeadPortrait = null;
    target.iv2 = null;
    target.rlPhone = null;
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
    target.rvList = null;
    target.ivAvatar = null;

    // Removing the listener stops a late tap from calling onViewClicked on the released activity.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
