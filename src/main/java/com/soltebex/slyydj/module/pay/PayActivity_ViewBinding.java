/*
 * Connects PayActivity's title bar, result text and pay button to its fields by id. The back area
 * and the pay button both call onViewClicked with the tapped view, through debouncing listeners.
 * unbind nulls each field, detaches both listeners and throws on a second call.
 */
package com.soltebex.slyydj.module.pay;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View llTitleLeftView;

  private View btPayView;

  public PayActivity_ViewBinding(PayActivity target) {
    // With no explicit root, the activity's window decor view is searched, so its layout must be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup, which throws with the field and method names if the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // The reused local now holds the pay button, so the back view must already be saved in
    // llTitleLeftView.
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'btPay' and method 'onViewClicked'");
    target.btPay = Utils.castView(view, R.id.bt_pay, "field 'btPay'", Button.class);
    // Kept so unbind can remove this second listener.
    btPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target means bindings were already cleared.
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvResult = null;
    target.btPay = null;

    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
    // Both listeners are removed, so neither button can call into the released activity.
    btPayView.setOnClickListener(null);
    btPayView = null;
  }
}
