/*
 * Pays an existing order with one of two payment modes, then polls the server until it confirms
 * the result. initView reads order_no, totalPrice and an optional payPage marker from the intent
 * and preselects mode 2. The submit tap runs requestOrderPay, which sends a separate request for
 * each mode and passes the payload to AliPayUtil or WXPayUtil. A message to mHandler or a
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
import com.dalbenex.flyingfog.bean.AliPayDataBean;
import com.dalbenex.flyingfog.bean.PayStatusBean;
import com.dalbenex.flyingfog.bean.WXPayDataBean;
import com.dalbenex.flyingfog.event.OrderRefushEvent;
import com.dalbenex.flyingfog.event.PaySuccessEvent;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.mine.MyOrderListActivity;
import com.dalbenex.flyingfog.pay.alipay.AliPayUtil;
import com.dalbenex.flyingfog.pay.alipay.PayResult;
import com.dalbenex.flyingfog.pay.wxpay.WXPayUtil;
import com.dalbenex.flyingfog.utils.FastClickUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayOrderActivity extends BaseActivity {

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
     * Payment mode sent to the server and used to choose the request: 1 is the requestWXOrderPay
     * path and 2 is the requestOrderPay path. initView replaces this initial 1 with 2.
     */
    private int payMode = 1;
    private IHomePageModel homePageModel;
    private Dialog progress;
    private String totalPrice;
    private String order_no;
    /**
     * Only tested for emptiness. When it holds any non-empty value, a confirmed payment also opens
     * MyOrderListActivity just before this screen finishes.
     */
    private String payPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pay_order);
        ButterKnife.bind(this);
        registerEventBus();

        initView();
    }

    /**
     * 进去该页面.
     */
    public void initView() {
        // The model must exist before any click handler runs. Missing extras come back as null
        // from getStringExtra, and order_no is sent to the server unchanged.
        homePageModel = new HomePageModelImpl();
        order_no = getIntent().getStringExtra("order_no");
        totalPrice = getIntent().getStringExtra("totalPrice");
        payPage = getIntent().getStringExtra("payPage");


        tvTotalPrice.setText(totalPrice);

        // Mode 2 is preselected, so its row shows ic_order_xuanze and the other row shows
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
                // FastClickUtils gates only the submit tap, so rapid repeats do not send a second
                // pay request; row taps are not gated.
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
        // The failure branches close this dialog; on the success path it stays up until finish().
        showProgress("支付中.....");
        // payMode is read once here, so the branch is fixed when the request goes out; at most one
        // of the two branches runs. Mode 2 hands data.getData() and mHandler to AliPayUtil, and
        // the result comes back as a message. Mode 1 hands the whole WXPayDataBean to
        // WXPayUtil.pay.
        if (payMode == 2) {
            homePageModel.requestOrderPay(order_no, String.valueOf(payMode), new DataCallBack<AliPayDataBean>() {
                @Override
                public void onSuccessful(AliPayDataBean data) {
                    AliPayUtil.payV2(mActivity, data.getData(), mHandler);

                }

                // On failure the progress dialog is closed; the model shows the message.
                @Override
                public void onFailed(String errorCode, String msg) {
                    dismissProgress();
                }
            });
        }
        if (payMode == 1) {
            homePageModel.requestWXOrderPay(order_no, String.valueOf(payMode), new DataCallBack<WXPayDataBean>() {
                @Override
                public void onSuccessful(WXPayDataBean data) {
                    WXPayUtil.pay(mActivity, data);



                }
                @Override
                public void onFailed(String errorCode, String msg) {
                    dismissProgress();
                }
            });
        }


    }

    /**
     * 查询订单支付状态
     */
    public void requestOrderPayStatus() {
        // In this query, order status 2 means confirmed: it gives a success toast, an
        // OrderRefushEvent and finish(). Status 1 schedules another round in 1000 ms, and any
        // other value shows a failure toast. A failed request closes the dialog, and polling stops
        // because nothing reschedules it.
        homePageModel.requestOrderPayStatus(order_no, new DataCallBack<PayStatusBean>() {
            @Override
            public void onSuccessful(PayStatusBean data) {
                if (data.getData().getOrder_status() == 2) {
                    ToastUtil.showShort("支付成功");
                    OrderRefushEvent orderRefushEvent = new OrderRefushEvent();
                    EventBus.getDefault().post(orderRefushEvent);

                    if (!TextUtils.isEmpty(payPage)){
                        showActivity(MyOrderListActivity.class);
                    }
                    // Removes any round still queued so it cannot fire after finish().
                    mHandler1.removeCallbacks(mTimeCounterRunnable);
                    finish();
                } else if (data.getData().getOrder_status() == 1) {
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
     * Counts the polling rounds run so far. It is never reset, so the 30-round limit covers every
     * status query chain in this activity together.
     */
    private int count;
    /**
     * Main-looper handler, so each polling round and its dialog and toast calls run on the UI
     * thread.
     */
    private Handler mHandler1 = new Handler(Looper.getMainLooper());
    /**
     * Each run adds one to count before deciding. Trace: the first query answers 1 and posts a
     * run, and runs 1 to 29 each query again. The run that makes count 30 shows the failure toast
     * instead. A status that stays 1 therefore gives 30 queries about a second apart.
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
     * Passed to AliPayUtil.payV2 and bound to the looper of the thread that builds the activity.
     * Each message's obj is cast to a Map and wrapped in PayResult before msg.what is checked, and
     * only what 6 acts. Status 9000 starts polling, 6001 shows a cancel toast and finishes, and
     * any other status shows a failure toast and finishes.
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
        // Drops a queued polling round so it does not run after the screen is destroyed.
        mHandler1.removeCallbacks(mTimeCounterRunnable);

    }

    /**
     * An open dialog is reused and only its content replaced, so repeated calls do not stack
     * dialogs. Back can cancel it, but a touch outside cannot. Exceptions from show() are printed
     * and ignored.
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
        // Setting the field to null after dismiss makes the next showProgress create a fresh
        // Dialog. Any further call here then returns early.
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
