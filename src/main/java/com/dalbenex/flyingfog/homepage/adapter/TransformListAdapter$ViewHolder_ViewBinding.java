/*
 * Looks up the serial-number and creation-time text views of a transfer row, stores them in
 * TransformListAdapter.ViewHolder and nulls them again on unbind; ButterKnife.bind in that
 * holder's constructor creates this object.
 */
package com.dalbenex.flyingfog.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class TransformListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransformListAdapter.ViewHolder target;

  @UiThread
  public TransformListAdapter$ViewHolder_ViewBinding(TransformListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or it is not a TextView, so a bad layout
    // fails when the holder is created.
    target.tvSnNo = Utils.findRequiredViewAsType(source, R.id.tv_sn_no, "field 'tvSnNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransformListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSnNo = null;
    target.tvCreateTime = null;
  }
}
