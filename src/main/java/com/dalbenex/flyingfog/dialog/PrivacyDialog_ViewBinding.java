/*
 * Attaches PrivacyDialog to its layout. The message TextView goes into the dialog's field, while
 * the two buttons are only looked up to send their clicks to onViewClicked, because the dialog
 * declares no fields for them. unbind is reached through the dialog's Unbinder in onDestroyView;
 * it clears the field and both listeners and can run only once.
 */
package com.dalbenex.flyingfog.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  /**
   * These button views are held only here, for removing their listeners in unbind.
   */
  private View dialogNegativeView;
  private View dialogPositiveView;

  @UiThread
  public PrivacyDialog_ViewBinding(final PrivacyDialog target, View source) {
    this.target = target;

    View view;
    target.dialogMessage = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'dialogMessage'", TextView.class);
    // The description string names only the method, because no dialog field receives this view.
    view = Utils.findRequiredView(source, R.id.dialog_negative, "method 'onViewClicked'");
    dialogNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_positive, "method 'onViewClicked'");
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
    PrivacyDialog target = this.target;
    // A second unbind throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogMessage = null;

    dialogNegativeView.setOnClickListener(null);
    dialogNegativeView = null;
    dialogPositiveView.setOnClickListener(null);
    dialogPositiveView = null;
  }
}
