/*
 * Binds WithdrawDetailsActivity's seven display fields to views under a root by id, with no click
 * handling, and unbind nulls them all. Each lookup requires the view to exist and to match the
 * field's type. A layout change that drops or retypes one of them fails at bind time.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;

public class WithdrawDetailsActivity_ViewBinding implements Unbinder {
  private WithdrawDetailsActivity target;

  @UiThread
  public WithdrawDetailsActivity_ViewBinding(WithdrawDetailsActivity target) {
    // Searches the activity's decor view, so the content view must already be set.
    this(target,target.getWindow().getDecorView());
  }
  @UiThread
  public WithdrawDetailsActivity_ViewBinding(WithdrawDetailsActivity target, View source) {
    // target is kept only so unbind can clear its fields.
    this.target=target;
    target.titleBar=Utils.findRequiredViewAsType(source,R.id.title_bar,"field 'titleBar'",AppTitleBar.class);
    target.tvId=Utils.findRequiredViewAsType(source,R.id.tv_id,"field 'tvId'",TextView.class);
    target.tvAgent=Utils.findRequiredViewAsType(source,R.id.tv_agent,"field 'tvAgent'",TextView.class);
    target.tvStatus=Utils.findRequiredViewAsType(source,R.id.tv_status,"field 'tvStatus'",TextView.class);
    target.tvMoney=Utils.findRequiredViewAsType(source,R.id.tv_money,"field 'tvMoney'",TextView.class);
    target.tvTime=Utils.findRequiredViewAsType(source,R.id.tv_time,"field 'tvTime'",TextView.class);
    target.tvRemark=Utils.findRequiredViewAsType(source,R.id.tv_remark,"field 'tvRemark'",TextView.class);
  }

  @Override
  @CallSuper
  public void unbind(){
    WithdrawDetailsActivity target=this.target;
    // unbind may run once; the nulled target makes a second call throw.
    if(target == null)throw new IllegalStateException("Bindings already cleared.");
    this.target=null;
    target.titleBar=null;
    target.tvId=null;
    target.tvAgent=null;
    target.tvStatus=null;
    target.tvMoney=null;
    target.tvTime=null;
    target.tvRemark=null;
  }
}
