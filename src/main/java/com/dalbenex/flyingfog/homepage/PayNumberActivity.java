/*
 * Lets the user pay for an order number with one of two payment modes, then polls the server until
 * it confirms the result. initView reads order_no and totalPrice from the intent and preselects
 * mode 2. The submit tap runs requestOrderPay, which fetches both payment payloads in one request
 * and hands the one for payMode to AliPayUtil or WXPayUtil. A message to mHandler or a
 * PaySuccessEvent can start requestOrderPayStatus. That method reschedules itself through
 * mHandler1 and mTimeCounterRunnable until the status settles or 30 rounds pass.
 */
package com.dalbenex.flyingfog.homepage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.PayNumDataBean;
import com.dalbenex.flyingfog.bean.PayStatusBean;
import com.dalbenex.flyingfog.event.OrderRefushEvent;
import com.dalbenex.flyingfog.event.PaySuccessEvent;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.pay.alipay.AliPayUtil;
import com.dalbenex.flyingfog.pay.alipay.PayResult;
import com.dalbenex.flyingfog.pay.wxpay.WXPayUtil;
import com.dalbenex.flyingfog.utils.FastClickUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayNumberActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_wxpay_check)
    ImageView ivWxpayCheck;
    @BindView(R.id.ll_wxpay)
    LinearLayout llWxpay;
    @BindView(R.id.iv_alipay_check)
    ImageView ivAlipayCheck;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Payment mode sent to the server and used to pick the payment utility: 1 selects WXPayUtil
     * and 2 selects AliPayUtil. initView replaces this initial 1 with 2 before the user can tap
     * anything.
     */
    private int payMode = 1;
    private IHomePageModel homePageModel;
    private Dialog progress;
    private String totalPrice;
    private String order_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pay_number);
        ButterKnife.bind(this);
        registerEventBus();

        initView();
    }

    /**
     * 进去该页面
     */
    public void initView() {
        // The model must exist before any click handler runs, because requestOrderPay and
        // requestOrderPayStatus both call it. getStringExtra returns null for a missing extra, and
        // order_no goes to the server as it is.
        homePageModel = new HomePageModelImpl();
        order_no = getIntent().getStringExtra("order_no");
        totalPrice = getIntent().getStringExtra("totalPrice");


        tvTotalPrice.setText(totalPrice);

        // Mode 2 is preselected, so its row gets ic_order_xuanze and the other row gets
        // ic_order_kongyuan, the same pair the alipay row tap sets.
        payMode = 2;
        ivWxpayCheck.setImageResource(R.mipmap.ic_order_kongyuan);
        ivAlipayCheck.setImageResource(R.mipmap.ic_order_xuanze);
    }


    @OnClick({R.id.ll_wxpay, R.id.ll_alipay, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_wxpay:
                payMode = 1;
                ivWxpayCheck.setImageResource(R.mipmap.ic_order_xuanze);
                ivAlipayCheck.setImageResource(R.mipmap.ic_order_kongyuan);

                break;
            case R.id.ll_alipay:
                payMode = 2;
                ivWxpayCheck.setImageResource(R.mipmap.ic_order_kongyuan);
                ivAlipayCheck.setImageResource(R.mipmap.ic_order_xuanze);
                break;
            case R.id.tv_submit:
                // Only the submit tap is gated by FastClickUtils, so a repeat tap inside its
                // window does not start a second pay request; row taps are not gated.
                if (FastClickUtils.isFastClick()) return;

                requestOrderPay();
                break;
        }
    }

    /**
     * Status 0 on the event starts status polling; any other value closes the screen without
     * querying the server.
     */
    @Subscribe
    public void onPaySuccessEvent(PaySuccessEvent paySuccessEvent) {
        if (paySuccessEvent.getPayStatus() == 0) {
            requestOrderPayStatus();
        } else {
            finish();
        }
    }

    /**
     * 支付订单
     */
    public void requestOrderPay() {
        // The failure branches below close this dialog; on the success path it stays up until
        // finish().
        showProgress("支付中.....");
        // One request returns payloads for both modes. payMode is read again when the response
        // arrives, so the row selected at that moment decides which utility runs. With mode 2,
        // data.getData().getAli() goes to AliPayUtil together with mHandler, which later gets its
        // result message.
        homePageModel.requestExchangeNumberBuyPay(order_no, String.valueOf(payMode), new DataCallBack<PayNumDataBean>() {
            @Override
            public void onSuccessful(PayNumDataBean data) {
                if (payMode == 2) {
                    AliPayUtil.payV2(mActivity, data.getData().getAli(), mHandler);
                }
                if (payMode == 1) {
                    WXPayUtil.payV2(mActivity, data.getData().getWx());
                }
            }

            // On failure the progress dialog is closed; the model shows the message.
            @Override
            public void onFailed(String errorCode, String msg) {
                dismissProgress();
            }
        });
    }

    /**
     * 查询订单支付状态
     */
    public void requestOrderPayStatus() {
        // Order status 1 gives a success toast, posts an OrderRefushEvent and finishes. Status 0
        // schedules another round in 1000 ms, and any other value shows a failure toast. A failed
        // request closes the dialog, and polling stops because nothing reschedules it.
        homePageModel.requestExchangeNumberBuyStatus(order_no, new DataCallBack<PayStatusBean>() {
            @Override
            public void onSuccessful(PayStatusBean data) {
                if (data.getData().getOrder_status() == 1) {
                    ToastUtil.showShort("支付成功");
                    OrderRefushEvent orderRefushEvent = new OrderRefushEvent();
                    EventBus.getDefault().post(orderRefushEvent);
                    // Removes any round still queued so it cannot fire after finish().
                    mHandler1.removeCallbacks(mTimeCounterRunnable);
                    finish();
                } else if (data.getData().getOrder_status() == 0) {
                    mHandler1.postDelayed(mTimeCounterRunnable, 1000);
                } else {
                    ToastUtil.showShort("支付失败");
                    dismissProgress();
                    mHandler1.removeCallbacks(mTimeCounterRunnable);
                }
            }

            @Override
            public void onFailed(String errorCode, String msg) {
                dismissProgress();
            }
        });
    }

    /**
     * Counts the polling rounds run so far. It is never reset, so it counts across every status
     * query chain started in this activity.
     */
    private int count;
    /**
     * Bound to the main looper, so each status round and the dialog and toast calls it makes run
     * on the UI thread.
     */
    private Handler mHandler1 = new Handler(Looper.getMainLooper());
    /**
     * Each run adds one to count before deciding. Trace: the first query answers 0 and posts a
     * run, and run 1 queries again. The run that raises count to 30 shows the failure toast
     * instead of querying. A status that stays 0 therefore gives 30 queries about one second
     * apart, plus network time.
     */
    private Runnable mTimeCounterRunnable = new Runnable() {
        @Override
        public void run() {
            count++;
            if (count >= 30) {
                ToastUtil.showShort("支付失败");
                dismissProgress();
                mHandler1.removeCallbacks(mTimeCounterRunnable);
            } else {
                requestOrderPayStatus();
            }
        }
    };

    /**
     * Passed to AliPayUtil.payV2; the no-argument Handler uses the looper of the thread that
     * builds the activity. Every message's obj is cast to a Map and wrapped in PayResult before
     * msg.what is checked, and only what 6 acts. Status 9000 starts polling, 6001 shows a cancel
     * toast and finishes, and anything else shows a failure toast and finishes.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            String resultStatus = payResult.getResultStatus();
            super.handleMessage(msg);
            switch (msg.what) {
                case 6: {
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功返回
                        requestOrderPayStatus();

                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.showShort("支付取消");
                        finish();
                    } else {
                        ToastUtil.showShort("支付失败");
                        finish();
                    }

                    break;
                }

                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a queued polling round so mTimeCounterRunnable does not run after the screen is
        // destroyed.
        mHandler1.removeCallbacks(mTimeCounterRunnable);

    }

    /**
     * An open dialog is reused and only its content is swapped, so repeated calls do not stack
     * dialogs. The back key can cancel it, but a touch outside cannot. Exceptions from show() are
     * printed and ignored.
     */
    public void showProgress(String msg) {
        if (progress == null) {
            progress = new Dialog(mActivity, R.style.ShowProgressUtils);
        }

        View inflate = View.inflate(mActivity, R.layout.dialog_view_loading, null);
        TextView loadingText = (TextView) inflate.findViewById(R.id.loadingText);
        loadingText.setText(msg);

        progress.setContentView(inflate);
        progress.setCanceledOnTouchOutside(false);
        progress.setCancelable(true);

        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭 加载dialog
     */
    public void dismissProgress() {
        // Setting the field to null after dismiss makes the next showProgress build a new Dialog.
        // It also makes any further call here return early.
        if (progress == null) {
            return;
        }
        try {
            progress.dismiss();
            progress = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
