/*
 * Fills ExchangeOtherListFragment's list, refresh and empty-state fields from the supplied root.
 * Each lookup is required, so an absent id or a wrong view type stops binding with an exception.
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
 * Binds ExchangeOtherListFragment's list, refresh layout and empty view under the fragment's root
 * view. There are no clicks, so unbind only clears the fields.
 */
public class ExchangeOtherListFragment_ViewBinding implements Unbinder {
  private ExchangeOtherListFragment target;

  /**
   * source is the fragment's own root view, as a fragment has no window of its own to search.
   */
  @UiThread
  public ExchangeOtherListFragment_ViewBinding(ExchangeOtherListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeOtherListFragment target = this.target;
    // Nulling target first turns any repeated unbind into an exception instead of a second pass
    // over the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llNoData = null;
  }
}
