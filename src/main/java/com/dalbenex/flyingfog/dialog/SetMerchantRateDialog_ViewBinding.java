/*
 * Attaches SetMerchantRateDialog to its layout. The constructor finds every input, label and
 * container the dialog declares, and it throws if an id is missing or holds the wrong view type.
 * Only the commit button gets a click listener, which sends clicks to onViewClicked. unbind clears
 * all those fields and the commit listener, and it can run only once.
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

public class SetMerchantRateDialog_ViewBinding implements Unbinder {
  private SetMerchantRateDialog target;

  /**
   * The commit button is the only view with a listener, so it is the only view kept for unbind.
   */
  private View tvCommitView;

  @UiThread
  public SetMerchantRateDialog_ViewBinding(final SetMerchantRateDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks its class; a view with this id but
    // another type throws instead of being stored.
    target.editMinCoding = Utils.findRequiredViewAsType(source, R.id.edit_min_coding, "field 'editMinCoding'", EditText.class);
    target.editMaxCoding = Utils.findRequiredViewAsType(source, R.id.edit_max_coding, "field 'editMaxCoding'", EditText.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.tvCurrentNum = Utils.findRequiredViewAsType(source, R.id.tv_current_num, "field 'tvCurrentNum'", TextView.class);
    target.tvHightName = Utils.findRequiredViewAsType(source, R.id.tv_hight_name, "field 'tvHightName'", TextView.class);
    target.editHightValue = Utils.findRequiredViewAsType(source, R.id.edit_hight_value, "field 'editHightValue'", EditText.class);
    target.tvCommonName = Utils.findRequiredViewAsType(source, R.id.tv_common_name, "field 'tvCommonName'", TextView.class);
    target.editCommonValue = Utils.findRequiredViewAsType(source, R.id.edit_common_value, "field 'editCommonValue'", EditText.class);
    target.tvWxpayAlipayName = Utils.findRequiredViewAsType(source, R.id.tv_wxpay_alipay_name, "field 'tvWxpayAlipayName'", TextView.class);
    target.editWxpayAlipayValue = Utils.findRequiredViewAsType(source, R.id.edit_wxpay_alipay_value, "field 'editWxpayAlipayValue'", EditText.class);
    // The commit view is found once and used both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread,
    // before the dialog's own FastClickUtils check is even reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two lookups come after the listener is set; the order has no effect because every
    // lookup reads the same source view.
    target.tvCompreRateName = Utils.findRequiredViewAsType(source, R.id.tv_compre_rate_name, "field 'tvCompreRateName'", TextView.class);
    target.editCompreRateValue = Utils.findRequiredViewAsType(source, R.id.edit_compre_rate_value, "field 'editCompreRateValue'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetMerchantRateDialog target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor filled is set back to null, so the dialog no longer holds the
    // views.
    target.editMinCoding = null;
    target.editMaxCoding = null;
    target.llCode = null;
    target.tvCurrentNum = null;
    target.tvHightName = null;
    target.editHightValue = null;
    target.tvCommonName = null;
    target.editCommonValue = null;
    target.tvWxpayAlipayName = null;
    target.editWxpayAlipayValue = null;
    target.tvCommit = null;
    target.tvCompreRateName = null;
    target.editCompreRateValue = null;

    // Removing the listener drops the anonymous listener's captured reference to the dialog.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
