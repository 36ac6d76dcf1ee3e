/*
 * Attaches MerchantMonthListActivity's annotated fields to views in its layout and sends clicks on
 * the details link and the four rows to onViewClicked. The constructor finds each view in a source
 * view and checks its type. For each clickable view it also stores the View in a private field and
 * installs a debouncing listener. The header buttons ll_left and ll_right are bound without
 * listeners, since the activity sets theirs in initView. unbind reverses the field assignments and
 * the listeners installed here.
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

public class MerchantMonthListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on this to refuse a second call.
   */
  private MerchantMonthListActivity target;

  /**
   * These five fields exist only so unbind can detach the listeners from the same views the
   * constructor wired.
   */
  private View view2131231322;

  private View view2131230989;

  private View view2131230992;

  private View view2131230993;

  private View view2131230988;

  @UiThread
  public MerchantMonthListActivity_ViewBinding(MerchantMonthListActivity target) {
    // Searching from the decor view means the activity's content view must already be set; the
    // two-argument form lets any root view be passed instead.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantMonthListActivity_ViewBinding(final MerchantMonthListActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes this call fail with the quoted field name, so layout
    // mismatches show up when the screen opens.
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_rightText, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    // Clickable views are looked up untyped first, so the same View can be stored for unbind and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_look_details, "field 'tvLookDetails' and method 'onViewClicked'");
    target.tvLookDetails = Utils.castView(view, R.id.tv_look_details, "field 'tvLookDetails'", TextView.class);
    view2131231322 = view;
    // Clicks pass through the debouncing listener into doClick, and onViewClicked picks the branch
    // by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGtFiveCount = Utils.findRequiredViewAsType(source, R.id.tv_gt_five_count, "field 'tvGtFiveCount'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.ll_look2, "field 'llLook2' and method 'onViewClicked'");
    target.llLook2 = Utils.castView(view, R.id.ll_look2, "field 'llLook2'", LinearLayout.class);
    view2131230992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    MerchantMonthListActivity target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLeft = null;
    target.tvRightText = null;
    target.llRight = null;
    target.tvTotalNum = null;
    target.tvLookDetails = null;
    target.tvGtFiveCount = null;
    target.llLook1 = null;
    target.tvGtOneCount = null;
    target.llLook2 = null;
    target.tvGtThreeCount = null;
    target.llLook3 = null;
    target.tvLtFiveCount = null;
    target.llLook0 = null;

    // Listeners come off the stored views because the activity's fields were nulled above; llLeft
    // and llRight keep the listeners set in initView.
    view2131231322.setOnClickListener(null);
    view2131231322 = null;
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131230992.setOnClickListener(null);
    view2131230992 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131230988.setOnClickListener(null);
    view2131230988 = null;
  }
}
