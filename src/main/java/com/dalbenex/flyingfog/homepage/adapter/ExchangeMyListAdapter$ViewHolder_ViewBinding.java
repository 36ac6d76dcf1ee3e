/*
 * Binds and releases the six TextView fields of an ExchangeMyListAdapter row holder. The
 * constructor looks each view up by id inside the row's root view and stores it on the holder, and
 * unbind later clears those fields; a binder can be unbound only once.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class ExchangeMyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExchangeMyListAdapter.ViewHolder target;

  @UiThread
  public ExchangeMyListAdapter$ViewHolder_ViewBinding(ExchangeMyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView, so each of these six ids must exist in the row layout or holder creation fails.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvBtnSign = Utils.findRequiredViewAsType(source, R.id.tv_btn_sign, "field 'tvBtnSign'", TextView.class);
    target.tvPrepareGoods = Utils.findRequiredViewAsType(source, R.id.tv_prepare_goods, "field 'tvPrepareGoods'", TextView.class);
    target.tvBtnDelivery = Utils.findRequiredViewAsType(source, R.id.tv_btn_delivery, "field 'tvBtnDelivery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeMyListAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means a second unbind call reaches this check and throws
    // instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvOrderStatus = null;
    target.tvNumber = null;
    target.tvBtnSign = null;
    target.tvPrepareGoods = null;
    target.tvBtnDelivery = null;
  }
}
