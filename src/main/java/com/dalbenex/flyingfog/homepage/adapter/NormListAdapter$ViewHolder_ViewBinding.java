/*
 * Connects a NormListAdapter.ViewHolder to the name, count and two button views of one row, and
 * clears those links on unbind. unbind clears the stored target first and throws if called a
 * second time.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class NormListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NormListAdapter.ViewHolder target;

  @UiThread
  public NormListAdapter$ViewHolder_ViewBinding(NormListAdapter.ViewHolder target, View source) {
    this.target = target;

    // llSort and llAdd are looked up as RelativeLayout, so the item_goods_norm layout must declare
    // those ids with that type, or the required lookup throws.
    target.tvNormName = Utils.findRequiredViewAsType(source, R.id.tv_norm_name, "field 'tvNormName'", TextView.class);
    target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", RelativeLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNormName = null;
    target.llSort = null;
    target.tvNumber = null;
    target.llAdd = null;
  }
}
