/*
 * Binds and releases the six TextView fields of a LookRankListAdapter row holder: name, mobile and
 * four limit labels. The constructor finds each by id in the row view, and unbind nulls them once.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class LookRankListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LookRankListAdapter.ViewHolder target;

  @UiThread
  public LookRankListAdapter$ViewHolder_ViewBinding(LookRankListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from item_look_rank or is not a TextView, so holder
    // creation needs all six.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvWithdrawLimit = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_limit, "field 'tvWithdrawLimit'", TextView.class);
    target.tvLoginLimit = Utils.findRequiredViewAsType(source, R.id.tv_login_limit, "field 'tvLoginLimit'", TextView.class);
    target.tvIncomeLimit = Utils.findRequiredViewAsType(source, R.id.tv_income_limit, "field 'tvIncomeLimit'", TextView.class);
    target.tvInviteLimit = Utils.findRequiredViewAsType(source, R.id.tv_invite_limit, "field 'tvInviteLimit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookRankListAdapter.ViewHolder target = this.target;
    // Nulling target after this check makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMobile = null;
    target.tvWithdrawLimit = null;
    target.tvLoginLimit = null;
    target.tvIncomeLimit = null;
    target.tvInviteLimit = null;
  }
}
