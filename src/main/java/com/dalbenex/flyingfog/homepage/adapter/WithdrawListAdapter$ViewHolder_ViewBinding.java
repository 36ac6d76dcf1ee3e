/*
 * Looks up the status, amount, time and agent text views of a withdrawal row, stores them in
 * WithdrawListAdapter.ViewHolder and nulls them on unbind; ButterKnife.bind in that holder's
 * constructor creates this object.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class WithdrawListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithdrawListAdapter.ViewHolder target;

  @UiThread
  public WithdrawListAdapter$ViewHolder_ViewBinding(WithdrawListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawListAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind fails at the check above instead of
    // repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvAgent = null;
  }
}
