/*
 * Shows the details of one exchange order and offers actions on it. The order is fetched using an
 * id passed in the launching Intent. onCreate binds the views, calls registerEventBus, reads the
 * id in initView and then calls requestOrderShow. Its success callback stores the order in
 * dataBean and fills the address, status, buttons, creation time, device ranges and delivery info.
 * The click handler works only once dataBean is set: it confirms and sends a sign-receipt request,
 * opens the prepare-goods or send-delivery screen with the same order id, or copies text to the
 * clipboard. A successful sign-receipt posts an OrderRefushEvent, which updata answers by
 * reloading the order.
 */
package com.dalbenex.flyingfog.homepage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.AddressListBean;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.ExchangeDetailsBean;
import com.dalbenex.flyingfog.bean.ExchangeListBean;
import com.dalbenex.flyingfog.bean.PrepareConfigBean;
import com.dalbenex.flyingfog.event.OrderRefushEvent;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.mine.SendDeliveryActivity;
import com.dalbenex.flyingfog.mine.model.IMineModel;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.CommonNoTitleDialog;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ExchangeOtherOrderDetailsActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_select_address)
    LinearLayout llSelectAddress;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_delivery_type)
    TextView tvDeliveryType;
    @BindView(R.id.ll_delivery_type)
    LinearLayout llDeliveryType;
    @BindView(R.id.tv_delivery_no)
    TextView tvDeliveryNo;
    @BindView(R.id.tv_copy_no)
    TextView tvCopyNo;
    @BindView(R.id.ll_delivery_no)
    LinearLayout llDeliveryNo;
    @BindView(R.id.tv_machines_no)
    TextView tvMachinesNo;
    @BindView(R.id.ll_machines_no)
    LinearLayout llMachinesNo;
    @BindView(R.id.tv_btn_sign)
    TextView tvBtnSign;
    @BindView(R.id.tv_prepare_goods)
    TextView tvPrepareGoods;
    @BindView(R.id.tv_btn_delivery)
    TextView tvBtnDelivery;
    @BindView(R.id.tv_copy_machines)
    TextView tvCopyMachines;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;


    /**
     * Both models are created in initView, so they are null until onCreate has run it.
     */
    private IHomePageModel homePageModel;
    private IMineModel mineModel;

    /**
     * Read from the "shop_order_id" Intent extra; getStringExtra gives null when the extra is
     * absent, and that null is passed on to the order request.
     */
    private String shop_order_id;
    /**
     * Stays null until the first successful load, which is why onViewClicked returns early while
     * it is null; each reload replaces it, and a response whose data is null sets it back to null.
     */
    private ExchangeListBean.DataBean.ItemListBean dataBean;

    /**
     * Held in a field so the button lambdas can dismiss the dialog they belong to; each sign click
     * builds a new one.
     */
    private CommonNoTitleDialog.Builder dialogBuild;
    /**
     * Display names looked up by consign delivery type minus one, so type 1 maps to index 0 and
     * type 9 to index 8.
     */
    private String[] deliverName = {"顺丰速运", "中通快递", "圆通速递", "德邦快递", "申通快递",
            "韵达速递", "邮政包裹", "百世快递", "天天快递"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so the views exist to be found. initView
        // must run before requestOrderShow, because the request uses mineModel and shop_order_id,
        // which initView sets.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_other_order_details);
        ButterKnife.bind(this);
        ImmersionBar.with(ExchangeOtherOrderDetailsActivity.this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();
        registerEventBus();
        initView();
        requestOrderShow();
    }

    /**
     * Runs for every OrderRefushEvent, including the one requestStoreSignReceipt posts after a
     * successful sign, and reloads the whole screen.
     */
    @Subscribe
    public void updata(OrderRefushEvent event) {
        requestOrderShow();
    }

    public void initView() {
        homePageModel = new HomePageModelImpl();
        mineModel = new MineModelImpl();
        shop_order_id = getIntent().getStringExtra("shop_order_id");
    }

    /**
     * Shows the progress view and asks mineModel for the order. On failure the callback does
     * nothing, so the screen and dataBean keep what the last successful load left.
     */
    public void requestOrderShow() {
        ViewLoading.showProgress(mActivity);
        mineModel.requestExchangeOrderShow(shop_order_id, new DataCallBack<ExchangeDetailsBean>() {
            @Override
            public void onSuccessful(ExchangeDetailsBean bean) {
                dataBean = bean.getData();
                if (dataBean != null) {
                    //地址
                    AddressListBean.DataBean.ItemListBean agent_address = dataBean.getAgent_address();
                    // The agent address may be missing, as the copy handler also allows.
                    if (agent_address != null) {
                        tvName.setText(agent_address.getName());
                        tvMobile.setText(agent_address.getMobile());
                        tvAddress.setText(agent_address.getProvince() + agent_address.getCity() + agent_address.getArea() + agent_address.getAddress());
                    }
                    //按钮
                    tvPrepareGoods.setVisibility(View.GONE);
                    tvBtnDelivery.setVisibility(View.GONE);
                    tvBtnSign.setVisibility(View.GONE);
                    llBtn.setVisibility(View.GONE);

                    if (dataBean.getStatus() == 1) {
                        tvOrderStatus.setText("待发货给(" + dataBean.getName() + ")");
                        tvPrepareGoods.setVisibility(View.VISIBLE);
                        tvBtnDelivery.setVisibility(View.VISIBLE);
                        llBtn.setVisibility(View.VISIBLE);
                    } else if (dataBean.getStatus() == 2) {
                        tvOrderStatus.setText("等待(" + dataBean.getName() + ")收货");
                        tvBtnSign.setVisibility(View.GONE);
                    } else if (dataBean.getStatus() == 3) {
                        tvOrderStatus.setText("已完成");
                    }
                    // create_time is a string of seconds, turned into milliseconds for Date; for
                    // example "120" becomes 120000 ms. A null or non-numeric value makes
                    // Long.parseLong throw.
                    tvCreateTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(dataBean.getCreate_time()) * 1000)));
                    tvNumber.setText(dataBean.getNum());
                    tvOrderNo.setText(dataBean.getId());
                    //机器信息
                    StringBuffer buffer = new StringBuffer();
                    if (dataBean.getDevice_group() != null && dataBean.getDevice_group().size() > 0) {
                        for (PrepareConfigBean.DataBean device : dataBean.getDevice_group()) {
                            buffer.append(device.getStart_no() + "-" + device.getEnd_no() + "\n");
                        }
                        tvMachinesNo.setText(buffer);
                        llMachinesNo.setVisibility(View.VISIBLE);
                    } else {
                        llMachinesNo.setVisibility(View.GONE);
                    }
                    //快递信息
                    if (dataBean.getConsign_delivery_type() > 0
                            && dataBean.getConsign_delivery_type() < 10 &&
                            !TextUtils.isEmpty(dataBean.getConsign_delivery_no())) {
                        llDeliveryType.setVisibility(View.VISIBLE);
                        llDeliveryNo.setVisibility(View.VISIBLE);
                        tvDeliveryType.setText(dataBean.getConsign_delivery_type() <= deliverName.length ? deliverName[dataBean.getConsign_delivery_type() - 1] : "");
                        tvDeliveryNo.setText(dataBean.getConsign_delivery_no());
                    } else {
                        llDeliveryType.setVisibility(View.GONE);
                        llDeliveryNo.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Shows a progress message and sends the sign-receipt request for the given order id. On
     * success it posts OrderRefushEvent, which leads to updata and a fresh requestOrderShow.
     * Failure is ignored.
     */
    public void requestStoreSignReceipt(String shopOrderId) {
        ViewLoading.showProgress(mActivity, "签收中......");
        homePageModel.requestStoreSignReceipt(shopOrderId, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean bean) {
                EventBus.getDefault().post(new OrderRefushEvent());
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {

            }
        });
    }

    @OnClick({R.id.tv_btn_sign, R.id.tv_prepare_goods, R.id.tv_btn_delivery, R.id.tv_copy_address, R.id.tv_copy_machines, R.id.tv_copy, R.id.tv_copy_no})
    public void onViewClicked(View view) {
        // Clicks before the first successful load, or after a load returned no data, do nothing.
        if (dataBean == null)
            return;
        switch (view.getId()) {
            case R.id.tv_btn_sign:
                // The dialog cannot be cancelled, so it closes only through one of its two
                // buttons. dataBean.getId() is read when the user confirms, so the request uses
                // the order loaded at that moment.
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("确认收货?");
                dialogBuild.setPositiveButton("确定", v -> {
                    dialogBuild.dismiss();
                    requestStoreSignReceipt(dataBean.getId());
                });
                dialogBuild.setNegativeButton("取消", v -> {
                    dialogBuild.dismiss();
                });
                dialogBuild.setCancelable(false);
                dialogBuild.show();
                break;
            case R.id.tv_prepare_goods:
                Intent intent = new Intent(mActivity, ExchangePrepareGoodsActivity.class);
                // The order id is passed under the same "shop_order_id" key that this activity
                // reads in initView.
                intent.putExtra("shop_order_id", dataBean.getId());
                startActivity(intent);
                break;
            case R.id.tv_btn_delivery:
                // The "exchange" type extra is passed to SendDeliveryActivity together with the
                // order id.
                intent = new Intent(mActivity, SendDeliveryActivity.class);
                intent.putExtra("type", "exchange");
                intent.putExtra("shop_order_id", dataBean.getId());
                startActivity(intent);
                break;
            case R.id.tv_copy_address:
                AddressListBean.DataBean.ItemListBean agent_address = dataBean.getAgent_address();
                if (agent_address == null)
                    return;
                // Name and mobile are separated by spaces, while the address parts are joined with
                // no separator, matching the text shown in tvAddress.
                String copy = agent_address.getName() + " " + agent_address.getMobile() + " " + agent_address.getProvince()
                        + agent_address.getCity() + agent_address.getArea() + agent_address.getAddress();
                ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", copy);
                cm.setPrimaryClip(mClipData);
                ToastUtil.showShort("复制成功");
                break;
            case R.id.tv_copy:
                cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                mClipData = ClipData.newPlainText("Label", dataBean.getId());
                cm.setPrimaryClip(mClipData);
                ToastUtil.showShort("复制成功");
                break;
            case R.id.tv_copy_no:
                cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                mClipData = ClipData.newPlainText("Label", dataBean.getConsign_delivery_no());
                cm.setPrimaryClip(mClipData);
                ToastUtil.showShort("复制成功");
                break;
            case R.id.tv_copy_machines:
                cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text currently shown, with its newline-separated ranges, rather than
                // rebuilding it from dataBean.
                mClipData = ClipData.newPlainText("Label", tvMachinesNo.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtil.showShort("复制成功");
                break;
        }
    }
}
