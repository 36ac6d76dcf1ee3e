/*
 * Fills the four text fields of a team purchase row holder (team id, quota number, fulfilled
 * number, create time) by id lookups in the row view. unbind nulls all four again. A missing id or
 * a view that is not a TextView fails when the holder is built, with the field name in the
 * message.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

/**
 * Fills the row ViewHolder's fields; every view is required, so the row layout must contain
 * all of their ids.
 */
public class TeamBuyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamBuyListAdapter.ViewHolder target;

  @UiThread
  public TeamBuyListAdapter$ViewHolder_ViewBinding(TeamBuyListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup returns the view already cast to TextView, so no cast is needed at the call
    // sites in the adapter.
    target.tvTeamId = Utils.findRequiredViewAsType(source, R.id.tv_team_id, "field 'tvTeamId'", TextView.class);
    target.tvQuotaNum = Utils.findRequiredViewAsType(source, R.id.tv_quota_num, "field 'tvQuotaNum'", TextView.class);
    target.tvFulfilNum = Utils.findRequiredViewAsType(source, R.id.tv_fulfil_num, "field 'tvFulfilNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamBuyListAdapter.ViewHolder target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so binding data to it afterwards would throw
    // NullPointerException.
    target.tvTeamId = null;
    target.tvQuotaNum = null;
    target.tvFulfilNum = null;
    target.tvCreateTime = null;
  }
}
