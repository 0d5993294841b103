/*
 * Finds StudyFragment's annotated views by id in the inflated layout and type-checks them into its
 * fields. It gives the three shortcut rows and tv_more one debounced listener each, which calls
 * onViewClicked with the tapped view. unbind reverses this and can only run once.
 */
package com.soltebex.slyydj.fragment.study;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class StudyFragment_ViewBinding implements Unbinder {
  private StudyFragment target;

  /**
   * One field per clickable view, kept so that unbind can detach its listener.
   */
  private View studyFieldClick;

  private View examClick;

  private View videoClick;

  private View moreClick;

  public StudyFragment_ViewBinding(final StudyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if ll_study_field is absent, and castView
    // throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_study_field, "field 'llStudyField' and method 'onViewClicked'");
    target.llStudyField = Utils.castView(view, R.id.ll_study_field, "field 'llStudyField'", LinearLayout.class);
    studyFieldClick = view;
    // DebouncingOnClickListener ignores taps that arrive too soon after one it has handled; it
    // passes the view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exam, "field 'llExam' and method 'onViewClicked'");
    target.llExam = Utils.castView(view, R.id.ll_exam, "field 'llExam'", LinearLayout.class);
    examClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'onViewClicked'");
    target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    videoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    moreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the refresh layout take no clicks, so they are only looked up and cast.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StudyFragment target = this.target;
    // target is nulled below, so a second unbind ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStudyField = null;
    target.llExam = null;
    target.llVideo = null;
    target.tvMore = null;
    target.rlList = null;
    target.srl = null;

    // Each stored view drops its listener so it no longer calls into the fragment.
    studyFieldClick.setOnClickListener(null);
    studyFieldClick = null;
    examClick.setOnClickListener(null);
    examClick = null;
    videoClick.setOnClickListener(null);
    videoClick = null;
    moreClick.setOnClickListener(null);
    moreClick = null;
  }
}
