/*
 * Fills the name and money text fields of a bonus-part row holder by id lookups in the row view,
 * and clears them in unbind. A missing id or a view that is not a TextView fails when the holder
 * is built.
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
public class ShareBonusDetailsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareBonusDetailsListAdapter.ViewHolder target;

  @UiThread
  public ShareBonusDetailsListAdapter$ViewHolder_ViewBinding(ShareBonusDetailsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The string argument names the field so a failed lookup reports which one was missing.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareBonusDetailsListAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMoney = null;
  }
}
