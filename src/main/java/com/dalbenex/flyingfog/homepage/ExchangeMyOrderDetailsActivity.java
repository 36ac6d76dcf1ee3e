/*
 * Displays one exchange order, identified by the shop_order_id extra, and lets the user copy its
 * fields or confirm receipt. onCreate binds the views, creates the models in initView and calls
 * requestOrderShow. That method stores the response in dataBean and fills in the address, status,
 * time, count, device number ranges and courier details. Every button click reads dataBean, so
 * clicks do nothing until the first load succeeds. Confirming receipt posts OrderRefushEvent,
 * which this activity also handles by loading the order again, so the status and buttons update in
 * place.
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

/**
 * 我的订单 --订单详情
 */
public class ExchangeMyOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_machines_no)
    TextView tvMachinesNo;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_prepare_goods)
    TextView tvPrepareGoods;
    @BindView(R.id.tv_btn_delivery)
    TextView tvBtnDelivery;
    @BindView(R.id.tv_btn_sign)
    TextView tvBtnSign;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.tv_delivery_no)
    TextView tvDeliveryNo;
    @BindView(R.id.ll_machines_no)
    LinearLayout llMachinesNo;
    @BindView(R.id.ll_delivery_no)
    LinearLayout llDeliveryNo;
    @BindView(R.id.tv_delivery_type)
    TextView tvDeliveryType;
    @BindView(R.id.ll_delivery_type)
    LinearLayout llDeliveryType;
    @BindView(R.id.ll_select_address)
    LinearLayout llSelectAddress;
    @BindView(R.id.tv_copy_no)
    TextView tvCopyNo;

    @BindView(R.id.tv_copy_machines)
    TextView tvCopyMachines;
    /**
     * Last loaded order; null until requestOrderShow succeeds, and replaced on every reload.
     */
    private ExchangeListBean.DataBean.ItemListBean dataBean;
    private IMineModel mineModel;
    /**
     * Read once from the launching intent in initView; every detail request sends it.
     */
    private String shop_order_id;
    private CommonNoTitleDialog.Builder dialogBuild;
    private IHomePageModel homePageModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_order_details);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // Registration happens before the first request, so any OrderRefushEvent posted while this
        // screen is open triggers requestOrderShow.
        registerEventBus();
        initView();
        requestOrderShow();
    }


    /**
     * Fired after a receipt is signed here or in the list; the whole order is fetched again rather
     * than patched locally.
     */
    @Subscribe
    public void updata(OrderRefushEvent addressEvent) {
        requestOrderShow();
    }

    public void initView() {
        homePageModel = new HomePageModelImpl();
        mineModel = new MineModelImpl();
        // Must be set before requestOrderShow runs, which onCreate ensures by calling initView
        // first.
        shop_order_id = getIntent().getStringExtra("shop_order_id");
    }

    public void requestOrderShow() {
        ViewLoading.showProgress(mActivity);
        mineModel.requestExchangeOrderShow(shop_order_id, new DataCallBack<ExchangeDetailsBean>() {
            @Override
            public void onSuccessful(ExchangeDetailsBean data) {
                dataBean = data.getData();
                if (dataBean != null) {
                    // The address line joins province, city, area and street with no separators.
                    AddressListBean.DataBean.ItemListBean itemListBean = dataBean.getAgent_address();
                    if (itemListBean != null) {
                        tvName.setText(itemListBean.getName());
                        tvMobile.setText(itemListBean.getMobile());
                        tvAddress.setText(itemListBean.getProvince() + itemListBean.getCity() + itemListBean.getArea() + itemListBean.getAddress());
                    }
                    // All action buttons and their container are hidden first, so a reload after a
                    // status change does not leave earlier buttons visible; the branches below
                    // reveal only what fits the status.
                    tvPrepareGoods.setVisibility(View.GONE);
                    tvBtnDelivery.setVisibility(View.GONE);
                    tvBtnSign.setVisibility(View.GONE);
                    llBtn.setVisibility(View.GONE);
                    // 1:未发货 2：已发货 3：已收货
                    if (dataBean.getStatus() == 1) {
                        tvOrderStatus.setText("等待(" + dataBean.getDeliver_name() + ")发货");
                        tvPrepareGoods.setVisibility(View.GONE);
                        tvBtnDelivery.setVisibility(View.GONE);
                    } else if (dataBean.getStatus() == 2) {
                        tvBtnSign.setVisibility(View.VISIBLE);
                        llBtn.setVisibility(View.VISIBLE);
                        tvOrderStatus.setText("待收货");
                    } else if (dataBean.getStatus() == 3) {
                        tvOrderStatus.setText("已完成");
                    }

                    // create_time is parsed as seconds and multiplied by 1000 because Date takes
                    // milliseconds; for example, "120" becomes 120000.
                    tvCreateTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(dataBean.getCreate_time()) * 1000)));
                    tvNumber.setText(dataBean.getNum());
                    tvOrderNo.setText(dataBean.getId());

                    // Each device group becomes one "start-end" line; for example, start 100 and
                    // end 199 give "100-199" followed by a newline. The section is hidden when
                    // there are no groups.
                    StringBuffer buffer = new StringBuffer();
                    if (dataBean.getDevice_group() != null && dataBean.getDevice_group().size() > 0) {
                        for (PrepareConfigBean.DataBean bean : dataBean.getDevice_group()) {
                            buffer.append(bean.getStart_no() + "-" + bean.getEnd_no() + "\n");
                        }
                        tvMachinesNo.setText(buffer);
                        llMachinesNo.setVisibility(View.VISIBLE);
                    } else {
                        llMachinesNo.setVisibility(View.GONE);
                    }
                    // The courier rows appear only for types 1 to 9 with a non-empty number; this
                    // bound matches the nine entries of deliverName, so type 3 reads index 2.
                    if (dataBean.getConsign_delivery_type() > 0&& dataBean.getConsign_delivery_type()<10 && !TextUtils.isEmpty(dataBean.getConsign_delivery_no())) {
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
            public void onFailed(String errorCode, String msg) {

            }
        });
    }

    /**
     * 签收
     */
    public void requestStoreSignReceipt(String shop_order_id) {
        ViewLoading.showProgress(mActivity, "签收中......");
        homePageModel.requestStoreSignReceipt(shop_order_id, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data) {
                // On success this only posts OrderRefushEvent; the refreshed status comes from
                // this activity's updata and from any list that subscribes.
                EventBus.getDefault().post(new OrderRefushEvent());
            }

            @Override
            public void onFailed(String errorCode, String msg) {

            }
        });
    }

    @OnClick({R.id.tv_prepare_goods, R.id.tv_btn_sign, R.id.tv_copy, R.id.tv_btn_delivery, R.id.tv_copy_address, R.id.tv_copy_machines,R.id.tv_copy_no})
    public void onViewClicked(View view) {
        // Every action needs a loaded order, so taps before the first successful response are
        // ignored.
        if (dataBean == null)
            return;
        switch (view.getId()) {
            case R.id.tv_copy:
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order id, which is also the value tvOrderNo displays.
                ClipData clip = ClipData.newPlainText("Label", dataBean.getId());
                clipboard.setPrimaryClip(clip);
                ToastUtil.showShort("复制成功");
                break;
            case R.id.tv_prepare_goods:
                Intent intent = new Intent(mActivity, ExchangePrepareGoodsActivity.class);
                intent.putExtra("shop_order_id", dataBean.getId());
                startActivity(intent);
                break;
            case R.id.tv_btn_delivery:
                intent = new Intent(mActivity, SendDeliveryActivity.class);
                intent.putExtra("type", "exchange");
                intent.putExtra("shop_order_id", dataBean.getId());
                startActivity(intent);
                break;
            case R.id.tv_btn_sign:
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("确认收货?");
                // Confirming signs the order held in dataBean at the time of the click; cancelling
                // only closes the dialog.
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
            case R.id.tv_copy_address:
               AddressListBean.DataBean.ItemListBean listBean = dataBean.getAgent_address();
               // When the order has no address, nothing is copied and no toast is shown.
               if (listBean==null)
                   return;
                // The copied text is the name, the mobile and the joined address, separated by
                // single spaces.
                String s = listBean.getName()+" "+listBean.getMobile()+" "+listBean.getProvince()+listBean.getCity()+listBean.getArea()+listBean.getAddress();
                ClipboardManager copyaddress = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData addressclip = ClipData.newPlainText("Label", s);
                copyaddress.setPrimaryClip(addressclip);
                ToastUtil.showShort("复制成功");
                break;
            case R.id.tv_copy_machines:
                ClipboardManager machines = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text already displayed, which holds the device ranges one per line,
                // rather than rebuilding it from dataBean.
                ClipData machinesclip = ClipData.newPlainText("Label", tvMachinesNo.getText().toString());
                machines.setPrimaryClip(machinesclip);
                ToastUtil.showShort("复制成功");
                break;
            case R.id.tv_copy_no:
                ClipboardManager deliverno = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the courier number from dataBean, not from the displayed text.
                ClipData deliverclip = ClipData.newPlainText("Label", dataBean.getConsign_delivery_no());
                deliverno.setPrimaryClip(deliverclip);
                ToastUtil.showShort("复制成功");
                break;
        }
    }
    /**
     * Courier names indexed by consign_delivery_type minus 1; the nine entries match the 1-to-9
     * check in requestOrderShow.
     */
    private String[] deliverName = {"顺丰速运", "中通快递", "圆通速递", "德邦快递", "申通快递", "韵达速递", "邮政包裹", "百世快递", "天天快递"};
}
