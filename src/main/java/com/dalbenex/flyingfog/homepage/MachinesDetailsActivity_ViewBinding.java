/*
 * Connects MachinesDetailsActivity's annotated views to its layout and routes clicks on its five
 * row containers to onViewClicked. The constructor fills every field from the root view and fails
 * at once if an id is missing or has the wrong type. For the five rows it keeps a private
 * reference so unbind can later detach their listeners. unbind reverses all of this once and
 * refuses to run a second time.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class MachinesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; a null value marks the binding as already cleared.
   */
  private MachinesDetailsActivity target;

  /**
   * The row views are kept apart from the activity's fields because unbind nulls those fields
   * before it removes the listeners.
   */
  private View look1View;
  private View look2View;
  private View look3View;
  private View look4View;
  private View look5View;

  @UiThread
  public MachinesDetailsActivity_ViewBinding(MachinesDetailsActivity target) {
    // Binds against the window's decor view, which holds the content view that onCreate set before
    // calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachinesDetailsActivity_ViewBinding(final MachinesDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Views that take no clicks need only one typed lookup, which assigns the field directly.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvAbleUseCount = Utils.findRequiredViewAsType(source, R.id.tv_able_use_count, "field 'tvAbleUseCount'", TextView.class);
    target.tvUsedCount = Utils.findRequiredViewAsType(source, R.id.tv_used_count, "field 'tvUsedCount'", TextView.class);
    target.tvLeaveCount = Utils.findRequiredViewAsType(source, R.id.tv_leave_count, "field 'tvLeaveCount'", TextView.class);
    target.tvDisable = Utils.findRequiredViewAsType(source, R.id.tv_disable, "field 'tvDisable'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each row is looked up once, cast for its field and then given a listener on the same view.
    view = Utils.findRequiredView(source, R.id.ll_look1, "field 'llLook1' and method 'onViewClicked'");
    target.llLook1 = Utils.castView(view, R.id.ll_look1, "field 'llLook1'", LinearLayout.class);
    look1View = view;
    // The debouncing listener lets only one click through at a time, so a fast double tap cannot
    // start a list screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_look2, "field 'llLook2' and method 'onViewClicked'");
    target.llLook2 = Utils.castView(view, R.id.ll_look2, "field 'llLook2'", LinearLayout.class);
    look2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_look3, "field 'llLook3' and method 'onViewClicked'");
    target.llLook3 = Utils.castView(view, R.id.ll_look3, "field 'llLook3'", LinearLayout.class);
    look3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_look4, "field 'llLook4' and method 'onViewClicked'");
    target.llLook4 = Utils.castView(view, R.id.ll_look4, "field 'llLook4'", LinearLayout.class);
    look4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEnableChildCount = Utils.findRequiredViewAsType(source, R.id.tv_enable_child_count, "field 'tvEnableChildCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_look5, "field 'llLook5' and method 'onViewClicked'");
    target.llLook5 = Utils.castView(view, R.id.ll_look5, "field 'llLook5'", LinearLayout.class);
    look5View = view;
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
    MachinesDetailsActivity target = this.target;
    // A second unbind throws here, before any cleared field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps a retained activity from holding on to its views.
    target.titleBar = null;
    target.tvTotalNum = null;
    target.tvAbleUseCount = null;
    target.tvUsedCount = null;
    target.tvLeaveCount = null;
    target.tvDisable = null;
    target.tvTitle = null;
    target.llLook1 = null;
    target.llLook2 = null;
    target.llLook3 = null;
    target.llLook4 = null;
    target.tvEnableChildCount = null;
    target.llLook5 = null;

    // Detaching the listeners removes the views' references to the activity through the anonymous
    // listener classes.
    look1View.setOnClickListener(null);
    look1View = null;
    look2View.setOnClickListener(null);
    look2View = null;
    look3View.setOnClickListener(null);
    look3View = null;
    look4View.setOnClickListener(null);
    look4View = null;
    look5View.setOnClickListener(null);
    look5View = null;
  }
}
