/*
 * Fills TransferApprovalActivity's back area, title, sliding tab strip and ViewPager fields from
 * views found by id, and sends debounced clicks on the back area to onViewClicked. unbind sets
 * those four fields to null, removes the listener and throws if the binding was already cleared.
 */
package com.soltebex.slyydj.module.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.soltebex.slyydj.R;

public class TransferApprovalActivity_ViewBinding implements Unbinder {
    private TransferApprovalActivity target;

    private View view2131231078;

    public TransferApprovalActivity_ViewBinding(TransferApprovalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TransferApprovalActivity_ViewBinding(final TransferApprovalActivity target, View source) {
        this.target = target;

        View view;
        // The same view both fills llTitleLeft and gets the listener, so one lookup covers the
        // field and the click binding.
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
        target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
        view2131231078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The types must match the layout: a view with this id that is not a SlidingTabLayout
        // makes construction throw.
        target.stlConsult = Utils.findRequiredViewAsType(source, R.id.stlConsult, "field 'stlConsult'", SlidingTabLayout.class);
        target.vpConsult = Utils.findRequiredViewAsType(source, R.id.vpConsult, "field 'vpConsult'", ViewPager.class);
    }

    @Override
    public void unbind() {
        TransferApprovalActivity target = this.target;
        // A second unbind finds target null and throws, because the fields were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitleLeft = null;
        target.tvTitle = null;
        target.stlConsult = null;
        target.vpConsult = null;

        view2131231078.setOnClickListener(null);
        view2131231078 = null;
    }
}
