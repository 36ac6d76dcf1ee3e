/*
 * Connects an IncomeNewActivity to its layout. The constructor looks up fourteen views by id,
 * stores each in the activity's matching field, and routes clicks on the income-type and
 * select-time views to the activity's onViewClicked. unbind reverses all of this. The activity's
 * content view must be set before construction, and unbind may run only once per binding.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class IncomeNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, so a second unbind call is
   * detected.
   */
  private IncomeNewActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the income-type view.
   */
  private View tvIncomeTypeView;

  /**
   * Kept only so unbind can remove the click listener set on the select-time view.
   */
  private View tvSelectTimeView;

  @UiThread
  public IncomeNewActivity_ViewBinding(IncomeNewActivity target) {
    // Searches from the window's decor view, so the activity must have called setContentView first
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeNewActivity_ViewBinding(final IncomeNewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvListMoney = Utils.findRequiredViewAsType(source, R.id.tv_list_money, "field 'tvListMoney'", TextView.class);
    target.tvTodayMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_money, "field 'tvTodayMoney'", TextView.class);
    target.tvYesterdayMoney = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_money, "field 'tvYesterdayMoney'", TextView.class);
    target.tvCurrentMonth = Utils.findRequiredViewAsType(source, R.id.tv_current_month, "field 'tvCurrentMonth'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvSelectMoney = Utils.findRequiredViewAsType(source, R.id.tv_select_money, "field 'tvSelectMoney'", TextView.class);
    // The two clickable views are found untyped first, so the same View can be cast into the
    // field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_income_type, "field 'tvIncomeType' and method 'onViewClicked'");
    target.tvIncomeType = Utils.castView(view, R.id.tv_income_type, "field 'tvIncomeType'", TextView.class);
    tvIncomeTypeView = view;
    // The debouncing listener ignores further clicks until its re-enable, posted to the main
    // thread, has run. As a result, a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'tvSelectTime' and method 'onViewClicked'");
    target.tvSelectTime = Utils.castView(view, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    tvSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // viewLine is stored as a plain View, so no type check is made.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeNewActivity target = this.target;
    // target is cleared before the fields, so any later unbind call fails here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvListMoney = null;
    target.tvTodayMoney = null;
    target.tvYesterdayMoney = null;
    target.tvCurrentMonth = null;
    target.llNoData = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvSelectMoney = null;
    target.tvIncomeType = null;
    target.tvSelectTime = null;
    target.layoutTitle = null;
    target.nestedScrollView = null;
    target.viewLine = null;

    // Detaching the listeners stops the views from holding the anonymous classes that refer back
    // to the activity.
    tvIncomeTypeView.setOnClickListener(null);
    tvIncomeTypeView = null;
    tvSelectTimeView.setOnClickListener(null);
    tvSelectTimeView = null;
  }
}
