/*
 * Binds MineActivity's annotated fields to views in its layout and wires seven clickable views to
 * its onViewClicked handler. The constructor finds each required view by id, checks its type,
 * stores it in the activity, and for clickable ones keeps its own reference and attaches a
 * debouncing listener. unbind reverses all of this: it clears the activity's view fields, removes
 * the listeners, and can run only once per binding.
 */
package com.soltebex.slyydj.module.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.soltebex.slyydj.R;

public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null marks a binding that has already been
   * released.
   */
  private MineActivity target;

  /**
   * This field and the six below keep the clickable views so unbind can remove their listeners
   * after the activity's own fields are cleared.
   */
  private View clickLlTitleLeft;

  private View clickRlMine;

  private View clickRlIntegral;

  private View clickRlMessage;

  private View clickRlActivity;

  private View clickRlExam;

  private View clickRlSetting;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's layout must be
   * set before this runs.
   */
  public MineActivity_ViewBinding(MineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    // castView checks that the found view is really a LinearLayout before it is stored in the
    // activity.
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    clickLlTitleLeft = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not start two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call, with no local reference
    // kept.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    // The same find, cast, store and listen sequence is repeated for each clickable row, all
    // routed to the one onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_mine, "field 'rlMine' and method 'onViewClicked'");
    target.rlMine = Utils.castView(view, R.id.rl_mine, "field 'rlMine'", RelativeLayout.class);
    clickRlMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    // Found after tvIntegral. Each lookup is independent, so the order here does not affect the
    // result.
    view = Utils.findRequiredView(source, R.id.rl_integral, "field 'rlIntegral' and method 'onViewClicked'");
    target.rlIntegral = Utils.castView(view, R.id.rl_integral, "field 'rlIntegral'", RelativeLayout.class);
    clickRlIntegral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onViewClicked'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    clickRlMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity, "field 'rlActivity' and method 'onViewClicked'");
    target.rlActivity = Utils.castView(view, R.id.rl_activity, "field 'rlActivity'", RelativeLayout.class);
    clickRlActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_exam, "field 'rlExam' and method 'onViewClicked'");
    target.rlExam = Utils.castView(view, R.id.rl_exam, "field 'rlExam'", RelativeLayout.class);
    clickRlExam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onViewClicked'");
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    clickRlSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must not be called twice: the second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the clearing below still
    // reaches the activity.
    MineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views that outlive the binding.
    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvState = null;
    target.tvPost = null;
    target.tvDepartment = null;
    target.rlMine = null;
    target.tvIntegral = null;
    target.rlIntegral = null;
    target.rlMessage = null;
    target.rlActivity = null;
    target.rlExam = null;
    target.rlSetting = null;

    // Each anonymous listener holds the activity, so removing it stops the views from keeping the
    // activity alive. The saved reference is then dropped.
    clickLlTitleLeft.setOnClickListener(null);
    clickLlTitleLeft = null;
    clickRlMine.setOnClickListener(null);
    clickRlMine = null;
    clickRlIntegral.setOnClickListener(null);
    clickRlIntegral = null;
    clickRlMessage.setOnClickListener(null);
    clickRlMessage = null;
    clickRlActivity.setOnClickListener(null);
    clickRlActivity = null;
    clickRlExam.setOnClickListener(null);
    clickRlExam = null;
    clickRlSetting.setOnClickListener(null);
    clickRlSetting = null;
  }
}
