/*
 * Connects StudyFieldActivity's view fields to views found by id under a root view, and routes
 * clicks on the title's left area to onViewClicked; unbind undoes both. The single-argument
 * constructor uses the window's decor view as that root. Each instance binds one target and can be
 * unbound only once.
 */
package com.soltebex.slyydj.module.studyfield;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.soltebex.slyydj.R;

public class StudyFieldActivity_ViewBinding implements Unbinder {
    private StudyFieldActivity target;

    private View view2131231078;

    public StudyFieldActivity_ViewBinding(StudyFieldActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudyFieldActivity_ViewBinding(final StudyFieldActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source, and this text names the
        // field and the method in that error message.
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
        target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
        // Kept so that unbind can remove the click listener from this same view.
        view2131231078 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap calls onViewClicked
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.stlConsult = Utils.findRequiredViewAsType(source, R.id.stlConsult, "field 'stlConsult'", SlidingTabLayout.class);
        target.vpConsult = Utils.findRequiredViewAsType(source, R.id.vpConsult, "field 'vpConsult'", ViewPager.class);
        target.projectTabLayout = Utils.findRequiredViewAsType(source, R.id.project_tab_layout, "field 'projectTabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        StudyFieldActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any second unbind call fails at the null check
        // above.
        this.target = null;

        target.llTitleLeft = null;
        target.tvTitle = null;
        target.stlConsult = null;
        target.vpConsult = null;
        target.projectTabLayout = null;

        // Removing the listener releases the anonymous class that holds the activity.
        view2131231078.setOnClickListener(null);
        view2131231078 = null;
    }
}
