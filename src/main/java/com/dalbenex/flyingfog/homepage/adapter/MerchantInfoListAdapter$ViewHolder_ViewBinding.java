package com.dalbenex.flyingfog.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenex.flyingfog.R;

/**
 * Binds the merchant row views by id. A missing id or wrong view type throws when the holder is
 * created.
 */
public class MerchantInfoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MerchantInfoListAdapter.ViewHolder target;

  @UiThread
  public MerchantInfoListAdapter$ViewHolder_ViewBinding(MerchantInfoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDeviceUnifyNo = Utils.findRequiredViewAsType(source, R.id.tv_device_unify_no, "field 'tvDeviceUnifyNo'", TextView.class);
    target.tvMerchantNo = Utils.findRequiredViewAsType(source, R.id.tv_merchant_no, "field 'tvMerchantNo'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvOrderFee = Utils.findRequiredViewAsType(source, R.id.tv_order_fee, "field 'tvOrderFee'", TextView.class);
    target.tvIsDitto = Utils.findRequiredViewAsType(source, R.id.tv_is_ditto, "field 'tvIsDitto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantInfoListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the holder keeps no views after unbind.
    target.tvName = null;
    target.tvDeviceUnifyNo = null;
    target.tvMerchantNo = null;
    target.tvMobile = null;
    target.tvCreateTime = null;
    target.tvOrderFee = null;
    target.tvIsDitto = null;
  }
}
