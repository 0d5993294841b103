/*
 * Binds the views of an ApplicationDetail screen into that object's fields and wires its back area
 * to onViewClicked. The constructor looks up each view by resource id under one root view and
 * assigns it to the target, stopping with an error when a view is absent or has the wrong type.
 * unbind reverses this: it nulls the same fields, detaches the click listener and drops the
 * target, and may run only once after construction.
 */
package com.soltebex.slyydj.module.detail;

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

public class ApplicationDetail_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind; the null afterwards is what the guard in unbind tests.
   */
  private ApplicationDetail target;

  /**
   * Kept apart from target.llTitleLeft so that unbind can still remove the click listener after
   * the target's fields are nulled.
   */
  private View llTitleLeftView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup below fails.
   */
  public ApplicationDetail_ViewBinding(ApplicationDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws IllegalStateException naming the quoted
   * field when an id is missing under source, or when the view found is not of the class asked
   * for.
   */
  public ApplicationDetail_ViewBinding(final ApplicationDetail target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first because this one view serves two bindings, the field and the
    // click handler.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    // The debouncing listener suppresses repeat clicks that arrive before the previous one has
    // been handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Field names do not always match ids: tv_3 binds tv3, ivAvatar2_2 binds ivAvatar22 and
    // rv_list binds recyclerView, so search the layout by id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
    target.tvBranchUp = Utils.findRequiredViewAsType(source, R.id.tv_branch_up, "field 'tvBranchUp'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvImmigrationBranch = Utils.findRequiredViewAsType(source, R.id.tv_immigration_branch, "field 'tvImmigrationBranch'", TextView.class);
    target.rlZhibu = Utils.findRequiredViewAsType(source, R.id.rl_zhibu, "field 'rlZhibu'", RelativeLayout.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tvAwarded = Utils.findRequiredViewAsType(source, R.id.tv_awarded, "field 'tvAwarded'", TextView.class);
    target.rlJiafen = Utils.findRequiredViewAsType(source, R.id.rl_jiafen, "field 'rlJiafen'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.ivAvatar2 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2, "field 'ivAvatar2'", RoundedImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvBranch2 = Utils.findRequiredViewAsType(source, R.id.tv_branch2, "field 'tvBranch2'", TextView.class);
    target.ivAvatar22 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2_2, "field 'ivAvatar22'", RoundedImageView.class);
    target.tvName22 = Utils.findRequiredViewAsType(source, R.id.tv_name2_2, "field 'tvName22'", TextView.class);
    target.tvBranch22 = Utils.findRequiredViewAsType(source, R.id.tv_branch2_2, "field 'tvBranch22'", TextView.class);
    // rlZhong2 and rlXia2 are checked as LinearLayout while rlZhibu and rlJiafen are checked as
    // RelativeLayout, so the layout must use those classes for these ids; the avatars must
    // likewise be RoundedImageView.
    target.rlZhong2 = Utils.findRequiredViewAsType(source, R.id.rl_zhong_2, "field 'rlZhong2'", LinearLayout.class);
    target.tvState12 = Utils.findRequiredViewAsType(source, R.id.tv_state12, "field 'tvState12'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.llZhong = Utils.findRequiredViewAsType(source, R.id.ll_zhong, "field 'llZhong'", LinearLayout.class);
    target.ivAvatar3 = Utils.findRequiredViewAsType(source, R.id.ivAvatar3, "field 'ivAvatar3'", RoundedImageView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.tvBranch3 = Utils.findRequiredViewAsType(source, R.id.tv_branch3, "field 'tvBranch3'", TextView.class);
    target.ivAvatar32 = Utils.findRequiredViewAsType(source, R.id.ivAvatar3_2, "field 'ivAvatar32'", RoundedImageView.class);
    target.tvName32 = Utils.findRequiredViewAsType(source, R.id.tv_name3_2, "field 'tvName32'", TextView.class);
    target.tvBranch32 = Utils.findRequiredViewAsType(source, R.id.tv_branch3_2, "field 'tvBranch32'", TextView.class);
    target.rlXia2 = Utils.findRequiredViewAsType(source, R.id.rl_xia_2, "field 'rlXia2'", LinearLayout.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    target.time3 = Utils.findRequiredViewAsType(source, R.id.time_3, "field 'time3'", TextView.class);
    target.llXia = Utils.findRequiredViewAsType(source, R.id.ll_xia, "field 'llXia'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvFenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tvFenshu'", TextView.class);
    target.tvShuru = Utils.findRequiredViewAsType(source, R.id.tv_shuru, "field 'tvShuru'", TextView.class);
    target.llDangqian = Utils.findRequiredViewAsType(source, R.id.ll_dangqian, "field 'llDangqian'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ApplicationDetail target = this.target;
    // A second call ends here with IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity once unbind returns.
    this.target = null;

    // The target must not read any of these fields after unbind.
    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvProposer = null;
    target.tvBranchUp = null;
    target.tv = null;
    target.tvImmigrationBranch = null;
    target.rlZhibu = null;
    target.tv3 = null;
    target.tvAwarded = null;
    target.rlJiafen = null;
    target.tvTime = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvBranch = null;
    target.tvState1 = null;
    target.tv1 = null;
    target.ivAvatar2 = null;
    target.tvName2 = null;
    target.tvBranch2 = null;
    target.ivAvatar22 = null;
    target.tvName22 = null;
    target.tvBranch22 = null;
    target.rlZhong2 = null;
    target.tvState12 = null;
    target.tv2 = null;
    target.llZhong = null;
    target.ivAvatar3 = null;
    target.tvName3 = null;
    target.tvBranch3 = null;
    target.ivAvatar32 = null;
    target.tvName32 = null;
    target.tvBranch32 = null;
    target.rlXia2 = null;
    target.tvState3 = null;
    target.time3 = null;
    target.llXia = null;
    target.recyclerView = null;
    target.llTime = null;
    target.tvFenshu = null;
    target.tvShuru = null;
    target.llDangqian = null;

    // Goes through the saved view because target.llTitleLeft is already null here; left attached,
    // the listener would keep calling onViewClicked on the released target.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
