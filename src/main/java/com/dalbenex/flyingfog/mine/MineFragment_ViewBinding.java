/*
 * Connects MineFragment's annotated fields to views in its inflated layout and sends clicks on
 * nine views to the fragment's onViewClicked, which dispatches on view id. Each clickable view is
 * also kept in a private field so unbind can remove its listener. unbind nulls the fragment's view
 * fields and removes every listener, and it may be called only once.
 */
package com.dalbenex.flyingfog.mine;

import android.view.View;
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

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so null marks the bindings as released.
   */
  private MineFragment target;

  /**
   * This and the eight view fields below exist only so unbind can remove listeners. Display-only
   * views such as tvVersion need no such field.
   */
  private View ivHeaderView;

  private View tvNameView;

  private View llAboutUsView;

  private View llKefuMobileView;

  private View llFeekbackView;

  private View llSettingView;

  private View llOutLoginView;

  private View llMyRepertoryView;

  private View llCanWithdrawView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    // The description string names the field and method, so a missing-view exception says what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    ivHeaderView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_name and iv_header both call onViewClicked, which sends both to the rename screen.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are cast straight to their type and get no listener.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onViewClicked'");
    target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTelphone is not clickable itself. Its text is read when ll_kefu_mobile is clicked.
    target.tvTelphone = Utils.findRequiredViewAsType(source, R.id.tv_telphone, "field 'tvTelphone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_kefu_mobile, "field 'llKefuMobile' and method 'onViewClicked'");
    target.llKefuMobile = Utils.castView(view, R.id.ll_kefu_mobile, "field 'llKefuMobile'", LinearLayout.class);
    llKefuMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feekback, "field 'llFeekback' and method 'onViewClicked'");
    target.llFeekback = Utils.castView(view, R.id.ll_feekback, "field 'llFeekback'", LinearLayout.class);
    llFeekbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_outLogin, "field 'llOutLogin' and method 'onViewClicked'");
    target.llOutLogin = Utils.castView(view, R.id.ll_outLogin, "field 'llOutLogin'", LinearLayout.class);
    llOutLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYdCount = Utils.findRequiredViewAsType(source, R.id.tv_yd_count, "field 'tvYdCount'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    // These two layouts have no field in the fragment, so the view is only looked up and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_my_repertory, "method 'onViewClicked'");
    llMyRepertoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_can_withdraw, "method 'onViewClicked'");
    llCanWithdrawView = view;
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
    MineFragment target = this.target;
    // Rejects a second unbind, which would otherwise call methods on view fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call sees the bindings as released.
    this.target = null;

    // After these lines every bound view field in the fragment is null until the next bind.
    target.titleBar = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvVersion = null;
    target.llAboutUs = null;
    target.tvTelphone = null;
    target.llKefuMobile = null;
    target.llFeekback = null;
    target.llSetting = null;
    target.llOutLogin = null;
    target.tvYdCount = null;
    target.ivLevel = null;
    target.tvMobile = null;

    // Removing listeners stops clicks on views that are still alive from reaching a fragment whose
    // bindings are cleared.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
    llKefuMobileView.setOnClickListener(null);
    llKefuMobileView = null;
    llFeekbackView.setOnClickListener(null);
    llFeekbackView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llOutLoginView.setOnClickListener(null);
    llOutLoginView = null;
    llMyRepertoryView.setOnClickListener(null);
    llMyRepertoryView = null;
    llCanWithdrawView.setOnClickListener(null);
    llCanWithdrawView = null;
  }
}
