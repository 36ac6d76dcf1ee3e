/*
 * Binds every annotated view field of AgentPerformanceActivity by id, from the activity window's
 * decor view or from a given root, and clears them again in unbind. No click listeners are set
 * here, so unbind only has fields to null out. It may run once; a second call throws
 * IllegalStateException.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class AgentPerformanceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null after unbind; the guard in unbind depends on it.
   */
  private AgentPerformanceActivity target;

  @UiThread
  public AgentPerformanceActivity_ViewBinding(AgentPerformanceActivity target) {
    // Uses the decor view so every id in the activity's content layout can be found, which needs
    // setContentView to have run first, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentPerformanceActivity_ViewBinding(AgentPerformanceActivity target, View source) {
    this.target = target;

    // Each lookup fails fast if the id is missing or the view is of another class, so renaming an
    // id in activity_agent_performance breaks binding when the screen opens rather than later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderFeeCountTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_fee_count_total, "field 'tvOrderFeeCountTotal'", TextView.class);
    target.tvLookDetails = Utils.findRequiredViewAsType(source, R.id.tv_look_details, "field 'tvLookDetails'", TextView.class);
    target.tvAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_agent_count, "field 'tvAgentCount'", TextView.class);
    target.llAgent = Utils.findRequiredViewAsType(source, R.id.ll_agent, "field 'llAgent'", LinearLayout.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.llOrderCount = Utils.findRequiredViewAsType(source, R.id.ll_order_count, "field 'llOrderCount'", LinearLayout.class);
    target.tvOrderFeeCount = Utils.findRequiredViewAsType(source, R.id.tv_order_fee_count, "field 'tvOrderFeeCount'", TextView.class);
    target.llTransaction = Utils.findRequiredViewAsType(source, R.id.ll_transaction, "field 'llTransaction'", LinearLayout.class);
    target.tvDeviceActivationNum = Utils.findRequiredViewAsType(source, R.id.tv_device_activation_num, "field 'tvDeviceActivationNum'", TextView.class);
    target.llDeviceActivationNum = Utils.findRequiredViewAsType(source, R.id.ll_device_activation_num, "field 'llDeviceActivationNum'", LinearLayout.class);
    target.tvTotalDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_total_device_num, "field 'tvTotalDeviceNum'", TextView.class);
    target.tvTodayAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_today_agent_count, "field 'tvTodayAgentCount'", TextView.class);
    target.tvStandardAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_standard_agent_count, "field 'tvStandardAgentCount'", TextView.class);
    target.llStandardAgent = Utils.findRequiredViewAsType(source, R.id.ll_standard_agent, "field 'llStandardAgent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentPerformanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind, so any later use
    // of these fields in the activity sees null.
    target.titleBar = null;
    target.tvName = null;
    target.tvOrderFeeCountTotal = null;
    target.tvLookDetails = null;
    target.tvAgentCount = null;
    target.llAgent = null;
    target.tvOrderCount = null;
    target.llOrderCount = null;
    target.tvOrderFeeCount = null;
    target.llTransaction = null;
    target.tvDeviceActivationNum = null;
    target.llDeviceActivationNum = null;
    target.tvTotalDeviceNum = null;
    target.tvTodayAgentCount = null;
    target.tvStandardAgentCount = null;
    target.llStandardAgent = null;
  }
}
