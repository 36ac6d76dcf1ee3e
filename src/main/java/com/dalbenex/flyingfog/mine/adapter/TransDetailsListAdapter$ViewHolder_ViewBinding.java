/*
 * Fills a TransDetailsListAdapter.ViewHolder's six TextView fields by looking up their ids in the
 * row view, and nulls them again in unbind. The constructor runs when the holder is built, and
 * unbind may run only once.
 */
package com.dalbenex.flyingfog.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class TransDetailsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransDetailsListAdapter.ViewHolder target;

  @UiThread
  public TransDetailsListAdapter$ViewHolder_ViewBinding(TransDetailsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If an id is absent from the row, or the view found is not a TextView, ButterKnife throws
    // IllegalStateException with the quoted field name in its message, so the failure shows at
    // holder creation.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTransformNum = Utils.findRequiredViewAsType(source, R.id.tv_transform_num, "field 'tvTransformNum'", TextView.class);
    target.tvTransformMeal = Utils.findRequiredViewAsType(source, R.id.tv_transform_meal, "field 'tvTransformMeal'", TextView.class);
    target.tvTransformRule = Utils.findRequiredViewAsType(source, R.id.tv_transform_rule, "field 'tvTransformRule'", TextView.class);
    target.tvTransformTime = Utils.findRequiredViewAsType(source, R.id.tv_transform_time, "field 'tvTransformTime'", TextView.class);
    target.tvTransform = Utils.findRequiredViewAsType(source, R.id.tv_transform, "field 'tvTransform'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransDetailsListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so the holder's fields are cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTransformNum = null;
    target.tvTransformMeal = null;
    target.tvTransformRule = null;
    target.tvTransformTime = null;
    target.tvTransform = null;
  }
}
