/*
 * Butter Knife binding for the phone-change screen. It looks up the back area, title, old-number
 * label, both inputs and the save button under the given root and assigns them to the activity's
 * fields. Clicks on the back area and the save button are routed to onViewClicked, which tells
 * them apart by view id. unbind clears all of this and may run only once.
 */
package com.soltebex.slyydj.module.modification;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class AodificationPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private AodificationPhoneActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View llTitleLeftView;

  private View btSaveView;

  public AodificationPhoneActivity_ViewBinding(AodificationPhoneActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public AodificationPhoneActivity_ViewBinding(final AodificationPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView reports the description string when the id is absent, so a layout missing
    // ll_title_left or bt_save fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded unchanged, so onViewClicked switches on its id to choose
        // between going back and submitting.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOldPhone = Utils.findRequiredViewAsType(source, R.id.tv_old_phone, "field 'tvOldPhone'", TextView.class);
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
    target.etAppPassword = Utils.findRequiredViewAsType(source, R.id.et_app_password, "field 'etAppPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AodificationPhoneActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvOldPhone = null;
    target.etNewPhone = null;
    target.etAppPassword = null;
    target.btSave = null;

    // Removing the listeners drops the anonymous click classes, which hold a reference to the
    // activity.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
