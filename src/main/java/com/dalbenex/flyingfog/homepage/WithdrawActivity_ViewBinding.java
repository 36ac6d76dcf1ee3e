/*
 * Connects WithdrawActivity's annotated fields and its onViewClicked handler to the views under a
 * given root. The constructor looks up each view by id and casts it to the field's type. For the
 * six clickable views, it also keeps the view in a private field and installs a debouncing
 * listener that forwards to onViewClicked. unbind reverses this: it nulls every target field,
 * detaches those six listeners and may succeed only once per binding.
 */
package com.dalbenex.flyingfog.homepage;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.CountDownTimerButton4;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private WithdrawActivity target;

  /**
   * Kept only so unbind can remove the listener installed on this view. The other
   * view7f080208-style fields do the same for their own clickable view.
   */
  private View view7f080153;

  private View view7f0802e6;

  private View view7f080208;
  private View view7f0802a5;

  private View view7f0800cf;

  private View view7f0802e8;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // With no explicit root, the activity's window decor view is searched, so setContentView must
    // have run before this constructor.
    this(target,target.getWindow().getDecorView());
  }
  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target=target;
    target.titleBar=Utils.findRequiredViewAsType(source,R.id.title_bar,"field 'titleBar'",AppTitleBar.class);
    // findRequiredView throws, naming the field and method, when the id is absent. A layout
    // missing any bound view therefore fails here rather than with a later null.
    View view=Utils.findRequiredView(source,R.id.ll_withdraw_type,"field 'llWithdrawType' and method 'onViewClicked'");
    target.llWithdrawType=Utils.castView(view,R.id.ll_withdraw_type,"field 'llWithdrawType'",LinearLayout.class);
    view7f080153=view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs. doClick passes
    // the clicked view through so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1){
        target.onViewClicked(p1);
      }
    });
    target.editMoney=Utils.findRequiredViewAsType(source,R.id.edit_money,"field 'editMoney'",EditText.class);
    target.cbRemember=Utils.findRequiredViewAsType(source,R.id.cb_remember,"field 'cbRemember'",CheckBox.class);
    view=Utils.findRequiredView(source,R.id.tv_withdraw_agree,"field 'tvWithdrawAgree' and method 'onViewClicked'");
    target.tvWithdrawAgree=Utils.castView(view,R.id.tv_withdraw_agree,"field 'tvWithdrawAgree'",TextView.class);
    view7f0802e6=view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1){
        target.onViewClicked(p1);
      }
    });
    view=Utils.findRequiredView(source,R.id.tv_commit,"field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit=Utils.castView(view,R.id.tv_commit,"field 'tvCommit'",TextView.class);
    view7f080208=view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1){
        target.onViewClicked(p1);
      }
    });
    target.tvName=Utils.findRequiredViewAsType(source,R.id.tv_name,"field 'tvName'",TextView.class);
    target.tvMobile=Utils.findRequiredViewAsType(source,R.id.tv_mobile,"field 'tvMobile'",TextView.class);
    target.editCode=Utils.findRequiredViewAsType(source,R.id.edit_code,"field 'editCode'",EditText.class);
    view=Utils.findRequiredView(source,R.id.tv_send_code,"field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode=Utils.castView(view,R.id.tv_send_code,"field 'tvSendCode'",CountDownTimerButton4.class);
    view7f0802a5=view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1){
        target.onViewClicked(p1);
      }
    });
    target.tvAccount=Utils.findRequiredViewAsType(source,R.id.tv_account,"field 'tvAccount'",TextView.class);
    view=Utils.findRequiredView(source,R.id.ll_account_type,"field 'llAccountType' and method 'onViewClicked'");
    target.llAccountType=Utils.castView(view,R.id.ll_account_type,"field 'llAccountType'",LinearLayout.class);
    view7f0800cf=view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1){
        target.onViewClicked(p1);
      }
    });
    target.tvWithdrawMoney=Utils.findRequiredViewAsType(source,R.id.tv_withdraw_money,"field 'tvWithdrawMoney'",TextView.class);
    view=Utils.findRequiredView(source,R.id.tv_withdraw_list,"field 'tvWithdrawList' and method 'onViewClicked'");
    target.tvWithdrawList=Utils.castView(view,R.id.tv_withdraw_list,"field 'tvWithdrawList'",TextView.class);
    view7f0802e8=view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p1){
        target.onViewClicked(p1);
      }
    });
    target.tvGoodsMoney=Utils.findRequiredViewAsType(source,R.id.tv_goods_money,"field 'tvGoodsMoney'",TextView.class);
  }

  @Override
  @CallSuper
  public void unbind(){
    WithdrawActivity target=this.target;
    // A second unbind throws here because the first one nulled target.
    if(target == null)throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later step throws, a repeat call still hits the
    // guard above.
    this.target=null;
    target.titleBar=null;
    target.llWithdrawType=null;
    target.editMoney=null;
    target.cbRemember=null;
    target.tvWithdrawAgree=null;
    target.tvCommit=null;
    target.tvName=null;
    target.tvMobile=null;
    target.editCode=null;
    target.tvSendCode=null;
    target.tvAccount=null;
    target.llAccountType=null;
    target.tvWithdrawMoney=null;
    target.tvWithdrawList=null;
    target.tvGoodsMoney=null;

    // Listeners are removed through the stored views rather than target's fields, because those
    // fields were just nulled.
    view7f080153.setOnClickListener(null);
    view7f080153=null;
    view7f0802e6.setOnClickListener(null);
    view7f0802e6=null;
    view7f080208.setOnClickListener(null);
    view7f080208=null;
    view7f0802a5.setOnClickListener(null);
    view7f0802a5=null;
    view7f0800cf.setOnClickListener(null);
    view7f0800cf=null;
    view7f0802e8.setOnClickListener(null);
    view7f0802e8=null;
  }
}
