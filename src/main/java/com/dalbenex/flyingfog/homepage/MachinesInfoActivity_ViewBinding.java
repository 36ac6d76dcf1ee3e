/*
 * Connects each annotated field of MachinesInfoActivity to its view by resource ID and routes
 * clicks on the copy text to onViewClicked, on the scan text to onScanClicked and on the horn text
 * to requestTestCloudHorn. Binding must happen after the content view is set,
 * because every lookup is required. unbind reverses this: it clears the fields, removes the click
 * listeners and refuses a second call.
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

public class MachinesInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterward marks the bindings as cleared.
   */
  private MachinesInfoActivity target;

  /**
   * Keeps the copy view so that unbind can remove the listener it attached.
   */
  private View view7f080212;

  private View tvScanView;

  private View tvTestHornView;

  @UiThread
  public MachinesInfoActivity_ViewBinding(MachinesInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachinesInfoActivity_ViewBinding(final MachinesInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvOrderFee = Utils.findRequiredViewAsType(source, R.id.tv_order_fee, "field 'tvOrderFee'", TextView.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tvAgentName'", TextView.class);
    target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
    target.tvJihuoStatus = Utils.findRequiredViewAsType(source, R.id.tv_jihuo_status, "field 'tvJihuoStatus'", TextView.class);
    target.tvOrderBonusesOneGrantStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_bonuses_one_grant_status, "field 'tvOrderBonusesOneGrantStatus'", TextView.class);
    target.tvOrderBonusesTwoGrantStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_bonuses_two_grant_status, "field 'tvOrderBonusesTwoGrantStatus'", TextView.class);
    target.tvTargetBonusesGrantStatus = Utils.findRequiredViewAsType(source, R.id.tv_target_bonuses_grant_status, "field 'tvTargetBonusesGrantStatus'", TextView.class);
    target.tvHightValue = Utils.findRequiredViewAsType(source, R.id.tv_hight_value, "field 'tvHightValue'", TextView.class);
    target.tvCommonValue = Utils.findRequiredViewAsType(source, R.id.tv_common_value, "field 'tvCommonValue'", TextView.class);
    target.tvWxpayAlipayValue = Utils.findRequiredViewAsType(source, R.id.tv_wxpay_alipay_value, "field 'tvWxpayAlipayValue'", TextView.class);
    // The copy view serves both as a field and as a click source, so it is found once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    view7f080212 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so the copy action is
    // not repeated.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvJijuType = Utils.findRequiredViewAsType(source, R.id.tv_jiju_type, "field 'tvJijuType'", TextView.class);
    target.tvUseAgentName = Utils.findRequiredViewAsType(source, R.id.tv_use_agent_name, "field 'tvUseAgentName'", TextView.class);
    target.tvEnableUpDate = Utils.findRequiredViewAsType(source, R.id.tv_enable_up_date, "field 'tvEnableUpDate'", TextView.class);
    target.llEnableUpDate = Utils.findRequiredViewAsType(source, R.id.ll_enable_up_date, "field 'llEnableUpDate'", LinearLayout.class);
    target.tvMemName = Utils.findRequiredViewAsType(source, R.id.tv_mem_name, "field 'tvMemName'", TextView.class);
    target.tvMemNo = Utils.findRequiredViewAsType(source, R.id.tv_mem_no, "field 'tvMemNo'", TextView.class);
    target.tvMemPhone = Utils.findRequiredViewAsType(source, R.id.tv_mem_phone, "field 'tvMemPhone'", TextView.class);
    target.tvBindMemTime = Utils.findRequiredViewAsType(source, R.id.tv_bind_mem_time, "field 'tvBindMemTime'", TextView.class);
    target.llMemInfo = Utils.findRequiredViewAsType(source, R.id.ll_mem_info, "field 'llMemInfo'", LinearLayout.class);
    target.tvCompreValue = Utils.findRequiredViewAsType(source, R.id.tv_compre_value, "field 'tvCompreValue'", TextView.class);
    target.tvRateType = Utils.findRequiredViewAsType(source, R.id.tv_rate_type, "field 'tvRateType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tvScan' and method 'onScanClicked'");
    target.tvScan = Utils.castView(view, R.id.tv_scan, "field 'tvScan'", TextView.class);
    tvScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test_horn, "method 'requestTestCloudHorn'");
    tvTestHornView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestTestCloudHorn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MachinesInfoActivity target = this.target;
    // A second unbind fails immediately instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the activity.
    this.target = null;

    target.titleBar = null;
    target.tvNumber = null;
    target.tvOrderFee = null;
    target.tvAgentName = null;
    target.tvCurrentStatus = null;
    target.tvJihuoStatus = null;
    target.tvOrderBonusesOneGrantStatus = null;
    target.tvOrderBonusesTwoGrantStatus = null;
    target.tvTargetBonusesGrantStatus = null;
    target.tvHightValue = null;
    target.tvCommonValue = null;
    target.tvWxpayAlipayValue = null;
    target.tvCopy = null;
    target.tvJijuType = null;
    target.tvUseAgentName = null;
    target.tvEnableUpDate = null;
    target.llEnableUpDate = null;
    target.tvMemName = null;
    target.tvMemNo = null;
    target.tvMemPhone = null;
    target.tvBindMemTime = null;
    target.llMemInfo = null;
    target.tvCompreValue = null;
    target.tvRateType = null;
    target.tvScan = null;

    // Removing the listener stops the view from keeping a reference back to the activity through
    // onViewClicked.
    view7f080212.setOnClickListener(null);
    view7f080212 = null;
    tvScanView.setOnClickListener(null);
    tvScanView = null;
    tvTestHornView.setOnClickListener(null);
    tvTestHornView = null;
  }
}
