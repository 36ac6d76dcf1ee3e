/*
 * Binds AgentAllListActivity's annotated fields to views found under its decor view. Taps on the
 * cancel view and on the search button both go to the single onViewClicked(View) handler, which
 * tells them apart by id. Each required view must exist with the right type or the lookup fails.
 * Both clickable views are held here so unbind can detach their listeners after clearing the
 * activity's fields, and unbind may run only once.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class AgentAllListActivity_ViewBinding implements Unbinder {
  private AgentAllListActivity target;

  private View viewCancelView;

  /**
   * The activity has no field for the search button, so this reference is the only handle used to
   * remove its listener.
   */
  private View tvSearchView;

  @UiThread
  public AgentAllListActivity_ViewBinding(AgentAllListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentAllListActivity_ViewBinding(final AgentAllListActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // viewCancel is declared as a plain View, so no cast is needed before storing it.
    view = Utils.findRequiredView(source, R.id.view_cancel, "field 'viewCancel' and method 'onViewClicked'");
    target.viewCancel = view;
    viewCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on so the handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // tv_search is looked up only to attach the click, which is why the description names the
    // method and no field.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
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
    AgentAllListActivity target = this.target;
    // target is nulled on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.editSearch = null;
    target.llSearch = null;
    target.llNoData = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.viewCancel = null;

    // Both listeners are removed so neither view keeps the activity reachable through its
    // anonymous listener.
    viewCancelView.setOnClickListener(null);
    viewCancelView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
