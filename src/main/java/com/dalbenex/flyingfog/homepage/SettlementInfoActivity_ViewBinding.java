/*
 * Connects SettlementInfoActivity's annotated fields and click method to its views. The
 * constructor finds each id under source and assigns it to the target's field. It also gives the
 * binding row and the submit button click listeners that forward to onViewClicked. unbind clears
 * the fields and both listeners, and calling it a second time throws.
 */
package com.dalbenex.flyingfog.homepage;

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

public class SettlementInfoActivity_ViewBinding implements Unbinder {
  private SettlementInfoActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View llAlipayBindingView;

  private View tvCommitView;

  @UiThread
  public SettlementInfoActivity_ViewBinding(SettlementInfoActivity target) {
    // With no source given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementInfoActivity_ViewBinding(final SettlementInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The message names both the field and the click
    // method that depend on that view.
    view = Utils.findRequiredView(source, R.id.ll_alipay_binding, "field 'llAlipayBinding' and method 'onViewClicked'");
    target.llAlipayBinding = Utils.castView(view, R.id.ll_alipay_binding, "field 'llAlipayBinding'", LinearLayout.class);
    llAlipayBindingView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before onViewClicked
    // runs. The activity adds its own FastClickUtils check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws if the view is missing or is not of the given class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvSettleName = Utils.findRequiredViewAsType(source, R.id.tv_settle_name, "field 'tvSettleName'", EditText.class);
    target.tvSettleMobile = Utils.findRequiredViewAsType(source, R.id.tv_settle_mobile, "field 'tvSettleMobile'", EditText.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", EditText.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBandingName = Utils.findRequiredViewAsType(source, R.id.tv_banding_name, "field 'tvBandingName'", TextView.class);
    target.tvAlipayNo = Utils.findRequiredViewAsType(source, R.id.tv_alipay_no, "field 'tvAlipayNo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind finds null and throws.
    this.target = null;

    target.llAlipayBinding = null;
    target.titleBar = null;
    target.tvSettleName = null;
    target.tvSettleMobile = null;
    target.tvIdCard = null;
    target.tvCardNo = null;
    target.tvCommit = null;
    target.tvBandingName = null;
    target.tvAlipayNo = null;

    // Removing the listener stops the view from calling back into an unbound activity.
    llAlipayBindingView.setOnClickListener(null);
    llAlipayBindingView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
