/*
 * Looks up each view of a cart row by id inside the given root view and stores it in the matching
 * ViewHolder field, then on unbind sets those fields back to null so the holder stops referencing
 * the views. The constructor must run before unbind, and unbind can succeed only once per
 * instance.
 */
package com.dalbenex.flyingfog.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalbenex.flyingfog.R;

public class ShopCartListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared; null after unbind, which is how a repeated
   * unbind is detected.
   */
  private ShopCartListAdapter.ViewHolder target;

  @UiThread
  public ShopCartListAdapter$ViewHolder_ViewBinding(ShopCartListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with the id exists in source or it is not of the
    // requested class; the quoted field name is used in that error message.
    target.ivItemChoose = Utils.findRequiredViewAsType(source, R.id.iv_item_choose, "field 'ivItemChoose'", ImageView.class);
    target.ivGoodsThumb = Utils.findRequiredViewAsType(source, R.id.iv_goods_thumb, "field 'ivGoodsThumb'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", RelativeLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", RelativeLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCartListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field that the constructor assigned releases the row's views held by the
    // holder.
    target.ivItemChoose = null;
    target.ivGoodsThumb = null;
    target.tvName = null;
    target.tvNorm = null;
    target.tvGoodsPrice = null;
    target.llSort = null;
    target.tvNumber = null;
    target.llAdd = null;
    target.llRoot = null;
  }
}
