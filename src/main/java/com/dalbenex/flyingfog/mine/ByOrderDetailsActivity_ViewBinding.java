package com.dalbenex.flyingfog.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

/**
 * View binder for ByOrderDetailsActivity: finds the bound views, attaches the click handlers, and
 * clears both on unbind.
 */
public class ByOrderDetailsActivity_ViewBinding implements Unbinder {
  private ByOrderDetailsActivity target;

  private View tvBtnDeliveryView;

  private View tvPrepareGoodsView;

  private View tvTurnSuperiorView;

  private View tvCopyView;

  private View tvCopyNoView;

  private View tvCopyMachinesView;

  private View tvCopyAddressView;

  @UiThread
  public ByOrderDetailsActivity_ViewBinding(ByOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ByOrderDetailsActivity_ViewBinding(final ByOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvDeliveryNo = Utils.findRequiredViewAsType(source, R.id.tv_delivery_no, "field 'tvDeliveryNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_no, "field 'tvCopyNo' and method 'onViewClicked'");
    target.tvCopyNo = Utils.castView(view, R.id.tv_copy_no, "field 'tvCopyNo'", TextView.class);
    tvCopyNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
    target.tvMachinesNo = Utils.findRequiredViewAsType(source, R.id.tv_machines_no, "field 'tvMachinesNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_machines, "field 'tvCopyMachines' and method 'onViewClicked'");
    target.tvCopyMachines = Utils.castView(view, R.id.tv_copy_machines, "field 'tvCopyMachines'", TextView.class);
    tvCopyMachinesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_turn_superior, "field 'tvTurnSuperior' and method 'onViewClicked'");
    target.tvTurnSuperior = Utils.castView(view, R.id.tv_turn_superior, "field 'tvTurnSuperior'", TextView.class);
    tvTurnSuperiorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_prepare_goods, "field 'tvPrepareGoods' and method 'onViewClicked'");
    target.tvPrepareGoods = Utils.castView(view, R.id.tv_prepare_goods, "field 'tvPrepareGoods'", TextView.class);
    tvPrepareGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_delivery, "field 'tvBtnDelivery' and method 'onViewClicked'");
    target.tvBtnDelivery = Utils.castView(view, R.id.tv_btn_delivery, "field 'tvBtnDelivery'", TextView.class);
    tvBtnDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    target.llMachinesNo = Utils.findRequiredViewAsType(source, R.id.ll_machines_no, "field 'llMachinesNo'", LinearLayout.class);
    target.llDeliveryNo = Utils.findRequiredViewAsType(source, R.id.ll_delivery_no, "field 'llDeliveryNo'", LinearLayout.class);
    target.llDeliveryType = Utils.findRequiredViewAsType(source, R.id.ll_delivery_type, "field 'llDeliveryType'", LinearLayout.class);
    target.llSelectAddress = Utils.findRequiredViewAsType(source, R.id.ll_select_address, "field 'llSelectAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_address, "field 'tvCopyAddress' and method 'onViewClicked'");
    target.tvCopyAddress = Utils.castView(view, R.id.tv_copy_address, "field 'tvCopyAddress'", TextView.class);
    tvCopyAddressView = view;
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
    ByOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.tvOrderRemark = null;
    target.recyclerView = null;
    target.tvTotalPrice = null;
    target.tvOrderStatus = null;
    target.tvOrderType = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvOrderNo = null;
    target.tvDeliveryNo = null;
    target.tvCopyNo = null;
    target.tvDeliveryType = null;
    target.tvMachinesNo = null;
    target.tvCopyMachines = null;
    target.llBtn = null;
    target.tvTurnSuperior = null;
    target.tvPrepareGoods = null;
    target.tvBtnDelivery = null;
    target.tvCopy = null;
    target.llPayTime = null;
    target.llMachinesNo = null;
    target.llDeliveryNo = null;
    target.llDeliveryType = null;
    target.llSelectAddress = null;
    target.tvCopyAddress = null;

    tvBtnDeliveryView.setOnClickListener(null);
    tvBtnDeliveryView = null;
    tvPrepareGoodsView.setOnClickListener(null);
    tvPrepareGoodsView = null;
    tvTurnSuperiorView.setOnClickListener(null);
    tvTurnSuperiorView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvCopyNoView.setOnClickListener(null);
    tvCopyNoView = null;
    tvCopyMachinesView.setOnClickListener(null);
    tvCopyMachinesView = null;
    tvCopyAddressView.setOnClickListener(null);
    tvCopyAddressView = null;
  }
}
