/*
 * Looks up a bank card row's image, bank name, card number and holder name views by ID and stores
 * them in a ChooseCardListAdapter.ViewHolder, then clears them on unbind. A missing or mistyped ID
 * makes the constructor throw. A second unbind throws IllegalStateException.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class ChooseCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseCardListAdapter.ViewHolder target;

  @UiThread
  public ChooseCardListAdapter$ViewHolder_ViewBinding(ChooseCardListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCardListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.ivPicture = null;
    target.tvBankName = null;
    target.tvNo = null;
    target.tvRealName = null;
  }
}
