/*
 * Assigns the provider row holder's tvName, tvMobile and tvCreateTime from views found under the
 * row view, and nulls them again on unbind.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

/**
 * Fills the row ViewHolder's fields; every view is required, so the row layout must contain
 * all of their ids.
 */
public class ProviderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProviderListAdapter.ViewHolder target;

  /**
   * source is the inflated row. A missing id or a view that is not a TextView throws here.
   */
  @UiThread
  public ProviderListAdapter$ViewHolder_ViewBinding(ProviderListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProviderListAdapter.ViewHolder target = this.target;
    // Since target was set to null by the first unbind, calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMobile = null;
    target.tvCreateTime = null;
  }
}
