/*
 * Looks up SendDeliveryActivity's title bar, tracking-number input, commit button, courier label
 * and courier row from a root view. It attaches debounced click listeners to the commit button and
 * the courier row, and both call onViewClicked, which tells them apart by view id. The two
 * clickable views are held in fields so unbind can remove their listeners after the activity's
 * fields are nulled. unbind works only once; a second call throws.
 */
package com.dalbenex.flyingfog.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class SendDeliveryActivity_ViewBinding implements Unbinder {
  private SendDeliveryActivity target;

  private View tvCommitView;

  private View llDeliveryTypeView;

  @UiThread
  public SendDeliveryActivity_ViewBinding(SendDeliveryActivity target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendDeliveryActivity_ViewBinding(final SendDeliveryActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.editDeliveryNo = Utils.findRequiredViewAsType(source, R.id.edit_delivery_no, "field 'editDeliveryNo'", EditText.class);
    // The same view is used for the lookup, the typed field and the listener, so the click and the
    // field always refer to one view.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_delivery_type, "field 'llDeliveryType' and method 'onViewClicked'");
    target.llDeliveryType = Utils.castView(view, R.id.ll_delivery_type, "field 'llDeliveryType'", LinearLayout.class);
    llDeliveryTypeView = view;
    // The courier row's listener leads to showGsInfo through onViewClicked, and the commit
    // listener leads to validation and submission.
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
    SendDeliveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.editDeliveryNo = null;
    target.tvCommit = null;
    target.tvDeliveryType = null;
    target.llDeliveryType = null;

    // Removing the listeners drops the views' references to these anonymous listeners, which hold
    // the activity.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llDeliveryTypeView.setOnClickListener(null);
    llDeliveryTypeView = null;
  }
}
