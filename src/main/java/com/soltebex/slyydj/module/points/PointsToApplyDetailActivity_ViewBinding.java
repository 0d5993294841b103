/*
 * Connects the points-application detail activity to its layout. Each constructor call looks up
 * every required view under a root view and stores it in the activity's fields. Three of those
 * views (ll_title_left, tv_no, tv_ok) also get click listeners that forward to the activity's
 * single onViewClicked method. The one-argument constructor uses the activity window's decor view
 * as the root. unbind() reverses the work: it clears the fields and detaches the three listeners,
 * and it may run only once per binding.
 */
package com.soltebex.slyydj.module.points;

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

/**
 * Holds the activity plus the three clickable views, so unbind() can reach them after the
 * activity's own fields have been nulled.
 */
public class PointsToApplyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(). A null value marks the binding as already
     * released, and unbind() then refuses to run again.
     */
    private PointsToApplyDetailActivity target;

    /**
     * Keeps a reference to the bound view itself, not the activity field. unbind() can then still
     * remove the listener after it has set target.llTitleLeft to null.
     */
    private View llTitleLeftClickView;
    private View tvNoClickView;
    private View tvOkClickView;

    /**
     * The decor view is searched for every id. The layout must already be in the window before
     * this runs, or the first required-view lookup throws.
     */
    public PointsToApplyDetailActivity_ViewBinding(PointsToApplyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PointsToApplyDetailActivity_ViewBinding(final PointsToApplyDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException when the id is missing under source.
        // The quoted description is used to build that error message, so it names both the field
        // and the handler.
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
        // Casting is a separate step here because the uncast view is also needed for the listener
        // and for llTitleLeftClickView; a view of the wrong type makes castView throw.
        target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
        llTitleLeftClickView = view;
        // The debouncing listener suppresses rapid repeat clicks before they reach the activity.
        // The clicked view is passed along, so one handler method serves all three clickable
        // views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // From here on, views without click handling use findRequiredViewAsType, which does the
        // lookup and the typed cast in one call and fails the same way on a missing id or wrong
        // type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
        target.tvBranchUp = Utils.findRequiredViewAsType(source, R.id.tv_branch_up, "field 'tvBranchUp'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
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
        // Same find, cast, remember and listen sequence as the title-left view, applied to tv_no.
        // Its clicks also end in onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
        target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", TextView.class);
        tvNoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tv_ok follows the same sequence. Its clicks go to the same onViewClicked as tv_no, so
        // only the passed view differs between them.
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        tvOkClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvtv2 = Utils.findRequiredViewAsType(source, R.id.tvtv2, "field 'tvtv2'", TextView.class);
        target.tvImmigrationBranch = Utils.findRequiredViewAsType(source, R.id.tv_immigration_branch, "field 'tvImmigrationBranch'", TextView.class);
        // Field and id names do not always match (for example ivAvatar2_2 binds to ivAvatar22).
        // Renaming either side means editing this mapping by hand.
        target.rlZhibu = Utils.findRequiredViewAsType(source, R.id.rl_zhibu, "field 'rlZhibu'", RelativeLayout.class);
        target.ivAvatar22 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2_2, "field 'ivAvatar22'", RoundedImageView.class);
        target.tvName22 = Utils.findRequiredViewAsType(source, R.id.tv_name2_2, "field 'tvName22'", TextView.class);
        target.tvBranch22 = Utils.findRequiredViewAsType(source, R.id.tv_branch2_2, "field 'tvBranch22'", TextView.class);
        target.rlZhong2 = Utils.findRequiredViewAsType(source, R.id.rl_zhong_2, "field 'rlZhong2'", LinearLayout.class);
        target.llZhong = Utils.findRequiredViewAsType(source, R.id.ll_zhong, "field 'llZhong'", LinearLayout.class);
        target.ivAvatar32 = Utils.findRequiredViewAsType(source, R.id.ivAvatar3_2, "field 'ivAvatar32'", RoundedImageView.class);
        target.tvName32 = Utils.findRequiredViewAsType(source, R.id.tv_name3_2, "field 'tvName32'", TextView.class);
        target.tvBranch32 = Utils.findRequiredViewAsType(source, R.id.tv_branch3_2, "field 'tvBranch32'", TextView.class);
        target.rlXia2 = Utils.findRequiredViewAsType(source, R.id.rl_xia_2, "field 'rlXia2'", LinearLayout.class);
        target.llXia = Utils.findRequiredViewAsType(source, R.id.ll_xia, "field 'llXia'", LinearLayout.class);
        target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        target.llJiafen = Utils.findRequiredViewAsType(source, R.id.ll_jiafen, "field 'llJiafen'", LinearLayout.class);
        // The RecyclerView is bound from id rv_list to the field recyclerView. This binding only
        // supplies the view; the adapter and layout manager are not set here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
        target.tvFenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tvFenshu'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        target.tvShuru = Utils.findRequiredViewAsType(source, R.id.tv_shuru, "field 'tvShuru'", TextView.class);
        target.ivZhong = Utils.findRequiredViewAsType(source, R.id.iv_zhong, "field 'ivZhong'", ImageView.class);
        target.llDangqian = Utils.findRequiredViewAsType(source, R.id.ll_dangqian, "field 'llDangqian'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local and the field is nulled before any work is done. A
        // second unbind() call then hits the null check and throws instead of clearing twice.
        PointsToApplyDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the view tree. Any activity code
        // that touches these fields after unbind() will see null.
        target.llTitleLeft = null;
        target.tvTitle = null;
        target.tvProposer = null;
        target.tvBranchUp = null;
        target.tvTime = null;
        target.tvReason = null;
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
        target.tv = null;
        target.tvtv2 = null;
        target.tvImmigrationBranch = null;
        target.rlZhibu = null;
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
        target.llSelect = null;
        target.llJiafen = null;
        target.recyclerView = null;
        target.tvFenshu = null;
        target.llTime = null;
        target.tvShuru = null;
        target.ivZhong = null;
        target.llDangqian = null;

        // Listeners are removed through the saved views because the activity fields were nulled
        // just above. The saved references are then dropped so this binding no longer holds the
        // views.
        llTitleLeftClickView.setOnClickListener(null);
        llTitleLeftClickView = null;
        tvNoClickView.setOnClickListener(null);
        tvNoClickView = null;
        tvOkClickView.setOnClickListener(null);
        tvOkClickView = null;
    }
}
