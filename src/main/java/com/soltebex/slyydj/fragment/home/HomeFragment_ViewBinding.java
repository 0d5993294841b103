/*
 * Links HomeFragment to its layout. Each view is looked up by id in the fragment's root view, cast
 * to its field type and stored in the fragment's annotated field. Eight views also get a
 * debouncing click listener that forwards to onViewClicked. unbind reverses this by nulling every
 * field and detaching every listener, and it can run only once per binding.
 */
package com.soltebex.slyydj.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first thing in unbind, so a null target means the bindings are already gone.
   */
  private HomeFragment target;

  /**
   * Only the views that received listeners are kept, so that unbind can detach those listeners.
   * The list, banner and refresh layout get no listener and are not stored.
   */
  private View tvMineView;
  private View tvIntegralView;
  private View llMembershipView;
  private View llStudyFieldView;
  private View llVideoView;
  private View msgView;
  private View tvMoreView;
  private View llJiafenView;

  /**
   * Every lookup is required, so a layout that lacks any of these ids fails here with the quoted
   * field name in the error.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_mine, "field 'tvMine' and method 'onViewClicked'");
    target.tvMine = Utils.castView(view, R.id.tv_mine, "field 'tvMine'", TextView.class);
    tvMineView = view;
    // The debouncing listener drops a click that follows another one too closely, so a fast double
    // tap does not open two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral' and method 'onViewClicked'");
    target.tvIntegral = Utils.castView(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    tvIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_membership, "field 'llMembership' and method 'onViewClicked'");
    target.llMembership = Utils.castView(view, R.id.ll_membership, "field 'llMembership'", LinearLayout.class);
    llMembershipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_study_field, "field 'llStudyField' and method 'onViewClicked'");
    target.llStudyField = Utils.castView(view, R.id.ll_study_field, "field 'llStudyField'", LinearLayout.class);
    llStudyFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'onViewClicked'");
    target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg, "field 'msg' and method 'onViewClicked'");
    target.msg = Utils.castView(view, R.id.msg, "field 'msg'", TextView.class);
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup and cast happen in one call, and no click handling is attached to these three views.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rvList'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_jiafen, "field 'llJiafen' and method 'onViewClicked'");
    target.llJiafen = Utils.castView(view, R.id.ll_jiafen, "field 'llJiafen'", LinearLayout.class);
    llJiafenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws at this point, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");;
    this.target = null;

    target.tvMine = null;
    target.tvIntegral = null;
    target.llMembership = null;
    target.llStudyField = null;
    target.llVideo = null;
    target.msg = null;
    target.tvMore = null;
    target.rvList = null;
    target.banner = null;
    target.srl = null;
    target.llJiafen = null;

    // Detaching each listener drops its reference to the fragment, so the views no longer keep the
    // fragment alive.
    tvMineView.setOnClickListener(null);
    tvMineView = null;
    tvIntegralView.setOnClickListener(null);
    tvIntegralView = null;
    llMembershipView.setOnClickListener(null);
    llMembershipView = null;
    llStudyFieldView.setOnClickListener(null);
    llStudyFieldView = null;
    llVideoView.setOnClickListener(null);
    llVideoView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    llJiafenView.setOnClickListener(null);
    llJiafenView = null;
  }
}
