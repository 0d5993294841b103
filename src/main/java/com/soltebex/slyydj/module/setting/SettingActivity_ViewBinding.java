/*
 * Connects SettingActivity to its layout. The constructor finds each required view and writes it
 * into the activity's field. For the three clickable views it also attaches a listener that passes
 * the clicked view on to onViewClicked. unbind reverses all of this once.
 */
package com.soltebex.slyydj.module.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * This field and the two below are kept so that unbind can remove the click listener from the
   * same view instance.
   */
  private View llTitleLeftView;

  private View rlAlterPasswordView;

  private View rlTechnicalView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity must already
    // have set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source. The description string names the field and the
    // method, so the error message says which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    // The debounced wrapper drops rapid repeat clicks, so a double tap does not open the same
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_alter_password, "field 'rlAlterPassword' and method 'onViewClicked'");
    target.rlAlterPassword = Utils.castView(view, R.id.rl_alter_password, "field 'rlAlterPassword'", RelativeLayout.class);
    rlAlterPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_technical, "field 'rlTechnical' and method 'onViewClicked'");
    target.rlTechnical = Utils.castView(view, R.id.rl_technical, "field 'rlTechnical'", RelativeLayout.class);
    rlTechnicalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.rlAlterPassword = null;
    target.rlTechnical = null;

    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
    rlAlterPasswordView.setOnClickListener(null);
    rlAlterPasswordView = null;
    rlTechnicalView.setOnClickListener(null);
    rlTechnicalView = null;
  }
}
