/*
 * Binds and releases the six TextView fields of an ExchangeOtherListAdapter row holder. The
 * constructor resolves each id within the row view and assigns it to the holder. unbind clears
 * every field and may be called only once.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class ExchangeOtherListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExchangeOtherListAdapter.ViewHolder target;

  @UiThread
  public ExchangeOtherListAdapter$ViewHolder_ViewBinding(ExchangeOtherListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes findRequiredViewAsType throw with the
    // field name in its message, so the row layout must contain all six.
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
    ExchangeOtherListAdapter.ViewHolder target = this.target;
    // target is set to null right after this check, so a repeated unbind throws here rather than
    // touching a holder that has already been cleared.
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
