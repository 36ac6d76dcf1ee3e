/*
 * Binds and releases the six view references of a number-range row holder. The constructor
 * resolves each id in the row and assigns the views to the holder. `unbind` then clears the target
 * and every field.
 */
package com.dalbenex.flyingfog.mine.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class ReConfigListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReConfigListAdapter.ViewHolder target;

  @UiThread
  public ReConfigListAdapter$ViewHolder_ViewBinding(ReConfigListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or of another type, so the layout must
    // contain all six views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editStart = Utils.findRequiredViewAsType(source, R.id.edit_start, "field 'editStart'", EditText.class);
    target.editEnd = Utils.findRequiredViewAsType(source, R.id.edit_end, "field 'editEnd'", EditText.class);
    // The cancel view is looked up without a type, so any `View` in the layout satisfies it.
    target.viewCancel = Utils.findRequiredView(source, R.id.view_cancel, "field 'viewCancel'");
    target.ivScanStart = Utils.findRequiredViewAsType(source, R.id.iv_scan_start, "field 'ivScanStart'", ImageView.class);
    target.ivScanEnd = Utils.findRequiredViewAsType(source, R.id.iv_scan_end, "field 'ivScanEnd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReConfigListAdapter.ViewHolder target = this.target;
    // A second `unbind` fails here, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editStart = null;
    target.editEnd = null;
    target.viewCancel = null;
    target.ivScanStart = null;
    target.ivScanEnd = null;
  }
}
