/*
 * Binds the single money TextView of an IncomeShareListAdapter row holder, looking it up by id in
 * the row view. unbind clears it, and a second call throws.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class IncomeShareListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IncomeShareListAdapter.ViewHolder target;

  @UiThread
  public IncomeShareListAdapter$ViewHolder_ViewBinding(IncomeShareListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This throws if item_income_share_list lacks tv_return_money or that view is not a TextView.
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeShareListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReturnMoney = null;
  }
}
