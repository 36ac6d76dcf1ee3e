/*
 * Binds the name, mobile and star-count text views of a director row into
 * DirectorListAdapter.ViewHolder. unbind nulls the holder reference and then each field, and it
 * throws if called again.
 */
package com.dalbenex.flyingfog.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class DirectorListAdapter$ViewHolder_ViewBinding implements Unbinder {
   private DirectorListAdapter.ViewHolder target;

   @UiThread
   public DirectorListAdapter$ViewHolder_ViewBinding(DirectorListAdapter.ViewHolder target, View source) {
      this.target = target;
      target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
      target.tvStartCount = Utils.findRequiredViewAsType(source, R.id.tv_start_count, "field 'tvStartCount'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      DirectorListAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Once the reference is null, any further unbind call takes the exception branch.
         this.target = null;
         target.tvName = null;
         target.tvMobile = null;
         target.tvStartCount = null;
      }
   }
}
