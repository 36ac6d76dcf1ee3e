/*
 * Connects TransactionQueryDetailsActivity's annotated fields to the views in its layout, and
 * later clears them. The constructor looks up each view by id under a root view and stores it in
 * the activity's package-private fields. unbind drops the activity reference and nulls those
 * fields so the activity no longer holds the views. Each instance binds one activity once and can
 * be unbound only once.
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

public class TransactionQueryDetailsActivity_ViewBinding implements Unbinder {
  private TransactionQueryDetailsActivity target;

  @UiThread
  public TransactionQueryDetailsActivity_ViewBinding(TransactionQueryDetailsActivity target) {
    // The activity form uses the window's decor view as the root, so the lookups search the whole
    // content set by setContentView, which must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionQueryDetailsActivity_ViewBinding(TransactionQueryDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and the view to match the given type; the
    // quoted field description is passed for the error raised when either fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", AppTitleBar.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tvAgentName'", TextView.class);
    target.tvDeviceUnifyNo = Utils.findRequiredViewAsType(source, R.id.tv_device_unify_no, "field 'tvDeviceUnifyNo'", TextView.class);
    target.tvTranMode = Utils.findRequiredViewAsType(source, R.id.tv_tran_mode, "field 'tvTranMode'", TextView.class);
    target.tvOrderFee = Utils.findRequiredViewAsType(source, R.id.tv_order_fee, "field 'tvOrderFee'", TextView.class);
    target.tvIntoTime = Utils.findRequiredViewAsType(source, R.id.tv_into_time, "field 'tvIntoTime'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvMemName = Utils.findRequiredViewAsType(source, R.id.tv_mem_name, "field 'tvMemName'", TextView.class);
    target.tvMemNo = Utils.findRequiredViewAsType(source, R.id.tv_mem_no, "field 'tvMemNo'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    target.tvFeeRate = Utils.findRequiredViewAsType(source, R.id.tv_fee_rate, "field 'tvFeeRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionQueryDetailsActivity target = this.target;
    // A second unbind call fails here instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the check above catch every later call.
    this.target = null;

    target.titleBar = null;
    target.tvOrderNo = null;
    target.tvAgentName = null;
    target.tvDeviceUnifyNo = null;
    target.tvTranMode = null;
    target.tvOrderFee = null;
    target.tvIntoTime = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvFee = null;
    target.tvMemName = null;
    target.tvMemNo = null;
    target.tvCardNo = null;
    target.tvFeeRate = null;
  }
}
