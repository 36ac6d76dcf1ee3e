/*
 * Connects HomePageFragment to its layout. The constructor finds each listed view under the given
 * root and stores it in the fragment's fields. For clickable views it also attaches a listener
 * that forwards the click to onViewClicked. All lookups use the required variants, so a missing id
 * or a view of the wrong type fails when binding, and the error includes the field description
 * passed in. unbind clears the fragment's fields and detaches those listeners, and it may run only
 * once per instance.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sunfusheng.marqueeview.MarqueeView;
import com.dalbenex.flyingfog.R;

/**
 * Implements Unbinder so the caller can release every binding through one handle.
 */
public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs. Null afterwards marks the bindings as cleared.
   */
  private HomePageFragment target;

  /**
   * Clickable views are also held here, so unbind can still remove their listeners after the
   * fragment's fields have been nulled.
   */
  private View tvTodayMoneyViewRef;
  private View moneyViewRef;
  private View addMerchantViewRef;
  private View myOrderViewRef;
  private View event1ViewRef;
  private View withdrawViewRef;
  private View event8ViewRef;
  private View event4ViewRef;
  private View myAddressViewRef;
  private View shareBonusViewRef;
  private View messageViewRef;
  private View tvMessageViewRef;
  private View tvTimeViewRef;
  private View viewMessageViewRef;

  /**
   * Runs on the UI thread because it reads and changes views.
   */
  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first found as a plain View, then cast to the type of
    // the field.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderFeeSum = Utils.findRequiredViewAsType(source, R.id.tv_order_fee_sum, "field 'tvOrderFeeSum'", TextView.class);
    // The description names both the field and the click method, so a lookup error points to both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.tv_today_money, "field 'tvTodayMoney' and method 'onViewClicked'");
    target.tvTodayMoney = Utils.castView(view, R.id.tv_today_money, "field 'tvTodayMoney'", TextView.class);
    tvTodayMoneyViewRef = view;
    // The debouncing listener ignores a click that follows another within the same pass of the
    // main loop, so a quick double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onViewClicked chooses its action by this view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_money, "field 'llMoney' and method 'onViewClicked'");
    target.llMoney = Utils.castView(view, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    moneyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_merchant, "field 'llAddMerchant' and method 'onViewClicked'");
    target.llAddMerchant = Utils.castView(view, R.id.ll_add_merchant, "field 'llAddMerchant'", RelativeLayout.class);
    addMerchantViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order, "field 'llMyOrder' and method 'onViewClicked'");
    target.llMyOrder = Utils.castView(view, R.id.ll_my_order, "field 'llMyOrder'", RelativeLayout.class);
    myOrderViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_event_1, "field 'llEvent1' and method 'onViewClicked'");
    target.llEvent1 = Utils.castView(view, R.id.ll_event_1, "field 'llEvent1'", RelativeLayout.class);
    event1ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdraw, "field 'llWithdraw' and method 'onViewClicked'");
    target.llWithdraw = Utils.castView(view, R.id.ll_withdraw, "field 'llWithdraw'", RelativeLayout.class);
    withdrawViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_event_8, "field 'llEvent8' and method 'onViewClicked'");
    target.llEvent8 = Utils.castView(view, R.id.ll_event_8, "field 'llEvent8'", LinearLayout.class);
    event8ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_event_4, "field 'llEvent4' and method 'onViewClicked'");
    target.llEvent4 = Utils.castView(view, R.id.ll_event_4, "field 'llEvent4'", LinearLayout.class);
    event4ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_address, "field 'llMyAddress' and method 'onViewClicked'");
    target.llMyAddress = Utils.castView(view, R.id.ll_my_address, "field 'llMyAddress'", LinearLayout.class);
    myAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_bonus, "field 'llShareBonus' and method 'onViewClicked'");
    target.llShareBonus = Utils.castView(view, R.id.ll_share_bonus, "field 'llShareBonus'", LinearLayout.class);
    shareBonusViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onViewClicked'");
    target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", RelativeLayout.class);
    messageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views need no listener, so each is found and cast in a single call.
    target.tvTodayShareMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_share_money, "field 'tvTodayShareMoney'", TextView.class);
    target.tvYdCount = Utils.findRequiredViewAsType(source, R.id.tv_yd_count, "field 'tvYdCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onViewClicked'");
    target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", MarqueeView.class);
    tvMessageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", MarqueeView.class);
    tvTimeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.view_message, "field 'viewMessage' and method 'onViewClicked'");
    target.viewMessage = view;
    viewMessageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only. The fragment shows or hides it after the profile loads.
    target.llBuyGoods = Utils.findRequiredViewAsType(source, R.id.ll_buy_goods, "field 'llBuyGoods'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call sees the bindings as already released.
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.tvName = null;
    target.tvOrderFeeSum = null;
    target.tvTodayMoney = null;
    target.llMoney = null;
    target.llAddMerchant = null;
    target.llMyOrder = null;
    target.llEvent1 = null;
    target.llWithdraw = null;
    target.llEvent8 = null;
    target.llEvent4 = null;
    target.llMyAddress = null;
    target.llShareBonus = null;
    target.llMessage = null;
    target.tvTodayShareMoney = null;
    target.tvYdCount = null;
    target.tvMessage = null;
    target.tvTime = null;
    target.viewMessage = null;
    target.llBuyGoods = null;

    // Listeners are removed through the saved references, because the fragment's fields are
    // already null at this point. Each listener captures target, so detaching it stops the view
    // from keeping the fragment reachable.
    tvTodayMoneyViewRef.setOnClickListener(null);
    tvTodayMoneyViewRef = null;
    moneyViewRef.setOnClickListener(null);
    moneyViewRef = null;
    addMerchantViewRef.setOnClickListener(null);
    addMerchantViewRef = null;
    myOrderViewRef.setOnClickListener(null);
    myOrderViewRef = null;
    event1ViewRef.setOnClickListener(null);
    event1ViewRef = null;
    withdrawViewRef.setOnClickListener(null);
    withdrawViewRef = null;
    event8ViewRef.setOnClickListener(null);
    event8ViewRef = null;
    event4ViewRef.setOnClickListener(null);
    event4ViewRef = null;
    myAddressViewRef.setOnClickListener(null);
    myAddressViewRef = null;
    shareBonusViewRef.setOnClickListener(null);
    shareBonusViewRef = null;
    messageViewRef.setOnClickListener(null);
    messageViewRef = null;
    tvMessageViewRef.setOnClickListener(null);
    tvMessageViewRef = null;
    tvTimeViewRef.setOnClickListener(null);
    tvTimeViewRef = null;
    viewMessageViewRef.setOnClickListener(null);
    viewMessageViewRef = null;
  }
}
