/*
 * Wires UpdateSettlementDialog's seven views into its fields and undoes that in unbind. The five
 * edit fields are only looked up and stored. The two buttons are fetched as plain Views, cast into
 * the target's fields, and given debounced listeners that both call onViewClicked. That method
 * tells them apart by id. The two button references are kept here so unbind can detach their
 * listeners after the target's fields are nulled.
 */
package com.dalbenex.flyingfog.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

/**
 * Binds the five edit fields and both buttons of UpdateSettlementDialog and routes both buttons'
 * clicks to onViewClicked.
 */
public class UpdateSettlementDialog_ViewBinding implements Unbinder {
  private UpdateSettlementDialog target;

  /**
   * Held apart from the target's fields because unbind nulls those before removing listeners.
   */
  private View dialogNegativeView;
  private View dialogPositiveView;

  @UiThread
  public UpdateSettlementDialog_ViewBinding(final UpdateSettlementDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the field in its message, if the id is missing or the
    // view is not an EditText.
    target.editSettleName = Utils.findRequiredViewAsType(source, R.id.edit_settle_name, "field 'editSettleName'", EditText.class);
    target.editSettleMobile = Utils.findRequiredViewAsType(source, R.id.edit_settle_mobile, "field 'editSettleMobile'", EditText.class);
    target.editIdCard = Utils.findRequiredViewAsType(source, R.id.edit_id_card, "field 'editIdCard'", EditText.class);
    target.editCardNo = Utils.findRequiredViewAsType(source, R.id.edit_card_no, "field 'editCardNo'", EditText.class);
    target.editAlipayNo = Utils.findRequiredViewAsType(source, R.id.edit_alipay_no, "field 'editAlipayNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dialog_negative, "field 'dialogNegative' and method 'onViewClicked'");
    target.dialogNegative = Utils.castView(view, R.id.dialog_negative, "field 'dialogNegative'", TextView.class);
    dialogNegativeView = view;
    // Debouncing drops a second tap arriving too soon, which limits repeated commits while a
    // request is in progress.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_positive, "field 'dialogPositive' and method 'onViewClicked'");
    target.dialogPositive = Utils.castView(view, R.id.dialog_positive, "field 'dialogPositive'", TextView.class);
    dialogPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateSettlementDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind throws at the check above.
    this.target = null;

    target.editSettleName = null;
    target.editSettleMobile = null;
    target.editIdCard = null;
    target.editCardNo = null;
    target.editAlipayNo = null;
    target.dialogNegative = null;
    target.dialogPositive = null;

    // Removing the listeners stops these views from keeping the dialog reachable after unbind.
    dialogNegativeView.setOnClickListener(null);
    dialogNegativeView = null;
    dialogPositiveView.setOnClickListener(null);
    dialogPositiveView = null;
  }
}
