/*
 * Connects VideoUrlActivity to its layout. The back button is found, stored and given a click
 * listener that calls onViewClicked. The title, detail title, time and WebView are stored by type.
 * unbind clears all of them once.
 */
package com.soltebex.slyydj.module.video;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class VideoUrlActivity_ViewBinding implements Unbinder {
    private VideoUrlActivity target;

    /**
     * Only the back button's view is kept, because it is the only view with a listener that unbind
     * must remove.
     */
    private View llTitleLeftView;

    public VideoUrlActivity_ViewBinding(VideoUrlActivity target) {
        // Searches the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VideoUrlActivity_ViewBinding(final VideoUrlActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
        target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
        llTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no argument here, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // Throws if the layout has no view with this id, or if that view is not a WebView.
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    }

    @Override
    public void unbind() {
        VideoUrlActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitleLeft = null;
        target.tvTitle = null;
        target.tvDetailTitle = null;
        target.tvTime = null;
        target.web = null;

        llTitleLeftView.setOnClickListener(null);
        llTitleLeftView = null;
    }
}
