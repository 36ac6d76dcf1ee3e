/*
 * Connects PerformanceQueryActivity's annotated fields to the views in its layout and routes
 * clicks on eight of them to onViewClicked. The constructor looks up each id in the source view,
 * casts it to the field type and assigns it; clickable views are also kept here and get a
 * debouncing listener. unbind reverses this: it clears every field, then removes each listener
 * through the kept references, and it may run only once per binding. The activity must have its
 * content view set before construction, because lookups fail for absent ids.
 */
package com.dalbenex.flyingfog.performance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class PerformanceQueryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the binding as already cleared.
   */
  private PerformanceQueryActivity target;

  /**
   * Kept apart from the activity's fields because unbind nulls those first and still needs these
   * views to remove the listeners.
   */
  private View lookDetailsView;
  private View agentView;
  private View orderCountView;
  private View transactionView;
  private View leftView;
  private View rightView;
  private View deviceActivationNumView;
  private View standardAgentView;

  @UiThread
  public PerformanceQueryActivity_ViewBinding(PerformanceQueryActivity target) {
    // Uses the window's decor view as the search root, which holds the layout only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceQueryActivity_ViewBinding(final PerformanceQueryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderFeeCountTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_fee_count_total, "field 'tvOrderFeeCountTotal'", TextView.class);
    // Clickable views are first found as plain Views, so the same reference can be cast for the
    // field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_look_details, "field 'tvLookDetails' and method 'onViewClicked'");
    target.tvLookDetails = Utils.castView(view, R.id.tv_look_details, "field 'tvLookDetails'", TextView.class);
    lookDetailsView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, then forwards the clicked view so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_agent_count, "field 'tvAgentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agent, "field 'llAgent' and method 'onViewClicked'");
    target.llAgent = Utils.castView(view, R.id.ll_agent, "field 'llAgent'", LinearLayout.class);
    agentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_count, "field 'llOrderCount' and method 'onViewClicked'");
    target.llOrderCount = Utils.castView(view, R.id.ll_order_count, "field 'llOrderCount'", LinearLayout.class);
    orderCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOrderFeeCount = Utils.findRequiredViewAsType(source, R.id.tv_order_fee_count, "field 'tvOrderFeeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transaction, "field 'llTransaction' and method 'onViewClicked'");
    target.llTransaction = Utils.castView(view, R.id.ll_transaction, "field 'llTransaction'", LinearLayout.class);
    transactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound without a cast, since the field is declared as a plain View.
    target.viewLeftIcon = Utils.findRequiredView(source, R.id.view_leftIcon, "field 'viewLeftIcon'");
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAppTitle = Utils.findRequiredViewAsType(source, R.id.tv_AppTitle, "field 'tvAppTitle'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_rightText, "field 'tvRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDeviceActivationNum = Utils.findRequiredViewAsType(source, R.id.tv_device_activation_num, "field 'tvDeviceActivationNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_device_activation_num, "field 'llDeviceActivationNum' and method 'onViewClicked'");
    target.llDeviceActivationNum = Utils.castView(view, R.id.ll_device_activation_num, "field 'llDeviceActivationNum'", LinearLayout.class);
    deviceActivationNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNewDeviceTradeSum = Utils.findRequiredViewAsType(source, R.id.tv_new_device_trade_sum, "field 'tvNewDeviceTradeSum'", TextView.class);
    // Bound with no click listener, so taps on this row reach no handler.
    target.llNewDeviceTradeSum = Utils.findRequiredViewAsType(source, R.id.ll_new_device_trade_sum, "field 'llNewDeviceTradeSum'", LinearLayout.class);
    target.tvStandardAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_standard_agent_count, "field 'tvStandardAgentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_standard_agent, "field 'llStandardAgent' and method 'onViewClicked'");
    target.llStandardAgent = Utils.castView(view, R.id.ll_standard_agent, "field 'llStandardAgent'", LinearLayout.class);
    standardAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceQueryActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field goes to null so the activity holds no views after unbind.
    target.tvName = null;
    target.tvOrderFeeCountTotal = null;
    target.tvLookDetails = null;
    target.tvAgentCount = null;
    target.llAgent = null;
    target.tvOrderCount = null;
    target.llOrderCount = null;
    target.tvOrderFeeCount = null;
    target.llTransaction = null;
    target.viewLeftIcon = null;
    target.llLeft = null;
    target.tvAppTitle = null;
    target.tvRightText = null;
    target.llRight = null;
    target.tvDeviceActivationNum = null;
    target.llDeviceActivationNum = null;
    target.tvNewDeviceTradeSum = null;
    target.llNewDeviceTradeSum = null;
    target.tvStandardAgentCount = null;
    target.llStandardAgent = null;

    // Listeners are removed through the stored references, so the views no longer hold listeners
    // that capture the activity.
    lookDetailsView.setOnClickListener(null);
    lookDetailsView = null;
    agentView.setOnClickListener(null);
    agentView = null;
    orderCountView.setOnClickListener(null);
    orderCountView = null;
    transactionView.setOnClickListener(null);
    transactionView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    deviceActivationNumView.setOnClickListener(null);
    deviceActivationNumView = null;
    standardAgentView.setOnClickListener(null);
    standardAgentView = null;
  }
}
