/*
 * Binds SystemMessageFragment's list, refresh layout and empty view by id from the view handed in,
 * which is the layout the fragment inflated before binding. unbind nulls all three fields and then
 * rejects any further call. A missing id or wrong view type makes the constructor throw.
 */
package com.dalbenex.flyingfog.mine;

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
 * Fills SystemMessageFragment's list, refresh layout and empty view from the fragment's view and
 * clears them again on unbind.
 */
public class SystemMessageFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind clears it.
   */
  private SystemMessageFragment target;

  @UiThread
  public SystemMessageFragment_ViewBinding(SystemMessageFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageFragment target = this.target;
    // target is nulled by the first unbind, so calling it twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llNoData = null;
  }
}
