/*
 * Binds the name field and sends taps on the save button to onViewClicked. The button view is kept
 * so unbind can remove its listener.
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
 * Binds UpdateNameActivity's name field and routes the save tap to onViewClicked.
 */
public class UpdateNameActivity_ViewBinding implements Unbinder {
  private UpdateNameActivity target;

  private View viewTvCommit;

  @UiThread
  public UpdateNameActivity_ViewBinding(UpdateNameActivity target) {
    // The lookup starts from the decor view when no source view is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateNameActivity_ViewBinding(final UpdateNameActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed edit_name view throws here at bind time.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewTvCommit = view;
    // Debouncing ignores a second tap that comes before the first is handled, so one double tap
    // saves once.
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
    UpdateNameActivity target = this.target;
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;

    // Taking the listener off stops the button from keeping the activity reachable through target.
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
