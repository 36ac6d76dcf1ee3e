/*
 * Connects ShopFragment to its inflated layout for ButterKnife. The constructor finds each bound
 * view in the source view by id and assigns it to the fragment's field. For the five clickable
 * views it also attaches a debouncing listener that calls onViewClicked. Those five views are kept
 * in this object as well, so unbind can detach their listeners after the fragment's fields are
 * nulled. unbind clears everything once and throws on a second call.
 */
package com.dalbenex.flyingfog.shop;

import android.view.View;
import android.widget.ImageView;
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

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ShopFragment target;

  /**
   * Separate references to the clickable views, kept because unbind nulls the fragment fields
   * before it removes these listeners.
   */
  private View ivAllChooseClick;
  private View tvAllChooseClick;
  private View tvCommitClick;
  private View tvClearCartClick;
  private View tvDeleteClick;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    // Required lookups throw when the id is absent from the layout or the view has another type.
    // The description text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The view is found once and used for both the field and the click listener, so the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_all_choose, "field 'ivAllChoose' and method 'onViewClicked'");
    target.ivAllChoose = Utils.castView(view, R.id.iv_all_choose, "field 'ivAllChoose'", ImageView.class);
    ivAllChooseClick = view;
    // ButterKnife's DebouncingOnClickListener forwards the click to onViewClicked and ignores
    // further clicks until it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_choose, "field 'tvAllChoose' and method 'onViewClicked'");
    target.tvAllChoose = Utils.castView(view, R.id.tv_all_choose, "field 'tvAllChoose'", TextView.class);
    tvAllChooseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCommit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clear_cart, "field 'tvClearCart' and method 'onViewClicked'");
    target.tvClearCart = Utils.castView(view, R.id.tv_clear_cart, "field 'tvClearCart'", TextView.class);
    tvClearCartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.ivAllChoose = null;
    target.tvAllChoose = null;
    target.tvTotalPrice = null;
    target.tvCommit = null;
    target.llCommit = null;
    target.tvClearCart = null;
    target.tvDelete = null;
    target.llDelete = null;
    target.llNoData = null;
    target.llPay = null;

    // Removing the listeners stops the views from holding the fragment through the target each
    // listener captured.
    ivAllChooseClick.setOnClickListener(null);
    ivAllChooseClick = null;
    tvAllChooseClick.setOnClickListener(null);
    tvAllChooseClick = null;
    tvCommitClick.setOnClickListener(null);
    tvCommitClick = null;
    tvClearCartClick.setOnClickListener(null);
    tvClearCartClick = null;
    tvDeleteClick.setOnClickListener(null);
    tvDeleteClick = null;
  }
}
