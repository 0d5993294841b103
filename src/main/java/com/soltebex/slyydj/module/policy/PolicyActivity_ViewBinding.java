/*
 * Binds the policy screen's title-bar view, title text and WebView into PolicyActivity, and routes
 * clicks on the title-bar view to its no-argument onViewClicked. The constructor throws if any id
 * is missing or has the wrong type; unbind() may run only once and clears the fields and the click
 * listener.
 */
package com.soltebex.slyydj.module.policy;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class PolicyActivity_ViewBinding implements Unbinder {
    private PolicyActivity target;

    private View view7f080166;

    public PolicyActivity_ViewBinding(PolicyActivity target) {
        // Uses the window decor view as the root, so the activity's content must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public PolicyActivity_ViewBinding(final PolicyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
        target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
        view7f080166 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is not passed on because the target method takes no arguments.
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        PolicyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitleLeft = null;
        target.tvTitle = null;
        target.webView = null;

        view7f080166.setOnClickListener(null);
        view7f080166 = null;
    }
}
