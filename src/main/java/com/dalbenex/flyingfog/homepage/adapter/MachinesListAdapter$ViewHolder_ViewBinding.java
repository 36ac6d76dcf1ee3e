/*
 * Connects a MachinesListAdapter.ViewHolder to the seven child views of one row, and later clears
 * those links. The constructor finds each view by id in the row's root view and stores it in the
 * matching holder field. unbind reverses this once per binding: it clears the stored target first
 * and throws if it is called again.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class MachinesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null so a second unbind call can detect that the
   * bindings are already gone.
   */
  private MachinesListAdapter.ViewHolder target;

  @UiThread
  public MachinesListAdapter$ViewHolder_ViewBinding(MachinesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from the row or its view has another type,
    // ButterKnife throws an exception naming the quoted field, so item_machines_list must keep all
    // seven ids.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvRateType = Utils.findRequiredViewAsType(source, R.id.tv_rate_type, "field 'tvRateType'", TextView.class);
    target.tvEnableUpDate = Utils.findRequiredViewAsType(source, R.id.tv_enable_up_date, "field 'tvEnableUpDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachinesListAdapter.ViewHolder target = this.target;
    // The null check runs before anything is cleared, so calling unbind twice fails fast instead
    // of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.llCheck = null;
    target.tvNumber = null;
    target.tvCopy = null;
    target.tvType = null;
    target.tvRateType = null;
    target.tvEnableUpDate = null;
  }
}
