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
 * Binds the edit field and both buttons of InputBuyNumDialog and routes both buttons' clicks to
 * onViewClicked.
 */
public class InputBuyNumDialog_ViewBinding implements Unbinder {
  private InputBuyNumDialog target;

  private View dialogNegativeView;
  private View dialogPositiveView;

  @UiThread
  public InputBuyNumDialog_ViewBinding(final InputBuyNumDialog target, View source) {
    this.target = target;

    View view;
    // findRequired fails with the given description if the layout lacks the id, so the layout must
    // contain all three views.
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dialog_negative, "field 'dialogNegative' and method 'onViewClicked'");
    target.dialogNegative = Utils.castView(view, R.id.dialog_negative, "field 'dialogNegative'", TextView.class);
    dialogNegativeView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still being
    // handled, which limits double submission.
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
    InputBuyNumDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNum = null;
    target.dialogNegative = null;
    target.dialogPositive = null;

    // Listeners are removed so the views no longer reference the fragment after the view is
    // destroyed.
    dialogNegativeView.setOnClickListener(null);
    dialogNegativeView = null;
    dialogPositiveView.setOnClickListener(null);
    dialogPositiveView = null;
  }
}
