/*
 * Connects AgentPerformanceQueryActivity's fields to views in its layout by id, and sends taps on
 * the two header areas to the activity's single onViewClicked handler. The constructor must run
 * after the content view is set. Every lookup is required and throws if the id is absent or the
 * view has the wrong type. unbind may run at most once, and afterwards the activity holds no view
 * references.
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

/**
 * Binds the activity's views and routes clicks on the back and date areas to onViewClicked;
 * unbind reverses every step.
 */
public class AgentPerformanceQueryActivity_ViewBinding implements Unbinder {
  private AgentPerformanceQueryActivity target;

  /**
   * The two clickable views are kept here, apart from the activity's fields, so unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View llLeftView;

  private View llRightView;

  @UiThread
  public AgentPerformanceQueryActivity_ViewBinding(AgentPerformanceQueryActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentPerformanceQueryActivity_ViewBinding(final AgentPerformanceQueryActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the handler, so a failed lookup reports which binding
    // needed the id.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // The anonymous listener captures target, so this view keeps the activity reachable until
    // unbind clears the listener. Both header areas share onViewClicked, which has to tell them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAppTitle = Utils.findRequiredViewAsType(source, R.id.tv_AppTitle, "field 'tvAppTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_rightText, "field 'tvRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining statistic text views are display-only and get no listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderFeeCountTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_fee_count_total, "field 'tvOrderFeeCountTotal'", TextView.class);
    target.tvAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_agent_count, "field 'tvAgentCount'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.tvOrderFeeCount = Utils.findRequiredViewAsType(source, R.id.tv_order_fee_count, "field 'tvOrderFeeCount'", TextView.class);
    target.tvDeviceActivationNum = Utils.findRequiredViewAsType(source, R.id.tv_device_activation_num, "field 'tvDeviceActivationNum'", TextView.class);
    target.tvTotalDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_total_device_num, "field 'tvTotalDeviceNum'", TextView.class);
    target.tvTodayAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_today_agent_count, "field 'tvTodayAgentCount'", TextView.class);
    target.tvStandardAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_standard_agent_count, "field 'tvStandardAgentCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentPerformanceQueryActivity target = this.target;
    // Nulling target before anything else makes a second unbind throw rather than clear the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvAppTitle = null;
    target.tvRightText = null;
    target.llRight = null;
    target.tvName = null;
    target.tvOrderFeeCountTotal = null;
    target.tvAgentCount = null;
    target.tvOrderCount = null;
    target.tvOrderFeeCount = null;
    target.tvDeviceActivationNum = null;
    target.tvTotalDeviceNum = null;
    target.tvTodayAgentCount = null;
    target.tvStandardAgentCount = null;

    // Listeners are removed last because they still hold the activity through the captured target.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
