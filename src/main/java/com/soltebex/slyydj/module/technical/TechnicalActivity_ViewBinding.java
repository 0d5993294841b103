/*
 * Assigns TechnicalActivity's back area and title text from the view tree and wires the back
 * area's click, with debouncing, to onViewClicked. unbind clears both fields and the listener, and
 * a second call throws IllegalStateException.
 */
package com.soltebex.slyydj.module.technical;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class TechnicalActivity_ViewBinding implements Unbinder {
    private TechnicalActivity target;

    private View view2131231078;

    public TechnicalActivity_ViewBinding(TechnicalActivity target) {
        // Uses the window's decor view as the root that is searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public TechnicalActivity_ViewBinding(final TechnicalActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
        target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
        view2131231078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // findRequiredViewAsType combines the lookup and the type check; if either fails it throws
        // with the field name in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        TechnicalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitleLeft = null;
        target.tvTitle = null;

        view2131231078.setOnClickListener(null);
        // Set to null so the binding no longer holds the view after unbind.
        view2131231078 = null;
    }
}
