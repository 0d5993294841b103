/*
 * Connects ApplyTransferActivity's annotated fields to views looked up by id under a source view.
 * Clicks on the title-left area, the branch-picker row and the submit button go to onViewClicked,
 * which picks the action by view id. The one-argument constructor uses the activity's decor view
 * as that source. unbind clears every field and click listener and can run only once; a second
 * call throws IllegalStateException.
 */
package com.soltebex.slyydj.module.applytransfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.R;

public class ApplyTransferActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. Being null afterwards is what marks the bindings as already
     * cleared.
     */
    private ApplyTransferActivity target;

    /**
     * The three clickable views are kept here so unbind can remove their listeners without looking
     * them up again.
     */
    private View llTitleLeftView;
    private View rlSelectBranchView;
    private View tvSubmitView;

    public ApplyTransferActivity_ViewBinding(ApplyTransferActivity target) {
        // Uses the whole window's decor view as the root, so any id in the activity layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyTransferActivity_ViewBinding(final ApplyTransferActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing. The description string names the field
        // and method so the failure shows which binding broke.
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
        // castView checks that the found view really is a LinearLayout before assigning it to the
        // field.
        target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
        llTitleLeftView = view;
        // The debouncing listener drops repeat clicks that arrive before it re-enables. Each
        // accepted click forwards the clicked view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views that have no click handler are found and type-checked in one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
        target.tvBranchUp = Utils.findRequiredViewAsType(source, R.id.tv_branch_up, "field 'tvBranchUp'", TextView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tvImmigrationBranch = Utils.findRequiredViewAsType(source, R.id.tv_immigration_branch, "field 'tvImmigrationBranch'", TextView.class);
        // The branch-picker row follows the same pattern. Its clicks lead to
        // startActivityForResult with request code 1.
        view = Utils.findRequiredView(source, R.id.rl_select_branch, "field 'rlSelectBranch' and method 'onViewClicked'");
        target.rlSelectBranch = Utils.castView(view, R.id.rl_select_branch, "field 'rlSelectBranch'", RelativeLayout.class);
        rlSelectBranchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
        target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
        target.ivAvatar2 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2, "field 'ivAvatar2'", RoundedImageView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
        target.tvBranch2 = Utils.findRequiredViewAsType(source, R.id.tv_branch2, "field 'tvBranch2'", TextView.class);
        target.tvState12 = Utils.findRequiredViewAsType(source, R.id.tv_state12, "field 'tvState12'", TextView.class);
        target.ivAvatar3 = Utils.findRequiredViewAsType(source, R.id.ivAvatar3, "field 'ivAvatar3'", RoundedImageView.class);
        target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
        target.tvBranch3 = Utils.findRequiredViewAsType(source, R.id.tv_branch3, "field 'tvBranch3'", TextView.class);
        target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
        target.time3 = Utils.findRequiredViewAsType(source, R.id.time_3, "field 'time3'", TextView.class);
        // The submit button's clicks reach initSubmit through onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.ivAvatar22 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2_2, "field 'ivAvatar22'", RoundedImageView.class);
        target.tvName22 = Utils.findRequiredViewAsType(source, R.id.tv_name2_2, "field 'tvName22'", TextView.class);
        target.tvBranch22 = Utils.findRequiredViewAsType(source, R.id.tv_branch2_2, "field 'tvBranch22'", TextView.class);
        // The rl_zhong_2 id is cast to LinearLayout because that is the field's declared type,
        // even though its prefix differs.
        target.rlZhong2 = Utils.findRequiredViewAsType(source, R.id.rl_zhong_2, "field 'rlZhong2'", LinearLayout.class);
        target.llZhong = Utils.findRequiredViewAsType(source, R.id.ll_zhong, "field 'llZhong'", LinearLayout.class);
        target.ivAvatar32 = Utils.findRequiredViewAsType(source, R.id.ivAvatar3_2, "field 'ivAvatar32'", RoundedImageView.class);
        target.tvName32 = Utils.findRequiredViewAsType(source, R.id.tv_name3_2, "field 'tvName32'", TextView.class);
        target.tvBranch32 = Utils.findRequiredViewAsType(source, R.id.tv_branch3_2, "field 'tvBranch32'", TextView.class);
        target.rlXia2 = Utils.findRequiredViewAsType(source, R.id.rl_xia_2, "field 'rlXia2'", LinearLayout.class);
        target.llXia = Utils.findRequiredViewAsType(source, R.id.ll_xia, "field 'llXia'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local and clears the field first, so an unbind that repeats hits
        // the IllegalStateException check instead of clearing twice.
        ApplyTransferActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding views after unbinding. Any use of
        // these fields afterwards would meet null.
        target.llTitleLeft = null;
        target.tvTitle = null;
        target.tvProposer = null;
        target.tvBranchUp = null;
        target.tv = null;
        target.tv2 = null;
        target.tvImmigrationBranch = null;
        target.rlSelectBranch = null;
        target.tvTime = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvBranch = null;
        target.tvState1 = null;
        target.ivAvatar2 = null;
        target.tvName2 = null;
        target.tvBranch2 = null;
        target.tvState12 = null;
        target.ivAvatar3 = null;
        target.tvName3 = null;
        target.tvBranch3 = null;
        target.tvState3 = null;
        target.time3 = null;
        target.tvSubmit = null;
        target.tv1 = null;
        target.ivAvatar22 = null;
        target.tvName22 = null;
        target.tvBranch22 = null;
        target.rlZhong2 = null;
        target.llZhong = null;
        target.ivAvatar32 = null;
        target.tvName32 = null;
        target.tvBranch32 = null;
        target.rlXia2 = null;
        target.llXia = null;

        // Removing each listener drops the anonymous listener and its reference to the activity
        // from the view.
        llTitleLeftView.setOnClickListener(null);
        llTitleLeftView = null;
        rlSelectBranchView.setOnClickListener(null);
        rlSelectBranchView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
