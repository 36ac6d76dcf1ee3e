/*
 * Looks up MachinesListActivity's view fields by id under a root view and sends clicks on six
 * action views to its onViewClicked, then undoes all of it in unbind. It must be constructed after
 * the activity's layout is set, because every lookup is required and fails when its id is missing
 * from the layout. unbind can succeed only once per instance.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Keeps the target and each view that got a listener, so unbind can detach those listeners later.
 */
public class MachinesListActivity_ViewBinding implements Unbinder {
  private MachinesListActivity target;

  private View tvGiveAgentView;
  private View tvGiveStoreView;
  private View viewCancelView;
  private View tvSearchView;
  private View tvApplyRateView;
  private View llCheckView;

  @UiThread
  public MachinesListActivity_ViewBinding(MachinesListActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MachinesListActivity_ViewBinding(final MachinesListActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_give_agent, "field 'tvGiveAgent' and method 'onViewClicked'");
    target.tvGiveAgent = Utils.castView(view, R.id.tv_give_agent, "field 'tvGiveAgent'", TextView.class);
    tvGiveAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_give_store, "field 'tvGiveStore' and method 'onViewClicked'");
    target.tvGiveStore = Utils.castView(view, R.id.tv_give_store, "field 'tvGiveStore'", TextView.class);
    tvGiveStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGive = Utils.findRequiredViewAsType(source, R.id.ll_give, "field 'llGive'", LinearLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_cancel, "field 'viewCancel' and method 'onViewClicked'");
    // viewCancel is declared as a plain View, so the found view is assigned without a cast.
    target.viewCancel = view;
    viewCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_rate, "field 'tvApplyRate' and method 'onViewClicked'");
    target.tvApplyRate = Utils.castView(view, R.id.tv_apply_rate, "field 'tvApplyRate'", TextView.class);
    tvApplyRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_check, "field 'llCheck' and method 'onViewClicked'");
    target.llCheck = Utils.castView(view, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    llCheckView = view;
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
    MachinesListActivity target = this.target;
    // Setting target to null first makes a second unbind throw instead of working on fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llNoData = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvGiveAgent = null;
    target.tvGiveStore = null;
    target.llGive = null;
    target.editSearch = null;
    target.viewCancel = null;
    target.llSearch = null;
    target.tvSearch = null;
    target.tvApplyRate = null;
    target.ivCheck = null;
    target.llCheck = null;

    // Listeners are removed through the views kept here, because the activity's own fields were
    // just set to null and can no longer reach them.
    tvGiveAgentView.setOnClickListener(null);
    tvGiveAgentView = null;
    tvGiveStoreView.setOnClickListener(null);
    tvGiveStoreView = null;
    viewCancelView.setOnClickListener(null);
    viewCancelView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvApplyRateView.setOnClickListener(null);
    tvApplyRateView = null;
    llCheckView.setOnClickListener(null);
    llCheckView = null;
  }
}
