/*
 * Wires RegisterActivity's three EditText fields and its two clickable TextViews from a source
 * view, and sends clicks on both TextViews to the same onViewClicked(View). In unbind it nulls
 * every bound field and detaches both listeners.
 */
package com.soltebex.slyydj.module.Register;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f0802c1;

  private View view7f0802a0;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With no explicit source the window's decor view is searched, so lookups only succeed once
    // the activity's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_registre, "field 'tvRegistre' and method 'onViewClicked'");
    target.tvRegistre = Utils.castView(view, R.id.tv_registre, "field 'tvRegistre'", TextView.class);
    // The raw view is kept so unbind can remove its click listener; tvLogin's view is kept the
    // same way below.
    view7f0802c1 = view;
    // The debouncing listener ignores a click that follows another before the main thread resets
    // it, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view7f0802a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind call fails here rather than dereferencing the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNumber = null;
    target.etPhone = null;
    target.etPassword = null;
    target.tvRegistre = null;
    target.tvLogin = null;

    view7f0802c1.setOnClickListener(null);
    view7f0802c1 = null;
    view7f0802a0.setOnClickListener(null);
    view7f0802a0 = null;
  }
}
