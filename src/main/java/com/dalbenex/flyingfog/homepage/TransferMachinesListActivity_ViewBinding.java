/*
 * Finds the machine list screen's views by id, stores them in the activity's fields, and sends
 * clicks on the give button to the activity's onViewClicked. The button is also held here so
 * unbind can remove its listener after the activity fields are nulled.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class TransferMachinesListActivity_ViewBinding implements Unbinder {
  private TransferMachinesListActivity target;

  /**
   * Kept apart from target.tvGiveAgent because unbind nulls that field first and still needs the
   * view to clear its listener.
   */
  private View tvGiveAgentView;

  @UiThread
  public TransferMachinesListActivity_ViewBinding(TransferMachinesListActivity target) {
    // The decor view is the root, so the ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferMachinesListActivity_ViewBinding(final TransferMachinesListActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The lookup fails with an exception if the id is missing; castView then checks that the view
    // is a TextView.
    View view = Utils.findRequiredView(source, R.id.tv_give_agent, "field 'tvGiveAgent' and method 'onViewClicked'");
    target.tvGiveAgent = Utils.castView(view, R.id.tv_give_agent, "field 'tvGiveAgent'", TextView.class);
    tvGiveAgentView = view;
    // Repeated clicks that arrive before the previous one is handled are dropped; the clicked view
    // is passed on so onViewClicked can check its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGive = Utils.findRequiredViewAsType(source, R.id.ll_give, "field 'llGive'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferMachinesListActivity target = this.target;
    // A null target means bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llNoData = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvGiveAgent = null;
    target.llGive = null;

    // The listener holds the activity, so removing it stops the button from keeping the activity
    // reachable.
    tvGiveAgentView.setOnClickListener(null);
    tvGiveAgentView = null;
  }
}
