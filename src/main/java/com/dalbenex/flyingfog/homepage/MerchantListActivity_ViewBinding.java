/*
 * Connects MerchantListActivity's annotated fields to views in its layout and routes clicks on the
 * four rows and the details link to onViewClicked. The constructor looks each view up by id from a
 * source view and casts it to the declared type. For each clickable view it also keeps the View in
 * a private field so that unbind can detach its listener. unbind nulls every field it set and
 * removes those listeners, leaving the activity holding no bound views.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class MerchantListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null here means the bindings are already
   * gone.
   */
  private MerchantListActivity target;

  /**
   * Each of these five fields keeps one clickable view, held only so unbind can remove its
   * listener.
   */
  private View view2131231322;

  private View view2131230988;

  private View view2131230992;

  private View view2131230989;

  private View view2131230993;

  @UiThread
  public MerchantListActivity_ViewBinding(MerchantListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantListActivity_ViewBinding(final MerchantListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout has no such view, so a
    // missing id surfaces at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.ll_look2, "field 'llLook2' and method 'onViewClicked'");
    target.llLook2 = Utils.castView(view, R.id.ll_look2, "field 'llLook2'", LinearLayout.class);
    view2131230992 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, then doClick forwards the tapped view
    // to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    view = Utils.findRequiredView(source, R.id.ll_look1, "field 'llLook1' and method 'onViewClicked'");
    target.llLook1 = Utils.castView(view, R.id.ll_look1, "field 'llLook1'", LinearLayout.class);
    view2131230989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGtOneCount = Utils.findRequiredViewAsType(source, R.id.tv_gt_one_count, "field 'tvGtOneCount'", TextView.class);
    target.tvGtThreeCount = Utils.findRequiredViewAsType(source, R.id.tv_gt_three_count, "field 'tvGtThreeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_look3, "field 'llLook3' and method 'onViewClicked'");
    target.llLook3 = Utils.castView(view, R.id.ll_look3, "field 'llLook3'", LinearLayout.class);
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_details, "field 'tvLookDetails' and method 'onViewClicked'");
    target.tvLookDetails = Utils.castView(view, R.id.tv_look_details, "field 'tvLookDetails'", TextView.class);
    view2131231322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGtFiveCount = Utils.findRequiredViewAsType(source, R.id.tv_gt_five_count, "field 'tvGtFiveCount'", TextView.class);
    target.tvLtFiveCount = Utils.findRequiredViewAsType(source, R.id.tv_lt_five_count, "field 'tvLtFiveCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_look0, "field 'llLook0' and method 'onViewClicked'");
    target.llLook0 = Utils.castView(view, R.id.ll_look0, "field 'llLook0'", LinearLayout.class);
    view2131230988 = view;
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
    MerchantListActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLook2 = null;
    target.titleBar = null;
    target.llLook1 = null;
    target.tvGtOneCount = null;
    target.tvGtThreeCount = null;
    target.llLook3 = null;
    target.tvTotalNum = null;
    target.tvLookDetails = null;
    target.tvGtFiveCount = null;
    target.tvLtFiveCount = null;
    target.llLook0 = null;

    // Listeners are removed through the stored views rather than the activity fields, because
    // those fields were nulled just above.
    view2131230992.setOnClickListener(null);
    view2131230992 = null;
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131231322.setOnClickListener(null);
    view2131231322 = null;
    view2131230988.setOnClickListener(null);
    view2131230988 = null;
  }
}
