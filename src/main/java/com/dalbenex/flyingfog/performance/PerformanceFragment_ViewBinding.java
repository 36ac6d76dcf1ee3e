/*
 * Connects PerformanceFragment to its inflated layout. The constructor looks up each annotated
 * view by id and assigns it to the fragment's field. For the six clickable views it also attaches
 * a debouncing listener that forwards to onViewClicked. Those six views are kept here so that
 * unbind can detach their listeners. unbind clears the fragment's view fields and these
 * references, and it can run only once per binding.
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
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class PerformanceFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private PerformanceFragment target;

  /**
   * These views are held only so that unbind can remove their click listeners.
   */
  private View tvLookDetailsView;
  private View llTeamCountView;
  private View llAgentView;
  private View llTodayAgentView;
  private View llOrderCountView;
  private View llTransactionView;

  /**
   * Runs on the UI thread because it reads views and sets listeners on them.
   */
  @UiThread
  public PerformanceFragment_ViewBinding(final PerformanceFragment target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field in the message, if the id is not in the layout or the view has a
    // different type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvOrderFeeCountTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_fee_count_total, "field 'tvOrderFeeCountTotal'", TextView.class);
    // The view is looked up once and then cast. That way the same instance gets both the field and
    // the listener, and the message names both uses if the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_look_details, "field 'tvLookDetails' and method 'onViewClicked'");
    target.tvLookDetails = Utils.castView(view, R.id.tv_look_details, "field 'tvLookDetails'", TextView.class);
    tvLookDetailsView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so a
    // quick double tap starts one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTeamCount = Utils.findRequiredViewAsType(source, R.id.tv_team_count, "field 'tvTeamCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_team_count, "field 'llTeamCount' and method 'onViewClicked'");
    target.llTeamCount = Utils.castView(view, R.id.ll_team_count, "field 'llTeamCount'", LinearLayout.class);
    llTeamCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_agent_count, "field 'tvAgentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agent, "field 'llAgent' and method 'onViewClicked'");
    target.llAgent = Utils.castView(view, R.id.ll_agent, "field 'llAgent'", LinearLayout.class);
    llAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTodayAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_today_agent_count, "field 'tvTodayAgentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_today_agent, "field 'llTodayAgent' and method 'onViewClicked'");
    target.llTodayAgent = Utils.castView(view, R.id.ll_today_agent, "field 'llTodayAgent'", LinearLayout.class);
    llTodayAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    // The order-count and transaction rows both forward to onViewClicked, which sends them to the
    // same screen.
    view = Utils.findRequiredView(source, R.id.ll_order_count, "field 'llOrderCount' and method 'onViewClicked'");
    target.llOrderCount = Utils.castView(view, R.id.ll_order_count, "field 'llOrderCount'", LinearLayout.class);
    llOrderCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOrderFeeCount = Utils.findRequiredViewAsType(source, R.id.tv_order_fee_count, "field 'tvOrderFeeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transaction, "field 'llTransaction' and method 'onViewClicked'");
    target.llTransaction = Utils.castView(view, R.id.ll_transaction, "field 'llTransaction'", LinearLayout.class);
    llTransactionView = view;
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
    PerformanceFragment target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat call hits the guard above even if the rest of this
    // method were to throw.
    this.target = null;

    // Drops the fragment's view references so it holds no views after its layout is released.
    target.titleBar = null;
    target.tvOrderFeeCountTotal = null;
    target.tvLookDetails = null;
    target.tvTeamCount = null;
    target.llTeamCount = null;
    target.tvAgentCount = null;
    target.llAgent = null;
    target.tvTodayAgentCount = null;
    target.llTodayAgent = null;
    target.tvOrderCount = null;
    target.llOrderCount = null;
    target.tvOrderFeeCount = null;
    target.llTransaction = null;

    // Removes each listener before dropping the view, so the views no longer call into the
    // fragment.
    tvLookDetailsView.setOnClickListener(null);
    tvLookDetailsView = null;
    llTeamCountView.setOnClickListener(null);
    llTeamCountView = null;
    llAgentView.setOnClickListener(null);
    llAgentView = null;
    llTodayAgentView.setOnClickListener(null);
    llTodayAgentView = null;
    llOrderCountView.setOnClickListener(null);
    llOrderCountView = null;
    llTransactionView.setOnClickListener(null);
    llTransactionView = null;
  }
}
