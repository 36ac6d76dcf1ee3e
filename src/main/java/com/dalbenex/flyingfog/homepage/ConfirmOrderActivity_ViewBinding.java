/*
 * Looks up ConfirmOrderActivity's order-confirmation views by id and assigns them to the
 * activity's fields. Eight of them then get a debounced listener that calls the activity's one
 * onViewClicked handler. Every lookup is required, so the layout must contain each id with a
 * matching view type, or the constructor throws before binding the rest. unbind must follow
 * exactly once: it nulls the activity fields, then detaches each listener through the view
 * references held here.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

/**
 * View binder for ConfirmOrderActivity: finds the bound views, attaches the click handlers, and
 * clears both on unbind.
 */
public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * The eight fields from here down hold the clickable views only so unbind can detach their
   * listeners. They are separate from the activity's fields, which unbind nulls first.
   */
  private View llDeliverMode2View;

  private View llDeliverModeView;

  private View llDeliverMode3View;

  private View llSelectAddressView;

  private View tvCommitView;

  private View tvSortView;

  private View tvNumberView;

  private View tvAddView;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // The one-argument form searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    // Stored so unbind can both clear the fields and detect a second call.
    this.target = target;

    View view;
    // Display-only views are bound with a single typed lookup. Views that also take clicks use
    // findRequiredView plus castView, so the untyped view can be kept for its listener.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_money, "field 'tvWithdrawalMoney'", TextView.class);
    target.ivCheck1 = Utils.findRequiredViewAsType(source, R.id.iv_check1, "field 'ivCheck1'", ImageView.class);
    target.ivCheck2 = Utils.findRequiredViewAsType(source, R.id.iv_check2, "field 'ivCheck2'", ImageView.class);
    target.ivCheck3 = Utils.findRequiredViewAsType(source, R.id.iv_check3, "field 'ivCheck3'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivGoodsThumb = Utils.findRequiredViewAsType(source, R.id.iv_goods_thumb, "field 'ivGoodsThumb'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    // Sort, number and add share onViewClicked with every other clickable view here, so the
    // handler has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    tvSortView = view;
    // The listener captures target, so the view keeps the activity reachable until unbind sets the
    // listener to null. The debouncing base ignores taps that arrive before the main thread
    // re-enables clicks after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'tvNumber' and method 'onViewClicked'");
    target.tvNumber = Utils.castView(view, R.id.tv_number, "field 'tvNumber'", TextView.class);
    tvNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Goods count, totals and the remark box take no listener.
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    target.tvTotalNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_total_number2, "field 'tvTotalNumber2'", TextView.class);
    target.tvTotalPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_total_price2, "field 'tvTotalPrice2'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    // Lookups do not depend on each other, so their order only decides which absent id is reported
    // first.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the three delivery-mode rows is clickable, while the check images ivCheck1 to
    // ivCheck3 bound above have no listener of their own.
    view = Utils.findRequiredView(source, R.id.ll_deliver_mode, "field 'llDeliverMode' and method 'onViewClicked'");
    target.llDeliverMode = Utils.castView(view, R.id.ll_deliver_mode, "field 'llDeliverMode'", LinearLayout.class);
    llDeliverModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_deliver_mode2, "field 'llDeliverMode2' and method 'onViewClicked'");
    target.llDeliverMode2 = Utils.castView(view, R.id.ll_deliver_mode2, "field 'llDeliverMode2'", LinearLayout.class);
    llDeliverMode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_deliver_mode3, "field 'llDeliverMode3' and method 'onViewClicked'");
    target.llDeliverMode3 = Utils.castView(view, R.id.ll_deliver_mode3, "field 'llDeliverMode3'", LinearLayout.class);
    llDeliverMode3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address row is the last clickable view; unbind detaches it along with the others.
    view = Utils.findRequiredView(source, R.id.ll_select_address, "field 'llSelectAddress' and method 'onViewClicked'");
    target.llSelectAddress = Utils.castView(view, R.id.ll_select_address, "field 'llSelectAddress'", LinearLayout.class);
    llSelectAddressView = view;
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
    ConfirmOrderActivity target = this.target;
    // Reading target once and nulling it first makes a repeated unbind fail with a clear message
    // before it reaches the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views of a layout that is being torn
    // down.
    target.titleBar = null;
    target.tvWithdrawalMoney = null;
    target.ivCheck1 = null;
    target.ivCheck2 = null;
    target.ivCheck3 = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.ivGoodsThumb = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.tvSort = null;
    target.tvNumber = null;
    target.tvAdd = null;
    target.tvGoodsNum = null;
    target.tvTotalNumber = null;
    target.tvTotalNumber2 = null;
    target.tvTotalPrice2 = null;
    target.tvTotalPrice = null;
    target.editRemark = null;
    target.tvCommit = null;
    target.llDeliverMode = null;
    target.llDeliverMode2 = null;
    target.llDeliverMode3 = null;
    target.llSelectAddress = null;

    // Listeners are detached in a different order than they were attached; each view is handled on
    // its own, so the order has no effect.
    llDeliverMode2View.setOnClickListener(null);
    llDeliverMode2View = null;
    llDeliverModeView.setOnClickListener(null);
    llDeliverModeView = null;
    llDeliverMode3View.setOnClickListener(null);
    llDeliverMode3View = null;
    llSelectAddressView.setOnClickListener(null);
    llSelectAddressView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvSortView.setOnClickListener(null);
    tvSortView = null;
    tvNumberView.setOnClickListener(null);
    tvNumberView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
