/*
 * Fills the date and money text fields of a bonus-log row holder by id lookups in the row view,
 * and unbind sets both back to null. A missing id or a non-TextView under either id fails at
 * construction.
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
 * Binds the ViewHolder fields to views found by id in the item layout.
 */
public class ShareBonusListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareBonusListAdapter.ViewHolder target;

  @UiThread
  public ShareBonusListAdapter$ViewHolder_ViewBinding(ShareBonusListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name ends up in the error message if this lookup fails.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareBonusListAdapter.ViewHolder target = this.target;
    // target is cleared on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvMoney = null;
  }
}
