/*
 * Butter Knife binding that looks up each required view of the transfer approval detail screen and
 * stores it in the activity's matching field. Four of those views (the title-bar back area, the
 * two action buttons and the branch selector) also get click listeners that all call the same
 * activity method, which receives the clicked view. The binder keeps its own reference to each
 * clickable view, because unbind() first nulls the activity's fields and then uses these
 * references to detach the listeners. A binding can be cleared only once; a second unbind()
 * throws.
 */
package com.soltebex.slyydj.module.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.R;

public class TransferApprovalDetailActivity_ViewBinding implements Unbinder {
  private TransferApprovalDetailActivity target;

  /**
   * Kept apart from target.llTitleLeft so unbind() can still reach the view after that field has
   * been nulled.
   */
  private View llTitleLeftView;

  private View tvNoView;

  private View tvOkView;

  private View llSelectBranchView;

  /**
   * Searches the activity's whole window, starting from its decor view, so the layout must already
   * be set on the activity.
   */
  public TransferApprovalDetailActivity_ViewBinding(TransferApprovalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferApprovalDetailActivity_ViewBinding(final TransferApprovalDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source tree. The description string
    // names the field and method so that error message can point to them.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    // Debouncing drops rapid repeat clicks. All four clickable views call onViewClicked(View), so
    // the activity must tell them apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener are found and cast in one step; a missing view or one of the
    // wrong class throws here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
    target.tvBranchUp = Utils.findRequiredViewAsType(source, R.id.tv_branch_up, "field 'tvBranchUp'", TextView.class);
    target.tvImmigrationBranch = Utils.findRequiredViewAsType(source, R.id.tv_immigration_branch, "field 'tvImmigrationBranch'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.ivAvatar2 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2, "field 'ivAvatar2'", RoundedImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvBranch2 = Utils.findRequiredViewAsType(source, R.id.tv_branch2, "field 'tvBranch2'", TextView.class);
    target.tvState12 = Utils.findRequiredViewAsType(source, R.id.tv_state12, "field 'tvState12'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.ivAvatar3 = Utils.findRequiredViewAsType(source, R.id.ivAvatar3, "field 'ivAvatar3'", RoundedImageView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.tvBranch3 = Utils.findRequiredViewAsType(source, R.id.tv_branch3, "field 'tvBranch3'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    target.time3 = Utils.findRequiredViewAsType(source, R.id.time_3, "field 'time3'", TextView.class);
    // Same pattern as the back area: the view is stored on the activity, kept here for unbinding
    // and wired to the shared click handler.
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
    target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", TextView.class);
    tvNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The branch selector uses the same shared handler as the buttons above, so a click on it also
    // arrives at onViewClicked with this view.
    view = Utils.findRequiredView(source, R.id.ll_select_branch, "field 'llSelectBranch' and method 'onViewClicked'");
    target.llSelectBranch = Utils.castView(view, R.id.ll_select_branch, "field 'llSelectBranch'", LinearLayout.class);
    llSelectBranchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferApprovalDetailActivity target = this.target;
    // this.target doubles as the bound flag. A second unbind() sees null and fails instead of
    // acting on the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder no longer refers to the activity after this call.
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvProposer = null;
    target.tvBranchUp = null;
    target.tvImmigrationBranch = null;
    target.tvTime = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvBranch = null;
    target.tvState1 = null;
    target.tv1 = null;
    target.ivAvatar2 = null;
    target.tvName2 = null;
    target.tvBranch2 = null;
    target.tvState12 = null;
    target.tv2 = null;
    target.ivAvatar3 = null;
    target.tvName3 = null;
    target.tvBranch3 = null;
    target.tvState3 = null;
    target.time3 = null;
    target.tvNo = null;
    target.tvOk = null;
    target.llSelectBranch = null;

    // Listeners are removed through the binder's own references, because the activity's fields
    // were nulled just above.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    llSelectBranchView.setOnClickListener(null);
    llSelectBranchView = null;
  }
}
