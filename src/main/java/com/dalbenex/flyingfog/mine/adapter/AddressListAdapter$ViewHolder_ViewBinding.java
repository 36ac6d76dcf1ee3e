/*
 * Binds the five views of an address-list row into an AddressListAdapter.ViewHolder and clears
 * them again. The constructor finds each view by id in the source view and stores it in the
 * matching holder field. unbind drops the holder reference first, then nulls every field, so a
 * second unbind finds no holder and throws.
 */
package com.dalbenex.flyingfog.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class AddressListAdapter$ViewHolder_ViewBinding implements Unbinder {
   private AddressListAdapter.ViewHolder target;

   @UiThread
   public AddressListAdapter$ViewHolder_ViewBinding(AddressListAdapter.ViewHolder target, View source) {
      this.target = target;
      // ButterKnife uses the quoted field name in its error message when the id is absent from the
      // row layout or the view has another type.
      target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
      target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
      target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      AddressListAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing the reference before the fields is what makes a repeated unbind hit the
         // exception above.
         this.target = null;
         target.tvName = null;
         target.tvMobile = null;
         target.tvAddress = null;
         target.ivDelete = null;
         target.ivEdit = null;
      }
   }
}
