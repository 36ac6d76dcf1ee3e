/*
 * Binds the ten views of an order row into a ByOrderListAdapter.ViewHolder and clears them again.
 * These are the status, number, type, total, creation-time and name text views, three action
 * buttons and a nested RecyclerView. The constructor looks each one up by id in the source view.
 * unbind nulls the holder reference and then every field, and a second call throws because no
 * holder is left.
 */
package com.dalbenex.flyingfog.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class ByOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
   private ByOrderListAdapter.ViewHolder target;

   @UiThread
   public ByOrderListAdapter$ViewHolder_ViewBinding(ByOrderListAdapter.ViewHolder target, View source) {
      this.target = target;
      target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
      // This is the nested list that ByOrderListAdapter fills with the order's goods on every
      // bind.
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
      target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
      target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
      target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
      target.tvTurnSuperior = Utils.findRequiredViewAsType(source, R.id.tv_turn_superior, "field 'tvTurnSuperior'", TextView.class);
      target.tvPrepareGoods = Utils.findRequiredViewAsType(source, R.id.tv_prepare_goods, "field 'tvPrepareGoods'", TextView.class);
      target.tvBtnDelivery = Utils.findRequiredViewAsType(source, R.id.tv_btn_delivery, "field 'tvBtnDelivery'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      ByOrderListAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The holder is dropped before the fields are nulled, so any later unbind reaches the
         // exception branch.
         this.target = null;
         target.tvName = null;
         target.tvOrderStatus = null;
         target.recyclerView = null;
         target.tvCreateTime = null;
         target.tvOrderNo = null;
         target.tvOrderType = null;
         target.tvTotalPrice = null;
         target.tvTurnSuperior = null;
         target.tvPrepareGoods = null;
         target.tvBtnDelivery = null;
      }
   }
}
