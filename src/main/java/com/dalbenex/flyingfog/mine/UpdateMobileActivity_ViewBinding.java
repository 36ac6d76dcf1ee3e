/*
 * Binds the two edit fields and wires both buttons to the single onViewClicked, which tells them
 * apart by view id. The button views are kept so unbind can take their listeners off again.
 */
package com.dalbenex.flyingfog.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

/**
 * Binds UpdateMobileActivity's fields and routes taps on send-code and commit to onViewClicked.
 */
public class UpdateMobileActivity_ViewBinding implements Unbinder {
  private UpdateMobileActivity target;

  private View viewTvSendCode;
  private View viewTvCommit;

  @UiThread
  public UpdateMobileActivity_ViewBinding(UpdateMobileActivity target) {
    // The one-argument form searches from the window's decor view, which holds the activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateMobileActivity_ViewBinding(final UpdateMobileActivity target, View source) {
    this.target = target;

    View view;
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // A missing send-code view throws here at bind time instead of failing later on a tap.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "method 'onViewClicked'");
    viewTvSendCode = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateMobileActivity target = this.target;
    // target is set to null just below, so a second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMobile = null;
    target.editCode = null;

    // Removing the listeners drops their reference to the activity held through target.
    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
