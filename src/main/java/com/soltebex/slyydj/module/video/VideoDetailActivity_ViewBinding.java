/*
 * Butter Knife binding for the video detail screen. It stores four views in the activity's fields
 * and routes clicks on the title-bar back area to the activity's no-argument handler. unbind()
 * nulls those fields, detaches that listener and throws if called a second time.
 */
package com.soltebex.slyydj.module.video;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.soltebex.slyydj.R;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  private VideoDetailActivity target;

  private View llTitleLeftView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must be set first.
   */
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    // The handler takes no arguments, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The player is looked up like any other required view, so the layout must contain a VideoView
    // with this id.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // A null target means the bindings were already cleared; a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvDetailTitle = null;
    target.tvTime = null;
    target.videoView = null;

    // Reached through the saved reference because target.llTitleLeft is already null at this
    // point.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
