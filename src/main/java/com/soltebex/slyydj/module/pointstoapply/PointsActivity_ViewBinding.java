/*
 * Looks up every widget the points-application screen needs in a root view, stores each in a field
 * of the activity, and wires three of them to the activity's single onViewClicked(View) handler.
 * The constructor does all lookups at once and fails fast if any id is missing or holds the wrong
 * widget type. unbind() reverses this: it drops the activity reference, nulls each field it set,
 * and detaches the three click listeners it kept references to.
 */
package com.soltebex.slyydj.module.pointstoapply;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.R;

public class PointsActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind(); null afterwards, which is how a second unbind() call is detected.
     */
    private PointsActivity target;

    /**
     * The three clickable views are kept here rather than read back from target, because unbind()
     * nulls target's fields before it removes these listeners.
     */
    private View view7f080166;
    private View view7f0801d5;
    private View view7f0802d0;

    /**
     * Searches the activity's whole window decor view, so every id below must already be present
     * in the content the activity has set.
     */
    public PointsActivity_ViewBinding(PointsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PointsActivity_ViewBinding(final PointsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException quoting this description when the id is
        // absent; castView then checks that the view is a LinearLayout, so a layout change to
        // another widget type fails here instead of later.
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
        target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
        view7f080166 = view;
        // The anonymous listener captures target, which is why the parameter is final; the
        // debouncing base class ignores repeat clicks that arrive before the main thread
        // re-enables it, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Fields without a click handler use findRequiredViewAsType, which does the lookup and the
        // type check in one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
        target.tvBranchUp = Utils.findRequiredViewAsType(source, R.id.tv_branch_up, "field 'tvBranchUp'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        // Shares the handler with the title-bar view, so onViewClicked must tell the three views
        // apart by the clicked view it receives.
        view = Utils.findRequiredView(source, R.id.rl_pointslist, "field 'rlPointslist' and method 'onViewClicked'");
        target.rlPointslist = Utils.castView(view, R.id.rl_pointslist, "field 'rlPointslist'", RelativeLayout.class);
        view7f0801d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etCustom = Utils.findRequiredViewAsType(source, R.id.et_custom, "field 'etCustom'", EditText.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
        target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
        target.ivAvatar2 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2, "field 'ivAvatar2'", RoundedImageView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
        target.tvBranch2 = Utils.findRequiredViewAsType(source, R.id.tv_branch2, "field 'tvBranch2'", TextView.class);
        target.ivAvatar22 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2_2, "field 'ivAvatar22'", RoundedImageView.class);
        target.tvName22 = Utils.findRequiredViewAsType(source, R.id.tv_name2_2, "field 'tvName22'", TextView.class);
        target.tvBranch22 = Utils.findRequiredViewAsType(source, R.id.tv_branch2_2, "field 'tvBranch22'", TextView.class);
        target.tvState12 = Utils.findRequiredViewAsType(source, R.id.tv_state12, "field 'tvState12'", TextView.class);
        target.ivAvatar3 = Utils.findRequiredViewAsType(source, R.id.ivAvatar3, "field 'ivAvatar3'", RoundedImageView.class);
        target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
        target.tvBranch3 = Utils.findRequiredViewAsType(source, R.id.tv_branch3, "field 'tvBranch3'", TextView.class);
        target.ivAvatar32 = Utils.findRequiredViewAsType(source, R.id.ivAvatar3_2, "field 'ivAvatar32'", RoundedImageView.class);
        target.tvName32 = Utils.findRequiredViewAsType(source, R.id.tv_name3_2, "field 'tvName32'", TextView.class);
        target.tvBranch32 = Utils.findRequiredViewAsType(source, R.id.tv_branch3_2, "field 'tvBranch32'", TextView.class);
        target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
        target.time3 = Utils.findRequiredViewAsType(source, R.id.time_3, "field 'time3'", TextView.class);
        // Third and last view routed to onViewClicked(View); its listener is removed in unbind()
        // through the stored reference.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f0802d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.llZhong = Utils.findRequiredViewAsType(source, R.id.ll_zhong, "field 'llZhong'", LinearLayout.class);
        // rlZhong2 and rlXia2 are cast to LinearLayout, so the layout must declare LinearLayout or
        // a subclass for these ids.
        target.rlZhong2 = Utils.findRequiredViewAsType(source, R.id.rl_zhong_2, "field 'rlZhong2'", LinearLayout.class);
        target.rlXia2 = Utils.findRequiredViewAsType(source, R.id.rl_xia_2, "field 'rlXia2'", LinearLayout.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.llXia = Utils.findRequiredViewAsType(source, R.id.ll_xia, "field 'llXia'", LinearLayout.class);
        target.fenshu = Utils.findRequiredViewAsType(source, R.id.fenshu, "field 'fenshu'", TextView.class);
    }

    @Override
    public void unbind() {
        PointsActivity target = this.target;
        // A second call throws instead of doing nothing, because the first call already set target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding itself no longer keeps the activity reachable.
        this.target = null;

        // Each field set in the constructor is reset here, so code running after unbind() must not
        // touch these views.
        target.llTitleLeft = null;
        target.tvTitle = null;
        target.tvProposer = null;
        target.tvBranchUp = null;
        target.tvTime = null;
        target.tvReason = null;
        target.rlPointslist = null;
        target.etCustom = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvBranch = null;
        target.tvState1 = null;
        target.ivAvatar2 = null;
        target.tvName2 = null;
        target.tvBranch2 = null;
        target.ivAvatar22 = null;
        target.tvName22 = null;
        target.tvBranch22 = null;
        target.tvState12 = null;
        target.ivAvatar3 = null;
        target.tvName3 = null;
        target.tvBranch3 = null;
        target.ivAvatar32 = null;
        target.tvName32 = null;
        target.tvBranch32 = null;
        target.tvState3 = null;
        target.time3 = null;
        target.tvSubmit = null;
        target.mRecyclerView = null;
        target.llZhong = null;
        target.rlZhong2 = null;
        target.rlXia2 = null;
        target.tv1 = null;
        target.llXia = null;
        target.fenshu = null;

        // Removing the listeners breaks the link from each view back to target through the
        // captured anonymous class; the stored references are then dropped as well.
        view7f080166.setOnClickListener(null);
        view7f080166 = null;
        view7f0801d5.setOnClickListener(null);
        view7f0801d5 = null;
        view7f0802d0.setOnClickListener(null);
        view7f0802d0 = null;
    }
}
