/*
 * Looks up a team row's name, mobile, creation-time and icon views by ID and stores them in an
 * AgentListAdapter.ViewHolder, then clears them on unbind. Each ID must exist in the row with the
 * given type, or the constructor throws. A second unbind throws IllegalStateException.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class AgentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AgentListAdapter.ViewHolder target;

  @UiThread
  public AgentListAdapter$ViewHolder_ViewBinding(AgentListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.ivZhiShu = Utils.findRequiredViewAsType(source, R.id.iv_zhi_shu, "field 'ivZhiShu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what lets a repeated unbind be detected.
    this.target = null;

    target.tvName = null;
    target.tvMobile = null;
    target.tvCreateTime = null;
    target.ivZhiShu = null;
  }
}
