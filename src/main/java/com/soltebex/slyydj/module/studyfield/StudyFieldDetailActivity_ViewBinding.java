/*
 * Finds StudyFieldDetailActivity's title bar, detail title, time text and WebView by id under a
 * root view and stores them in the activity's fields. A debounced click on the left title area
 * calls onViewClicked. A missing id or a wrong view type throws during construction. unbind nulls
 * the fields, detaches the listener and throws if it is called again.
 */
package com.soltebex.slyydj.module.studyfield;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class StudyFieldDetailActivity_ViewBinding implements Unbinder {
    private StudyFieldDetailActivity target;

    private View view2131231078;

    public StudyFieldDetailActivity_ViewBinding(StudyFieldDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudyFieldDetailActivity_ViewBinding(final StudyFieldDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
        // castView checks that the view found above is a LinearLayout and throws otherwise, so one
        // lookup serves both the field and the click listener.
        target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
        view2131231078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    }

    @Override
    public void unbind() {
        StudyFieldDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitleLeft = null;
        target.tvTitle = null;
        target.tvDetailTitle = null;
        target.tvTime = null;
        target.web = null;

        // Relies on the constructor having stored this view, which it always has after a
        // successful construction.
        view2131231078.setOnClickListener(null);
        view2131231078 = null;
    }
}
