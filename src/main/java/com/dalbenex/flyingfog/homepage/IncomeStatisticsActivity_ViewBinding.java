/*
 * Looks up the views of IncomeStatisticsActivity's layout, stores them in the activity's fields
 * and sends clicks on eleven of them to the activity's single onViewClicked method. unbind later
 * reverses this. It first nulls the activity fields, then removes each stored listener. The
 * constructor must finish before unbind runs, and unbind may run only once.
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

public class IncomeStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind nulls it before clearing anything, so a
     * second unbind call fails instead of clearing twice.
     */
    private IncomeStatisticsActivity target;

    /**
     * Each of these eleven fields keeps one clickable view, the same one stored in the activity's
     * matching field. unbind uses them to detach the listeners after it has already nulled the
     * activity's own references.
     */
    private View view7f08025a;
    private View view7f0800f0;
    private View view7f0800f2;
    private View view7f080121;
    private View view7f080122;
    private View view7f08013a;
    private View view7f080115;
    private View view7f0800f3;
    private View view7f08010a;
    private View view7f08013c;
    private View view7f080132;

    /**
     * Searches the activity window's decor view. The layout with every required id must already be
     * in place, or the first lookup throws.
     */
    @UiThread
    public IncomeStatisticsActivity_ViewBinding(IncomeStatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IncomeStatisticsActivity_ViewBinding(final IncomeStatisticsActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOrderFeeCountTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_fee_count_total, "field 'tvOrderFeeCountTotal'", TextView.class);
        // A single variable is reused for every clickable view. The view is looked up untyped,
        // cast into the activity field, kept in a view field and given a listener.
        View view;
        // The description mentions both the field and onViewClicked, so a failed lookup reports
        // that both bindings depend on this id.
        view = Utils.findRequiredView(source, R.id.tv_look_details, "field 'tvLookDetails' and method 'onViewClicked'");
        target.tvLookDetails = Utils.castView(view, R.id.tv_look_details, "field 'tvLookDetails'", TextView.class);
        view7f08025a = view;
        // ButterKnife's debouncing listener ignores further clicks on any debounced view until it
        // re-enables itself on the main thread. Two quick taps therefore reach doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener here calls the same method with the clicked view. onViewClicked
                // has to tell the eleven sources apart by the view it receives, for example by its
                // id.
                target.onViewClicked(v);
            }
        });
        // Text views bound without a listener are looked up and cast in one call, and nothing here
        // refers to them again.
        target.tvShareMoney = Utils.findRequiredViewAsType(source, R.id.tv_share_money, "field 'tvShareMoney'", TextView.class);
        target.tvDevelopFund = Utils.findRequiredViewAsType(source, R.id.tv_develop_fund, "field 'tvDevelopFund'", TextView.class);
        target.tvDeviceEnable = Utils.findRequiredViewAsType(source, R.id.tv_device_enable, "field 'tvDeviceEnable'", TextView.class);
        target.tvOrderBonusesOne = Utils.findRequiredViewAsType(source, R.id.tv_order_bonuses_one, "field 'tvOrderBonusesOne'", TextView.class);
        target.tvOrderBonusesTwo = Utils.findRequiredViewAsType(source, R.id.tv_order_bonuses_two, "field 'tvOrderBonusesTwo'", TextView.class);
        target.tvTargetBonuses = Utils.findRequiredViewAsType(source, R.id.tv_target_bonuses, "field 'tvTargetBonuses'", TextView.class);
        target.tvManageFund = Utils.findRequiredViewAsType(source, R.id.tv_manage_fund, "field 'tvManageFund'", TextView.class);
        target.tvDirectorBonuses = Utils.findRequiredViewAsType(source, R.id.tv_director_bonuses, "field 'tvDirectorBonuses'", TextView.class);
        target.tvLevelMoney = Utils.findRequiredViewAsType(source, R.id.tv_level_money, "field 'tvLevelMoney'", TextView.class);
        // From here each row container gets the same find, cast, store and listen sequence as
        // tv_look_details, with its own view field.
        view = Utils.findRequiredView(source, R.id.ll_develop_fund, "field 'llDevelopFund' and method 'onViewClicked'");
        target.llDevelopFund = Utils.castView(view, R.id.ll_develop_fund, "field 'llDevelopFund'", LinearLayout.class);
        view7f0800f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_device_enable, "field 'llDeviceEnable' and method 'onViewClicked'");
        target.llDeviceEnable = Utils.castView(view, R.id.ll_device_enable, "field 'llDeviceEnable'", LinearLayout.class);
        view7f0800f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_order_bonuses_one, "field 'llOrderBonusesOne' and method 'onViewClicked'");
        target.llOrderBonusesOne = Utils.castView(view, R.id.ll_order_bonuses_one, "field 'llOrderBonusesOne'", LinearLayout.class);
        view7f080121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_order_bonuses_two, "field 'llOrderBonusesTwo' and method 'onViewClicked'");
        target.llOrderBonusesTwo = Utils.castView(view, R.id.ll_order_bonuses_two, "field 'llOrderBonusesTwo'", LinearLayout.class);
        view7f080122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_target_bonuses, "field 'llTargetBonuses' and method 'onViewClicked'");
        target.llTargetBonuses = Utils.castView(view, R.id.ll_target_bonuses, "field 'llTargetBonuses'", LinearLayout.class);
        view7f08013a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_manage_fund, "field 'llManageFund' and method 'onViewClicked'");
        target.llManageFund = Utils.castView(view, R.id.ll_manage_fund, "field 'llManageFund'", LinearLayout.class);
        view7f080115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_director_bonuses, "field 'llDirectorBonuses' and method 'onViewClicked'");
        target.llDirectorBonuses = Utils.castView(view, R.id.ll_director_bonuses, "field 'llDirectorBonuses'", LinearLayout.class);
        view7f0800f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_level_money, "field 'llLevelMoney' and method 'onViewClicked'");
        target.llLevelMoney = Utils.castView(view, R.id.ll_level_money, "field 'llLevelMoney'", LinearLayout.class);
        view7f08010a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvTeamReward only receives a field. Its row container below is the clickable view that
        // carries the listener.
        target.tvTeamReward = Utils.findRequiredViewAsType(source, R.id.tv_team_reward, "field 'tvTeamReward'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_team_reward, "field 'llTeamReward' and method 'onViewClicked'");
        target.llTeamReward = Utils.castView(view, R.id.ll_team_reward, "field 'llTeamReward'", LinearLayout.class);
        view7f08013c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_share_money is the eleventh and last listener. Each view field is now non-null, and
        // unbind relies on that when it calls setOnClickListener without checks.
        view = Utils.findRequiredView(source, R.id.ll_share_money, "field 'llShareMoney' and method 'onViewClicked'");
        target.llShareMoney = Utils.castView(view, R.id.ll_share_money, "field 'llShareMoney'", LinearLayout.class);
        view7f080132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this version. Otherwise the target check and
     * listener removal are skipped.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local first because the field is cleared right after. The rest of the
        // method still needs the activity to null its fields.
        IncomeStatisticsActivity target = this.target;
        // This check is what makes a repeated unbind throw rather than clearing fields and
        // listeners a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before anything else means an exception later in this method still
        // leaves the binding marked as cleared.
        this.target = null;

        // Nulling every bound field releases the activity's references to the views, so it no
        // longer holds the view tree after unbind.
        target.titleBar = null;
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
        target.llDevelopFund = null;
        target.llDeviceEnable = null;
        target.llOrderBonusesOne = null;
        target.llOrderBonusesTwo = null;
        target.llTargetBonuses = null;
        target.llManageFund = null;
        target.llDirectorBonuses = null;
        target.llLevelMoney = null;
        target.tvTeamReward = null;
        target.llTeamReward = null;
        target.llShareMoney = null;

        // Each anonymous listener captured the activity. Removing it from its view, then dropping
        // the view reference, stops the views from keeping the activity reachable. This order
        // needs the view field still set when setOnClickListener(null) is called.
        view7f08025a.setOnClickListener(null);
        view7f08025a = null;
        view7f0800f0.setOnClickListener(null);
        view7f0800f0 = null;
        view7f0800f2.setOnClickListener(null);
        view7f0800f2 = null;
        view7f080121.setOnClickListener(null);
        view7f080121 = null;
        view7f080122.setOnClickListener(null);
        view7f080122 = null;
        view7f08013a.setOnClickListener(null);
        view7f08013a = null;
        view7f080115.setOnClickListener(null);
        view7f080115 = null;
        view7f0800f3.setOnClickListener(null);
        view7f0800f3 = null;
        view7f08010a.setOnClickListener(null);
        view7f08010a = null;
        view7f08013c.setOnClickListener(null);
        view7f08013c = null;
        view7f080132.setOnClickListener(null);
        view7f080132 = null;
    }
}
