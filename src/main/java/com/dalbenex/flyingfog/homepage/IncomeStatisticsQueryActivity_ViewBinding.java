/*
 * Connects IncomeStatisticsQueryActivity's view fields to its layout and routes clicks. The
 * constructor finds each view by id and stores it in the matching activity field. For every
 * clickable view, it also keeps a private reference and attaches a debouncing listener that
 * forwards the click to target.onViewClicked. unbind reverses this: it nulls each activity field,
 * then detaches and drops each stored listener view. It must be called at most once, after the
 * constructor.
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

public class IncomeStatisticsQueryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  private IncomeStatisticsQueryActivity target;

  /**
   * Each of these fields holds a view that got a click listener, so unbind can remove that
   * listener later. The activity's own field for the same view is nulled separately.
   */
  private View lookDetailsView;

  private View llLeftView;

  private View llRightView;

  private View llDevelopFundView;

  private View llDeviceEnableView;

  private View llOrderBonusesOneView;

  private View llOrderBonusesTwoView;

  private View llTargetBonusesView;

  private View llManageFundView;

  private View llDirectorBonusesView;

  private View llLevelMoneyView;

  private View llShareMoneyView;

  private View llTeamRewardView;

  @UiThread
  public IncomeStatisticsQueryActivity_ViewBinding(IncomeStatisticsQueryActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window. This only works after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeStatisticsQueryActivity_ViewBinding(final IncomeStatisticsQueryActivity target,
      View source) {
    // Kept before any lookup so unbind can reach the activity even if the constructor later
    // throws.
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is of
    // another class. The quoted description only serves to name the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderFeeCountTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_fee_count_total, "field 'tvOrderFeeCountTotal'", TextView.class);
    // A view that is both a field and a click target is found once with findRequiredView, then
    // cast with castView. This keeps the untyped View for the listener and the private field,
    // while the activity gets the typed one.
    view = Utils.findRequiredView(source, R.id.tv_look_details, "field 'tvLookDetails' and method 'onViewClicked'");
    target.tvLookDetails = Utils.castView(view, R.id.tv_look_details, "field 'tvLookDetails'", TextView.class);
    lookDetailsView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a quick double tap reaches onViewClicked once. The anonymous class captures the final
    // target, which is why unbind has to clear these listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShareMoney = Utils.findRequiredViewAsType(source, R.id.tv_share_money, "field 'tvShareMoney'", TextView.class);
    target.tvDevelopFund = Utils.findRequiredViewAsType(source, R.id.tv_develop_fund, "field 'tvDevelopFund'", TextView.class);
    target.tvDeviceEnable = Utils.findRequiredViewAsType(source, R.id.tv_device_enable, "field 'tvDeviceEnable'", TextView.class);
    target.tvOrderBonusesOne = Utils.findRequiredViewAsType(source, R.id.tv_order_bonuses_one, "field 'tvOrderBonusesOne'", TextView.class);
    target.tvOrderBonusesTwo = Utils.findRequiredViewAsType(source, R.id.tv_order_bonuses_two, "field 'tvOrderBonusesTwo'", TextView.class);
    target.tvTargetBonuses = Utils.findRequiredViewAsType(source, R.id.tv_target_bonuses, "field 'tvTargetBonuses'", TextView.class);
    target.tvManageFund = Utils.findRequiredViewAsType(source, R.id.tv_manage_fund, "field 'tvManageFund'", TextView.class);
    target.tvDirectorBonuses = Utils.findRequiredViewAsType(source, R.id.tv_director_bonuses, "field 'tvDirectorBonuses'", TextView.class);
    target.tvLevelMoney = Utils.findRequiredViewAsType(source, R.id.tv_level_money, "field 'tvLevelMoney'", TextView.class);
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.viewLeftIcon = Utils.findRequiredView(source, R.id.view_leftIcon, "field 'viewLeftIcon'");
    // This row and every ll_* row below share the single onViewClicked handler. The handler has to
    // tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_develop_fund, "field 'llDevelopFund' and method 'onViewClicked'");
    target.llDevelopFund = Utils.castView(view, R.id.ll_develop_fund, "field 'llDevelopFund'", LinearLayout.class);
    llDevelopFundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_enable, "field 'llDeviceEnable' and method 'onViewClicked'");
    target.llDeviceEnable = Utils.castView(view, R.id.ll_device_enable, "field 'llDeviceEnable'", LinearLayout.class);
    llDeviceEnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_bonuses_one, "field 'llOrderBonusesOne' and method 'onViewClicked'");
    target.llOrderBonusesOne = Utils.castView(view, R.id.ll_order_bonuses_one, "field 'llOrderBonusesOne'", LinearLayout.class);
    llOrderBonusesOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_bonuses_two, "field 'llOrderBonusesTwo' and method 'onViewClicked'");
    target.llOrderBonusesTwo = Utils.castView(view, R.id.ll_order_bonuses_two, "field 'llOrderBonusesTwo'", LinearLayout.class);
    llOrderBonusesTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_target_bonuses, "field 'llTargetBonuses' and method 'onViewClicked'");
    target.llTargetBonuses = Utils.castView(view, R.id.ll_target_bonuses, "field 'llTargetBonuses'", LinearLayout.class);
    llTargetBonusesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manage_fund, "field 'llManageFund' and method 'onViewClicked'");
    target.llManageFund = Utils.castView(view, R.id.ll_manage_fund, "field 'llManageFund'", LinearLayout.class);
    llManageFundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_director_bonuses, "field 'llDirectorBonuses' and method 'onViewClicked'");
    target.llDirectorBonuses = Utils.castView(view, R.id.ll_director_bonuses, "field 'llDirectorBonuses'", LinearLayout.class);
    llDirectorBonusesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_level_money, "field 'llLevelMoney' and method 'onViewClicked'");
    target.llLevelMoney = Utils.castView(view, R.id.ll_level_money, "field 'llLevelMoney'", LinearLayout.class);
    llLevelMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_money, "field 'llShareMoney' and method 'onViewClicked'");
    target.llShareMoney = Utils.castView(view, R.id.ll_share_money, "field 'llShareMoney'", LinearLayout.class);
    llShareMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTeamReward has no listener; only its enclosing ll_team_reward row, bound next, is
    // clickable.
    target.tvTeamReward = Utils.findRequiredViewAsType(source, R.id.tv_team_reward, "field 'tvTeamReward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_team_reward, "field 'llTeamReward' and method 'onViewClicked'");
    target.llTeamReward = Utils.castView(view, R.id.ll_team_reward, "field 'llTeamReward'", LinearLayout.class);
    llTeamRewardView = view;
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
    IncomeStatisticsQueryActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the already-nulled listener views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding no longer points at the activity whatever
    // happens after.
    this.target = null;

    // Nulling the activity's fields lets the views be collected when the activity is gone. Any
    // later access to them in the activity will hit null.
    target.tvName = null;
    target.tvOrderFeeCountTotal = null;
    target.tvLookDetails = null;
    target.tvShareMoney = null;
    target.tvDevelopFund = null;
    target.tvDeviceEnable = null;
    target.tvOrderBonusesOne = null;
    target.tvOrderBonusesTwo = null;
    target.tvTargetBonuses = null;
    target.tvManageFund = null;
    target.tvDirectorBonuses = null;
    target.tvLevelMoney = null;
    target.viewLeftIcon = null;
    target.llLeft = null;
    target.tvAppTitle = null;
    target.tvRightText = null;
    target.llRight = null;
    target.llDevelopFund = null;
    target.llDeviceEnable = null;
    target.llOrderBonusesOne = null;
    target.llOrderBonusesTwo = null;
    target.llTargetBonuses = null;
    target.llManageFund = null;
    target.llDirectorBonuses = null;
    target.llLevelMoney = null;
    target.llShareMoney = null;
    target.tvTeamReward = null;
    target.llTeamReward = null;

    // Removing each listener breaks the view-to-listener-to-activity reference chain. The private
    // reference is then dropped too. Each of the thirteen tracked views is handled the same way.
    lookDetailsView.setOnClickListener(null);
    lookDetailsView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    llDevelopFundView.setOnClickListener(null);
    llDevelopFundView = null;
    llDeviceEnableView.setOnClickListener(null);
    llDeviceEnableView = null;
    llOrderBonusesOneView.setOnClickListener(null);
    llOrderBonusesOneView = null;
    llOrderBonusesTwoView.setOnClickListener(null);
    llOrderBonusesTwoView = null;
    llTargetBonusesView.setOnClickListener(null);
    llTargetBonusesView = null;
    llManageFundView.setOnClickListener(null);
    llManageFundView = null;
    llDirectorBonusesView.setOnClickListener(null);
    llDirectorBonusesView = null;
    llLevelMoneyView.setOnClickListener(null);
    llLevelMoneyView = null;
    llShareMoneyView.setOnClickListener(null);
    llShareMoneyView = null;
    llTeamRewardView.setOnClickListener(null);
    llTeamRewardView = null;
  }
}
