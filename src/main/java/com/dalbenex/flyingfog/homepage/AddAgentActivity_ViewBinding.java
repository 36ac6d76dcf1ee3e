/*
 * Connects AddAgentActivity's annotated fields to the views in its layout and routes taps on the
 * commit view to onViewClicked. The constructor finds each view by id and fails if one is missing
 * or has the wrong type. It keeps the commit view so that its listener can be removed later.
 * unbind clears every bound field and that listener, and it may run only once.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class AddAgentActivity_ViewBinding implements Unbinder {
  private AddAgentActivity target;

  /**
   * Kept only so unbind can detach the click listener from the commit view.
   */
  private View tvCommitView;

  @UiThread
  public AddAgentActivity_ViewBinding(AddAgentActivity target) {
    // Searches from the window's decor view, so setContentView must already have run, as it does
    // in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAgentActivity_ViewBinding(final AddAgentActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    // One lookup serves both as the tvCommit field and as the click source, which is why it is
    // found first and cast separately.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // The debouncing listener filters out rapid repeat taps, so one quick double tap does not
    // submit the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivErweima = Utils.findRequiredViewAsType(source, R.id.iv_erweima, "field 'ivErweima'", ImageView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAgentActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running on a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvCommit = null;
    target.ivErweima = null;
    target.editName = null;
    target.editMobile = null;
    target.editPwd = null;

    // Detaching the listener drops the view's reference back to the activity through the anonymous
    // listener.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
