/*
 * Assigns RankingListFragment's recyclerView and llNoData from views found under source, the
 * fragment's own view, and nulls both fields on unbind.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

/**
 * Binds RankingListFragment's list and empty view inside the fragment's view.
 */
public class RankingListFragment_ViewBinding implements Unbinder {
  private RankingListFragment target;

  /**
   * No window-based constructor exists, so the caller passes the inflated fragment view. A missing
   * id or wrong view type throws here.
   */
  @UiThread
  public RankingListFragment_ViewBinding(RankingListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingListFragment target = this.target;
    // Clearing target first makes a repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llNoData = null;
  }
}
