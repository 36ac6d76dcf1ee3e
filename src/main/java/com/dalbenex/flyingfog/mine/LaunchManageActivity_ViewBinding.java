/*
 * Binds LaunchManageActivity's title bar and two text buttons to their views, and sends clicks on
 * both buttons to the activity's onViewClicked. unbind later removes the listeners and nulls the
 * activity's fields, and it may run only once.
 */
package com.dalbenex.flyingfog.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class LaunchManageActivity_ViewBinding implements Unbinder {
  /**
   * Holds a value from construction until unbind. unbind uses null here to detect a second call.
   */
  private LaunchManageActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been cleared.
   */
  private View tvCommitView;

  private View tvSetBatteryView;

  @UiThread
  public LaunchManageActivity_ViewBinding(LaunchManageActivity target) {
    // Searches from the window's decor view, so every id must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaunchManageActivity_ViewBinding(final LaunchManageActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    // findRequiredView throws if the id is missing, so a layout without tv_commit fails here
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // Both buttons share one handler, so onViewClicked must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_battery, "field 'tvSetBattery' and method 'onViewClicked'");
    target.tvSetBattery = Utils.castView(view, R.id.tv_set_battery, "field 'tvSetBattery'", TextView.class);
    tvSetBatteryView = view;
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
    LaunchManageActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvCommit = null;
    target.tvSetBattery = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvSetBatteryView.setOnClickListener(null);
    tvSetBatteryView = null;
  }
}
