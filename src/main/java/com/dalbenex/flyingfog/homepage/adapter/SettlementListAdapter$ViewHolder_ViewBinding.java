/*
 * Fills the name, time and money text fields of a settlement row holder by id lookups in the row
 * view. unbind clears them again. Every lookup is required, so a layout missing any of these ids
 * fails when the holder is built.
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
public class SettlementListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SettlementListAdapter.ViewHolder target;

  @UiThread
  public SettlementListAdapter$ViewHolder_ViewBinding(SettlementListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup also casts the found view to TextView, so a view of another type under the id
    // fails too.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementListAdapter.ViewHolder target = this.target;
    // target is nulled on the first call, so calling unbind twice throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.tvMoney = null;
  }
}
