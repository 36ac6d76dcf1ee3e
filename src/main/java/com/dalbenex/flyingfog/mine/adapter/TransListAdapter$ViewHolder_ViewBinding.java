/*
 * Fills a TransListAdapter.ViewHolder's five TextView fields from ids in the row view and nulls
 * them in unbind, which throws if it is called a second time.
 */
package com.dalbenex.flyingfog.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

public class TransListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransListAdapter.ViewHolder target;

  @UiThread
  public TransListAdapter$ViewHolder_ViewBinding(TransListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view that is not a TextView, makes ButterKnife
    // throw while the holder is built, with the quoted field name in the message.
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvTransformNum = Utils.findRequiredViewAsType(source, R.id.tv_transform_num, "field 'tvTransformNum'", TextView.class);
    target.tvTransformMeal = Utils.findRequiredViewAsType(source, R.id.tv_transform_meal, "field 'tvTransformMeal'", TextView.class);
    target.tvTransformRule = Utils.findRequiredViewAsType(source, R.id.tv_transform_rule, "field 'tvTransformRule'", TextView.class);
    target.tvTransformTime = Utils.findRequiredViewAsType(source, R.id.tv_transform_time, "field 'tvTransformTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a repeated unbind hits the check above instead of nulling the
    // fields twice.
    this.target = null;

    target.tvExplain = null;
    target.tvTransformNum = null;
    target.tvTransformMeal = null;
    target.tvTransformRule = null;
    target.tvTransformTime = null;
  }
}
