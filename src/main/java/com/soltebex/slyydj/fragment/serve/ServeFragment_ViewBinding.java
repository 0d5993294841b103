/*
 * Looks up ServeFragment's annotated views by id in the inflated layout, routes debounced taps on
 * tv_more to onViewClicked, and releases all of it in unbind.
 */
package com.soltebex.slyydj.fragment.serve;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class ServeFragment_ViewBinding implements Unbinder {
  private ServeFragment target;

  /**
   * Kept so that unbind can remove the click listener from tv_more.
   */
  private View tvMoreClick;

  public ServeFragment_ViewBinding(final ServeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // description string names the field in that message.
    target.ivPosters = Utils.findRequiredViewAsType(source, R.id.iv_posters, "field 'ivPosters'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServeFragment target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPosters = null;
    target.tvMore = null;
    target.rvList = null;
    target.srl = null;

    // Removes the listener so the view no longer calls back into the fragment.
    tvMoreClick.setOnClickListener(null);
    tvMoreClick = null;
  }
}
