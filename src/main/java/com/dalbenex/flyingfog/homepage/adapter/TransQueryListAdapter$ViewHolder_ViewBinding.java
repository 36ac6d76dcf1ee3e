/*
 * Fills a trade row's four TextView fields from the row view when the holder is built, and clears
 * them again on unbind, which throws if called a second time.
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
 * Binds the trade row views by id. A missing id or wrong view type throws when the holder is
 * created.
 */
public class TransQueryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here means the bindings are already gone.
   */
  private TransQueryListAdapter.ViewHolder target;

  @UiThread
  public TransQueryListAdapter$ViewHolder_ViewBinding(TransQueryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvMemName = Utils.findRequiredViewAsType(source, R.id.tv_mem_name, "field 'tvMemName'", TextView.class);
    target.tvOrderFee = Utils.findRequiredViewAsType(source, R.id.tv_order_fee, "field 'tvOrderFee'", TextView.class);
    target.tvTranMode = Utils.findRequiredViewAsType(source, R.id.tv_tran_mode, "field 'tvTranMode'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransQueryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of running
    // the nulling again.
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvMemName = null;
    target.tvOrderFee = null;
    target.tvTranMode = null;
    target.tvPayTime = null;
  }
}
