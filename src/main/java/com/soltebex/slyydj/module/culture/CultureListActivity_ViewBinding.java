/*
 * Connects CultureListActivity's annotated fields to views found by id under a root view, and
 * routes taps on the back area to onViewClicked through a debouncing listener. unbind reverses
 * this by clearing every bound field and the click listener. It may run only once, and a second
 * call throws.
 */
package com.soltebex.slyydj.module.culture;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.soltebex.slyydj.R;

public class CultureListActivity_ViewBinding implements Unbinder {
  private CultureListActivity target;

  private View llTitleLeftView;

  public CultureListActivity_ViewBinding(CultureListActivity target) {
    // Without an explicit root, the activity's window decor view is searched, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CultureListActivity_ViewBinding(final CultureListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message text names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    // Kept so unbind can still detach the click listener after the target's field has been nulled.
    llTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.stlConsult = Utils.findRequiredViewAsType(source, R.id.stlConsult, "field 'stlConsult'", SlidingTabLayout.class);
    target.vpConsult = Utils.findRequiredViewAsType(source, R.id.vpConsult, "field 'vpConsult'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CultureListActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.stlConsult = null;
    target.vpConsult = null;

    // Removing the listener stops later taps from calling into the released activity.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
