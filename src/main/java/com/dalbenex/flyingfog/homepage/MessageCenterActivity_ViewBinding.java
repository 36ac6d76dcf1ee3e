/*
 * Connects the message screen's views to the activity's fields and sends clicks on the back area
 * and on both toggle buttons to onViewClicked. The constructor looks up each id under a root view
 * and assigns the typed field. For each clickable view it also keeps the view in a private field
 * so that unbind can detach its listener. unbind reverses every assignment and can run only once
 * per binding.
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
import com.dalbenex.flyingfog.widget.NoScrollViewPager;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  private View llLeftView;

  private View tvShareMoneyView;

  private View tvReturnMoneyView;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // When only the activity is given, the search root is the window's decor view, so every bound
    // id must be inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    // findRequiredView throws if the id is absent, and the quoted text names the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // The debouncing listener drops extra clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_money, "field 'tvShareMoney' and method 'onViewClicked'");
    target.tvShareMoney = Utils.castView(view, R.id.tv_share_money, "field 'tvShareMoney'", TextView.class);
    tvShareMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return_money, "field 'tvReturnMoney' and method 'onViewClicked'");
    target.tvReturnMoney = Utils.castView(view, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    tvReturnMoneyView = view;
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
    MessageCenterActivity target = this.target;
    // target is cleared first, so a second unbind call fails on this check instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.llLeft = null;
    target.tvShareMoney = null;
    target.tvReturnMoney = null;

    // Removing the listeners releases the anonymous classes that hold the activity, so a view that
    // outlives the activity does not keep it reachable.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    tvShareMoneyView.setOnClickListener(null);
    tvShareMoneyView = null;
    tvReturnMoneyView.setOnClickListener(null);
    tvReturnMoneyView = null;
  }
}
