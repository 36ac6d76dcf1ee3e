/*
 * Finds the feedback text field and the submit button in a source view. The field is stored in
 * FeedBackActivity. The button gets a debouncing listener that hands each tap to onViewClicked.
 * unbind nulls the field, removes the listener, and may run only once.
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
 * Binds FeedBackActivity's text field and routes the submit tap to onViewClicked.
 */
public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity has no field for this button.
   */
  private View viewTvCommit;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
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
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContent = null;

    // The anonymous listener captures the activity, so removing it stops the button from holding
    // on to it.
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
