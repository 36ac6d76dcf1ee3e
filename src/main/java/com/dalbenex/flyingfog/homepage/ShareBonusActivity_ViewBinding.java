/*
 * Binds the views of ShareBonusActivity to its annotated fields, wires its two clickable rows, and
 * undoes all of it in unbind. The first constructor searches the window's decor view, and the
 * second searches any root it is given. Each field is looked up by id and type-checked, so a
 * missing view or wrong class fails at bind time instead of later. The two click targets are kept
 * so unbind can detach their listeners, and unbind may run only once.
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

public class ShareBonusActivity_ViewBinding implements Unbinder {
  private ShareBonusActivity target;

  /**
   * Held only so that unbind can remove the click listener afterwards.
   */
  private View llBonusNumView;
  private View tvWithdrawListView;

  @UiThread
  public ShareBonusActivity_ViewBinding(ShareBonusActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareBonusActivity_ViewBinding(final ShareBonusActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvTodayMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_money, "field 'tvTodayMoney'", TextView.class);
    target.tvBonusNum = Utils.findRequiredViewAsType(source, R.id.tv_bonus_num, "field 'tvBonusNum'", TextView.class);
    // Fetched untyped first because the same view both fills llBonusNum and receives the click
    // listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.ll_bonus_num, "field 'llBonusNum' and method 'onViewClicked'");
    target.llBonusNum = Utils.castView(view, R.id.ll_bonus_num, "field 'llBonusNum'", LinearLayout.class);
    llBonusNumView = view;
    // The debouncing wrapper filters closely repeated clicks before forwarding to onViewClicked,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewLine is declared as a plain View, so no cast or type check is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // Same pattern as llBonusNum: one lookup serves both the field and the listener, and the view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_list, "field 'tvWithdrawList' and method 'onViewClicked'");
    target.tvWithdrawList = Utils.castView(view, R.id.tv_withdraw_list, "field 'tvWithdrawList'", TextView.class);
    tvWithdrawListView = view;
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
    ShareBonusActivity target = this.target;
    // A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llNoData = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvTotalMoney = null;
    target.nestedScrollView = null;
    target.layoutTitle = null;
    target.tvTodayMoney = null;
    target.tvBonusNum = null;
    target.llBonusNum = null;
    target.viewLine = null;
    target.tvWithdrawList = null;

    // Detaching the listeners drops their references to the activity along with the bound fields.
    llBonusNumView.setOnClickListener(null);
    llBonusNumView = null;
    tvWithdrawListView.setOnClickListener(null);
    tvWithdrawListView = null;
  }
}
