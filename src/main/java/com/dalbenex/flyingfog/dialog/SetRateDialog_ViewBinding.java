/*
 * Connects SetRateDialog's annotated fields and its click handler to the inflated layout. The
 * constructor finds each view by id, casts it to the field's type and stores it in the target. The
 * rows ll_check and ll_continue and the button tv_commit also get a listener that forwards to
 * onViewClicked, which tells them apart by view id. unbind reverses all of this and may run only
 * once.
 */
package com.dalbenex.flyingfog.dialog;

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

public class SetRateDialog_ViewBinding implements Unbinder {
  private SetRateDialog target;

  /**
   * The three clickable views are kept here only so unbind can detach their listeners after the
   * target's fields are cleared.
   */
  private View llCheckView;

  private View llContinueView;

  private View tvCommitView;

  @UiThread
  public SetRateDialog_ViewBinding(final SetRateDialog target, View source) {
    this.target = target;

    target.tvCheckName = Utils.findRequiredViewAsType(source, R.id.tv_check_name, "field 'tvCheckName'", TextView.class);
    target.viewCheck = Utils.findRequiredView(source, R.id.view_check, "field 'viewCheck'");
    View view;
    // One lookup serves both the field and the click binding, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.ll_check, "field 'llCheck' and method 'onViewClicked'");
    target.llCheck = Utils.castView(view, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    llCheckView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before they reach onViewClicked,
    // which then applies its own FastClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same pattern repeats for the continue tab: plain lookups for its label and underline,
    // then a combined lookup for the clickable row.
    target.tvContinueName = Utils.findRequiredViewAsType(source, R.id.tv_continue_name, "field 'tvContinueName'", TextView.class);
    target.viewContinue = Utils.findRequiredView(source, R.id.view_continue, "field 'viewContinue'");
    view = Utils.findRequiredView(source, R.id.ll_continue, "field 'llContinue' and method 'onViewClicked'");
    target.llContinue = Utils.castView(view, R.id.ll_continue, "field 'llContinue'", LinearLayout.class);
    llContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editMinCoding = Utils.findRequiredViewAsType(source, R.id.edit_min_coding, "field 'editMinCoding'", EditText.class);
    target.editMaxCoding = Utils.findRequiredViewAsType(source, R.id.edit_max_coding, "field 'editMaxCoding'", EditText.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.tvCurrentNum = Utils.findRequiredViewAsType(source, R.id.tv_current_num, "field 'tvCurrentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHightName = Utils.findRequiredViewAsType(source, R.id.tv_hight_name, "field 'tvHightName'", TextView.class);
    target.editHightValue = Utils.findRequiredViewAsType(source, R.id.edit_hight_value, "field 'editHightValue'", EditText.class);
    target.tvCommonName = Utils.findRequiredViewAsType(source, R.id.tv_common_name, "field 'tvCommonName'", TextView.class);
    target.editCommonValue = Utils.findRequiredViewAsType(source, R.id.edit_common_value, "field 'editCommonValue'", EditText.class);
    target.tvWxpayAlipayName = Utils.findRequiredViewAsType(source, R.id.tv_wxpay_alipay_name, "field 'tvWxpayAlipayName'", TextView.class);
    target.editWxpayAlipayValue = Utils.findRequiredViewAsType(source, R.id.edit_wxpay_alipay_value, "field 'editWxpayAlipayValue'", EditText.class);
    target.tvCompreRateName = Utils.findRequiredViewAsType(source, R.id.tv_compre_rate_name, "field 'tvCompreRateName'", TextView.class);
    target.editCompreRateValue = Utils.findRequiredViewAsType(source, R.id.edit_compre_rate_value, "field 'editCompreRateValue'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetRateDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckName = null;
    target.viewCheck = null;
    target.llCheck = null;
    target.tvContinueName = null;
    target.viewContinue = null;
    target.llContinue = null;
    target.editMinCoding = null;
    target.editMaxCoding = null;
    target.llCode = null;
    target.tvCurrentNum = null;
    target.tvCommit = null;
    target.tvHightName = null;
    target.editHightValue = null;
    target.tvCommonName = null;
    target.editCommonValue = null;
    target.tvWxpayAlipayName = null;
    target.editWxpayAlipayValue = null;
    target.tvCompreRateName = null;
    target.editCompreRateValue = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // holds the dialog.
    llCheckView.setOnClickListener(null);
    llCheckView = null;
    llContinueView.setOnClickListener(null);
    llContinueView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
