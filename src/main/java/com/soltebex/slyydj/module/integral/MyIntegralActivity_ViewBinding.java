/*
 * Connects MyIntegralActivity's annotated fields and its onViewClicked handler to the views of its
 * layout, and undoes that link. The constructor looks up each view by id under the source root,
 * casts it to the field's type and writes it into the activity. The three clickable views are also
 * kept in fields of this binder so that unbind can remove their listeners. unbind may run only
 * once, and afterwards the activity's view fields are null.
 */
package com.soltebex.slyydj.module.integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltebex.slyydj.R;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  private MyIntegralActivity target;

  private View llTitleLeftView;

  private View ivLiftView;

  private View ivRightView;

  public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
    // Uses the window's decor view as root, so every id is searched in the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralActivity_ViewBinding(final MyIntegralActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "field 'llTitleLeft' and method 'onViewClicked'");
    target.llTitleLeft = Utils.castView(view, R.id.ll_title_left, "field 'llTitleLeft'", LinearLayout.class);
    llTitleLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked,
    // which switches on the view id; all three clickable views share that one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are looked up and cast in a single step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_lift, "field 'ivLift' and method 'onViewClicked'");
    target.ivLift = Utils.castView(view, R.id.iv_lift, "field 'ivLift'", ImageView.class);
    ivLiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    MyIntegralActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the activity drop its references to the view tree.
    target.llTitleLeft = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.ivLift = null;
    target.tvTime = null;
    target.ivRight = null;
    target.rvList = null;
    target.srl = null;
    target.tvText = null;

    // Removing each listener cuts the path from the view back to the activity through the
    // anonymous listener.
    llTitleLeftView.setOnClickListener(null);
    llTitleLeftView = null;
    ivLiftView.setOnClickListener(null);
    ivLiftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
