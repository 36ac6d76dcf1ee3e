/*
 * Connects ShopConfirmOrderActivity's annotated fields to views looked up by id and routes clicks
 * on the address row and the commit button to onViewClicked. The constructor fills every field,
 * and unbind clears them again and detaches both listeners. Each instance can be unbound only
 * once.
 */
package com.dalbenex.flyingfog.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class ShopConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses the null value to detect a second
   * call.
   */
  private ShopConfirmOrderActivity target;

  /**
   * The two clickable views are held so that unbind can remove their listeners.
   */
  private View llSelectAddressView;

  private View tvCommitView;

  @UiThread
  public ShopConfirmOrderActivity_ViewBinding(ShopConfirmOrderActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole Activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopConfirmOrderActivity_ViewBinding(final ShopConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Clickable views are found first and then cast, so the same View can be both assigned to the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_select_address, "field 'llSelectAddress' and method 'onViewClicked'");
    target.llSelectAddress = Utils.castView(view, R.id.ll_select_address, "field 'llSelectAddress'", LinearLayout.class);
    llSelectAddressView = view;
    // DebouncingOnClickListener forwards a click to doClick, which passes the clicked view to
    // onViewClicked for its switch on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_total_number2, "field 'tvTotalNumber2'", TextView.class);
    target.tvTotalPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_total_price2, "field 'tvTotalPrice2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopConfirmOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a failure further on still marks this binding as
    // used.
    this.target = null;

    target.titleBar = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.llSelectAddress = null;
    target.recyclerView = null;
    target.tvTotalNumber = null;
    target.tvTotalPrice = null;
    target.tvTotalNumber2 = null;
    target.tvTotalPrice2 = null;
    target.tvCommit = null;
    target.editRemark = null;

    // The listeners are removed so the views no longer hold a reference back to the Activity.
    llSelectAddressView.setOnClickListener(null);
    llSelectAddressView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
