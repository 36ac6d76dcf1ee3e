/*
 * Binds OrderClassifyActivity's title bar and two row fields to views in a root and routes clicks
 * on all three rows to onViewClicked(View). Each clickable view is also stored here so unbind can
 * detach its listener after the activity's fields are nulled. unbind works only once per instance.
 */
package com.dalbenex.flyingfog.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class OrderClassifyActivity_ViewBinding implements Unbinder {
  private OrderClassifyActivity target;

  private View llLook1View;

  private View llLook2View;

  /**
   * This row has no matching activity field, so this reference alone lets unbind reach it.
   */
  private View llLook3View;

  @UiThread
  public OrderClassifyActivity_ViewBinding(OrderClassifyActivity target) {
    // The decor view is searched, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderClassifyActivity_ViewBinding(final OrderClassifyActivity target, View source) {
    this.target = target;

    // Lookups throw if an id is missing or the view has the wrong class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_look1, "field 'llLook1' and method 'onViewClicked'");
    target.llLook1 = Utils.castView(view, R.id.ll_look1, "field 'llLook1'", LinearLayout.class);
    llLook1View = view;
    // The debouncing listener suppresses repeat clicks while one is being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_look2, "field 'llLook2' and method 'onViewClicked'");
    target.llLook2 = Utils.castView(view, R.id.ll_look2, "field 'llLook2'", LinearLayout.class);
    llLook2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The error text names only the method because no field takes this view, and so no cast is
    // made.
    view = Utils.findRequiredView(source, R.id.ll_look3, "method 'onViewClicked'");
    llLook3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderClassifyActivity target = this.target;
    // A second unbind throws, since the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    // Only llLook1 and llLook2 are nulled on the activity, because ll_look3 was never assigned to
    // a field.
    target.llLook1 = null;
    target.llLook2 = null;

    // Listeners are removed from all three views, including ll_look3, which is reachable only
    // through llLook3View.
    llLook1View.setOnClickListener(null);
    llLook1View = null;
    llLook2View.setOnClickListener(null);
    llLook2View = null;
    llLook3View.setOnClickListener(null);
    llLook3View = null;
  }
}
