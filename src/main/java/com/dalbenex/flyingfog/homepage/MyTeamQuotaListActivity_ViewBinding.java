/*
 * Connects the quota list screen's title bar, empty view, recycler, refresh layout and allot
 * button to the activity's fields. Only the allot button gets a click listener, which calls the
 * no-argument onViewClicked. Its view is kept in a field so that unbind can detach it. unbind
 * nulls the five fields, clears the listener, and throws if called a second time.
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

public class MyTeamQuotaListActivity_ViewBinding implements Unbinder {
  private MyTeamQuotaListActivity target;

  private View tvGiveAgentView;

  @UiThread
  public MyTeamQuotaListActivity_ViewBinding(MyTeamQuotaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamQuotaListActivity_ViewBinding(final MyTeamQuotaListActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view must be a SmartRefreshLayout, because initView sets its header, footer and listener
    // right after binding.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_give_agent, "field 'tvGiveAgent' and method 'onViewClicked'");
    target.tvGiveAgent = Utils.castView(view, R.id.tv_give_agent, "field 'tvGiveAgent'", TextView.class);
    tvGiveAgentView = view;
    // The listener is debounced, so a double tap opens the allot dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamQuotaListActivity target = this.target;
    // Clearing target right after this check turns a repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llNoData = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvGiveAgent = null;

    tvGiveAgentView.setOnClickListener(null);
    tvGiveAgentView = null;
  }
}
