/*
 * Connects DepartmentsListActivity's annotated fields to the title bar, list and swipe-refresh
 * views found by id, and sends taps on the back area to onViewClicked through a debouncing
 * listener. unbind nulls each of those fields and detaches the listener. It may run once, and a
 * second call throws.
 */
package com.soltebex.slyydj.module.departments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class DepartmentsListActivity_ViewBinding implements Unbinder {
  private DepartmentsListActivity target;

  private View llTitleLeftView;

  public DepartmentsListActivity_ViewBinding(DepartmentsListActivity target) {
    // With no explicit root, the activity's window decor view is searched, so the content layout
    // must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DepartmentsListActivity_ViewBinding(final DepartmentsListActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing, and the message text names both the field and the click
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    // Held separately so unbind can remove the listener after the target field is cleared.
    llTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DepartmentsListActivity target = this.target;
    // A null target signals an earlier unbind, so a repeat fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleLeft = null;
    target.tvTitle = null;
    target.rvList = null;
    target.srl = null;

    // Detaching the listener stops taps from reaching the released activity.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
  }
}
