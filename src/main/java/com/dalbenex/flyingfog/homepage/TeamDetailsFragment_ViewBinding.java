/*
 * Fills TeamDetailsFragment's llNoData, recyclerView and refreshLayout from views under source,
 * the fragment's inflated view. All three fields return to null on unbind.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenex.flyingfog.R;

/**
 * Binds TeamDetailsFragment's empty view, list and refresh layout inside the fragment's view.
 */
public class TeamDetailsFragment_ViewBinding implements Unbinder {
  private TeamDetailsFragment target;

  /**
   * Only this two-argument form exists, so the fragment's view must be passed in. Each lookup
   * throws if its id is missing or the view has another class.
   */
  @UiThread
  public TeamDetailsFragment_ViewBinding(TeamDetailsFragment target, View source) {
    this.target = target;

    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDetailsFragment target = this.target;
    // A repeated unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
