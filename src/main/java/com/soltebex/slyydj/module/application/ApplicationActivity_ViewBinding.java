/*
 * Binds ApplicationActivity's tab strip, view pager, title text and back view by resource id. The
 * back view gets a debouncing click listener that calls the activity's no-argument onViewClicked,
 * and the view is kept so that unbind can remove that listener. unbind clears all four activity
 * fields. It throws on a second call because target is nulled on the first.
 */
package com.soltebex.slyydj.module.application;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.soltebex.slyydj.R;

public class ApplicationActivity_ViewBinding implements Unbinder {
    private ApplicationActivity target;

    /**
     * Only the back view is kept, because it is the only view that has a listener to detach.
     */
    private View view7f080166;

    public ApplicationActivity_ViewBinding(ApplicationActivity target) {
        // Searches from the window's decor view, so the layout must already be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public ApplicationActivity_ViewBinding(final ApplicationActivity target, View source) {
        this.target = target;

        View view;
        target.stlConsult = Utils.findRequiredViewAsType(source, R.id.stlConsult, "field 'stlConsult'", SlidingTabLayout.class);
        target.vpConsult = Utils.findRequiredViewAsType(source, R.id.vpConsult, "field 'vpConsult'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
        target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
        view7f080166 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler takes no view argument, because only one view routes to it.
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ApplicationActivity target = this.target;
        // Nulling target before clearing fields is what makes a second unbind fail here instead of
        // touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stlConsult = null;
        target.vpConsult = null;
        target.llTitleLeft = null;
        target.tvTitle = null;

        view7f080166.setOnClickListener(null);
        view7f080166 = null;
    }
}
