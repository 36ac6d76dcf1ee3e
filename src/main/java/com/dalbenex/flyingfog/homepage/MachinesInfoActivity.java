/*
 * Shows the details of one device, whose ID arrives in the "id" intent extra, and lets the user
 * activate it by scanning a numeric payment code. initData loads the record into the bound views
 * and keeps it in dataBean, which the copy, horn-test and activation actions all require. A scan
 * result from onActivityResult goes to requestDeviceEnable, which stores the returned order number
 * and starts requestReturncashOrderShow. That method polls once a second through mHandler until
 * the payment status is 1, then reloads the details. The progress dialog stays up from the
 * activation request until the polling succeeds or any request fails.
 */
package com.dalbenex.flyingfog.homepage;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.ActivateResultBean;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.MachinesInfoBean;
import com.dalbenex.flyingfog.bean.ScanActivateBean;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.CommonNoTitleDialog;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.util.Date;

/**
 * 云宝详情页
 */
public class MachinesInfoActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_order_fee)
    TextView tvOrderFee;
    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;
    @BindView(R.id.tv_current_status)
    TextView tvCurrentStatus; //云宝状态 0未使用 1已使用 2已禁用
    @BindView(R.id.tv_jihuo_status)
    TextView tvJihuoStatus; //激活状态 0未激活 1已激活
    @BindView(R.id.tv_order_bonuses_one_grant_status)
    TextView tvOrderBonusesOneGrantStatus; //0未完成 1已完成
    @BindView(R.id.tv_order_bonuses_two_grant_status)
    TextView tvOrderBonusesTwoGrantStatus; //1已完成 0未完成
    @BindView(R.id.tv_target_bonuses_grant_status)
    TextView tvTargetBonusesGrantStatus; //0未完成 1已完成
    @BindView(R.id.tv_hight_value)
    TextView tvHightValue;
    @BindView(R.id.tv_common_value)
    TextView tvCommonValue;
    @BindView(R.id.tv_wxpay_alipay_value)
    TextView tvWxpayAlipayValue;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_jiju_type)
    TextView tvJijuType;
    @BindView(R.id.tv_use_agent_name)
    TextView tvUseAgentName;
    @BindView(R.id.tv_enable_up_date)
    TextView tvEnableUpDate;
    @BindView(R.id.ll_enable_up_date)
    LinearLayout llEnableUpDate; //激活时间为空 则隐藏
    @BindView(R.id.tv_mem_name)
    TextView tvMemName;
    @BindView(R.id.tv_mem_no)
    TextView tvMemNo;
    @BindView(R.id.tv_mem_phone)
    TextView tvMemPhone;
    @BindView(R.id.tv_bind_mem_time)
    TextView tvBindMemTime;
    @BindView(R.id.ll_mem_info)
    LinearLayout llMemInfo; //云宝未激活时则隐藏

    @BindView(R.id.tv_compre_value)
    TextView tvCompreValue;
    @BindView(R.id.tv_rate_type)
    TextView tvRateType; //费率类型
    @BindView(R.id.tv_scan)
    TextView tvScan; //shown only while the machine is not activated

    /**
     * One model instance serves every request made from this screen.
     */
    private IHomePageModel homePageModel = new HomePageModelImpl();
    /**
     * Null if the extra was absent; it is passed unchanged to the detail and activation requests.
     */
    private String id;//云宝ID
    /**
     * Stays null until the first detail load succeeds, so the actions that guard on it do nothing
     * before then.
     */
    private MachinesInfoBean.DataBean dataBean;
    private CommonNoTitleDialog.Builder dialogBuild;
    /**
     * Created on first show and set back to null on dismiss, so the next show builds a fresh
     * dialog.
     */
    private Dialog progress;
    /**
     * Bound to the main looper, so each delayed poll runs on the UI thread and can update views.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set in onDestroy so that a poll response arriving afterwards schedules no further poll.
     */
    private boolean mDestroyed;
    /**
     * Written by a successful activation and read by every poll, so polling must start only after
     * it is set.
     */
    private String order_no;

    /**
     * Each run issues one poll; the next run is scheduled only by that poll's response.
     */
    private Runnable mTimeCounterRunnable = new Runnable() {
        public void run() {
            requestReturncashOrderShow();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machines_info);
        ButterKnife.bind(this);
        // initView must run first so that id is set before initData sends it.
        initView();
        initData();
    }

    public void initView() {
        id = getIntent().getStringExtra("id");
    }

    /**
     * Runs at creation and again after activation succeeds, overwriting every field with the
     * newest record.
     */
    public void initData() {
        homePageModel.requestDeviceUnifyShow(id, new DataCallBack<MachinesInfoBean>() {
            @Override
            public void onSuccessful(MachinesInfoBean data) {

                dataBean = data.getData();
                tvNumber.setText(dataBean.getNo());
                // The fee is divided by 100 before formatting, so a value of "12345" becomes
                // 123.45 and then gets the 元 suffix.
                String orderFee = NumberFormatUtils.formatTwoDecimal(Double.parseDouble(dataBean.getStore_order_fee()) / 100);
                tvOrderFee.setText(orderFee + "元");
                tvAgentName.setText(dataBean.getBind_agent_name());

                // A use_status other than 0, 1 or 2 leaves this text as it was.
                if (dataBean.getUse_status() == 0) {
                    tvCurrentStatus.setText("未使用");
                } else if (dataBean.getUse_status() == 1) {
                    tvCurrentStatus.setText("已使用");
                } else if (dataBean.getUse_status() == 2) {
                    tvCurrentStatus.setText("已禁用");
                }
                // Any enable_status other than 0 shows as activated, but the member section below
                // appears only for exactly 1.
                tvJihuoStatus.setText(dataBean.getEnable_status() == 0 ? "未激活" : "已激活");
                tvScan.setVisibility(dataBean.getEnable_status() == 0 ? View.VISIBLE : View.GONE);
                tvOrderBonusesOneGrantStatus.setText(dataBean.getOrder_bonuses_one_grant_status() == 0 ? "未完成" : "已完成");
                tvOrderBonusesTwoGrantStatus.setText(dataBean.getOrder_bonuses_two_grant_status() == 0 ? "未完成" : "已完成");
                tvTargetBonusesGrantStatus.setText(dataBean.getTarget_bonuses_grant_status() == 0 ? "未完成" : "已完成");

                tvCompreValue.setText(dataBean.getCompre_rate() + "%");
                tvHightValue.setText(dataBean.getHigh_rate() + "%");
                tvCommonValue.setText(dataBean.getNormal_rate() + "%");
                tvWxpayAlipayValue.setText(dataBean.getLow_rate() + "%");

                //费率类型
                if(dataBean.getRate_type()==4){
                    tvRateType.setText("综合类");
                }else{
                    tvRateType.setText("高端类");
                }

                // A nonzero is_send always gives the exchanged label, whatever the type; type is
                // checked only when is_send is 0.
                if (dataBean.getIs_send() == 0) {
                    if (dataBean.getType() == 1) {
                        tvJijuType.setText("采购的云小宝");
                    } else {
                        tvJijuType.setText("采购的云商宝");
                    }
                } else{
                    tvJijuType.setText("兑换的云小宝");
                }

                tvUseAgentName.setText(dataBean.getUse_agent());

                //激活时间
                if (TextUtils.isEmpty(dataBean.getEnable_up_date())) {
                    llEnableUpDate.setVisibility(View.GONE);
                } else {
                    llEnableUpDate.setVisibility(View.VISIBLE);
                    tvEnableUpDate.setText(dataBean.getEnable_up_date());
                }

                if (dataBean.getEnable_status() == 1) {
                    llMemInfo.setVisibility(View.VISIBLE);
                    tvMemNo.setText(dataBean.getMem_no());
                    if(!TextUtils.isEmpty(dataBean.getMem_name())){
                        // The last character is replaced with "*", so "abc" shows as "ab*" and a
                        // one-character name shows as "*".
                        String mem_name=dataBean.getMem_name().substring(0,dataBean.getMem_name().length()-1)+"*";
                        tvMemName.setText(mem_name);
                    }else{
                        tvMemName.setText("");
                    }

                    tvMemPhone.setText(dataBean.getMem_phone());

                    // enable_time is in seconds, so "1600000000" becomes 1600000000000 ms; an
                    // empty value or "0" shows a blank.
                    if(!TextUtils.isEmpty(dataBean.getEnable_time())&&!"0".equals(dataBean.getEnable_time())){
                        tvBindMemTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(dataBean.getEnable_time()) * 1000)));
                    }else{
                        tvBindMemTime.setText("");
                    }

                } else {
                    llMemInfo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(String error_no, String message) {
            }
        });
    }

    /**
     * The dialog can be closed with back but not by touching outside it; its text is replaced on
     * every call.
     */
    public void showProgress(String string) {
        if (progress == null) {
            progress = new Dialog(mActivity,
                    R.style.ShowProgressUtils);
        }
        View view = View.inflate(mActivity, R.layout.dialog_view_loading, null);
        TextView text = (TextView) view.findViewById(R.id.loadingText);
        text.setText(string);
        progress.setContentView(view);
        progress.setCanceledOnTouchOutside(false);
        progress.setCancelable(true);
        // Exceptions from show are caught and only printed, so a failed show never stops the
        // calling request.
        try {
            progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Calling this with no dialog is a no-op, so repeated failure paths can call it safely.
     */
    public void dismissProgress() {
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

    /**
     * 测试喇叭推送
     */
    @OnClick(R.id.tv_test_horn)
    public void requestTestCloudHorn() {
        // Needs the device number from a loaded record; nothing happens before the first detail
        // load succeeds.
        if (dataBean == null) {
            return;
        }
        ViewLoading.showProgress(mActivity, "推送中......");
        homePageModel.requestTestCloudHorn(dataBean.getNo(), new DataCallBack<BaseResponseBean>() {


            @Override
            public void onSuccessful(BaseResponseBean data) {
                ToastUtil.showShort(data.getMsg());
            }

            @Override
            public void onFailed(String error_no, String message) {

            }
        });
    }


    /**
     * 云宝激活
     */
    public void requestDeviceEnable(String code) {
        // Activation needs both a loaded record and a scanned code made only of digits; anything
        // else stops here with a prompt to scan a payment code.
        if (dataBean == null) {
            return;
        }

        if (!NumberFormatUtils.isNumeric(code)) {
            ToastUtil.showShort("请扫描付款码");
            return;
        }

        showProgress("激活中.....");
        // The fourth argument is always sent as an empty string.
        homePageModel.requestDeviceEnable(id, dataBean.getNo(), code, "", new DataCallBack<ScanActivateBean>() {
            @Override
            public void onSuccessful(ScanActivateBean data) {

                // Stores the order number first, because the poll started on the next line reads
                // it.
                order_no = data.getData().getOrder_no();
                requestReturncashOrderShow();
            }

            @Override
            public void onFailed(String error_no, String message) {
                dismissProgress();
            }
        });
    }

    /**
     * 激活支付结果
     */
    public void requestReturncashOrderShow() {
        homePageModel.requestReturncashOrderShow(order_no, new DataCallBack<ActivateResultBean>() {
            @Override
            public void onSuccessful(ActivateResultBean data) {
                if (data.getData().getPay_status() == 1) {
                    dismissProgress();
                    ToastUtil.showShort("激活成功");
                    initData();
                    mHandler.removeCallbacks(mTimeCounterRunnable);
                } else if (!mDestroyed) {
                    mHandler.postDelayed(mTimeCounterRunnable, 1000);
                }
                Log.d("--------", "" + order_no);
            }

            @Override
            public void onFailed(String error_no, String message) {
                dismissProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes a poll that is still waiting, so no further requests start after the screen is
        // gone.
        super.onDestroy();
        mDestroyed = true;
        mHandler.removeCallbacks(mTimeCounterRunnable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Returns null for results that are not from a scan, and those fall through to the
        // superclass below.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            String result = scanResult.getContents();
            // Null contents means the scan was cancelled, so no activation is attempted.
            if (result == null) {
                Toast.makeText(this, "扫描取消", Toast.LENGTH_LONG).show();
            } else {
                requestDeviceEnable(IntentIntegrator.parseActivityResult(requestCode, resultCode, data).getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @OnClick(R.id.tv_copy)
    public void onViewClicked() {
        if (dataBean == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", dataBean.getNo()));
        ToastUtil.showShort("复制成功");
    }

    /**
     * Scans the merchant's payment code, which comes back through onActivityResult.
     */
    @OnClick(R.id.tv_scan)
    public void onScanClicked() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(mActivity);
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        intentIntegrator.setOrientationLocked(false);
        intentIntegrator.setCaptureActivity(QRActivity.class); // 自定义扫描类
        intentIntegrator.initiateScan();
    }

}
