/*
 * Fills the id, status, agent name and expire time text fields of a quota row holder by id lookups
 * in the row view, and unbind clears all four. Every lookup is required, so the row layout must
 * contain each id as a TextView or holder creation fails.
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
public class TeamDetailsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamDetailsListAdapter.ViewHolder target;

  @UiThread
  public TeamDetailsListAdapter$ViewHolder_ViewBinding(TeamDetailsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A failed lookup or cast throws with the quoted field name, which points at the broken id.
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tvAgentName'", TextView.class);
    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tvExpireTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDetailsListAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvId = null;
    target.tvStatus = null;
    target.tvAgentName = null;
    target.tvExpireTime = null;
  }
}
