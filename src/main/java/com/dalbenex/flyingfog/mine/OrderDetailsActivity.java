/*
 * Shows one order's details and lets the user act on it. onCreate binds the views, reads the order
 * id and select type from the launching Intent, and asks MineModelImpl for the order. The success
 * callback fills the views and stores the order in dataBean, which every click handler reads.
 * Paying opens PayOrderActivity; confirming receipt calls HomePageModelImpl, posts
 * OrderRefushEvent and reloads. The copy buttons put order fields on the system clipboard.
 */
package com.dalbenex.flyingfog.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.AddressListBean;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.OrderDetailsBean;
import com.dalbenex.flyingfog.bean.OrderListBean;
import com.dalbenex.flyingfog.bean.PrepareConfigBean;
import com.dalbenex.flyingfog.event.OrderRefushEvent;
import com.dalbenex.flyingfog.homepage.PayOrderActivity;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.mine.adapter.OrderProductListAdapter;
import com.dalbenex.flyingfog.mine.model.IMineModel;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.CommonNoTitleDialog;
import com.dalbenex.flyingfog.widget.ViewLoading;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *  订单详情
 */
public class OrderDetailsActivity extends BaseActivity {

    /**
     * ButterKnife fills these view fields in onCreate, so they are null until bind has run.
     */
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
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.ll_pay_time)
    LinearLayout llPayTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_machines_no)
    TextView tvMachinesNo;
    @BindView(R.id.tv_delivery_no)
    TextView tvDeliveryNo;
    @BindView(R.id.tv_delivery_type)
    TextView tvDeliveryType;
    @BindView(R.id.tv_copy_no)
    TextView tvCopyNo;
    @BindView(R.id.tv_copy_machines)
    TextView tvCopyMachines;
    @BindView(R.id.ll_machines_no)
    LinearLayout llMachinesNo;
    @BindView(R.id.ll_delivery_type)
    LinearLayout llDeliveryType;
    @BindView(R.id.ll_delivery_no)
    LinearLayout llDeliveryNo;

    private IMineModel mineModel;
    private IHomePageModel homePageModel;
    /**
     * Read from the Intent extra "shop_order_id" and passed unchanged to the model as the order to
     * load.
     */
    private String shop_order_id; // 订单号
    /**
     * Read from the Intent extra "select_type" and passed as the second argument of every order
     * request.
     */
    private String select_type;
    /**
     * The order from the last successful load. It stays null until the first success, and the
     * click handler does nothing while it is null.
     */
    private OrderListBean.DataBean.ItemListBean dataBean;
    /**
     * Courier names indexed by consign_delivery_type minus one, so type 1 picks the first name and
     * type 4 the last.
     */
    private String[] deliverName = new String[]{"顺丰速运", "中通快递", "圆通速递", "德邦快递"};
    /**
     * Kept as a field so the dialog's button lambdas can reach the builder and dismiss it.
     */
    private CommonNoTitleDialog.Builder dialogBuild;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_btn_sign)
    TextView tvBtnSign;
    @BindView(R.id.tv_btn_pay)
    TextView tvBtnPay;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.tv_copy_address)
    TextView tvCopyAddress;
    @BindView(R.id.ll_select_address)
    LinearLayout llSelectAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        // Must run before initView and requestOrderShow, which read or write the bound views.
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white).statusBarDarkFont(false, 0.2f).init();

        // Registration lets updata receive OrderRefushEvent posts.
        registerEventBus();
        // Must come before requestOrderShow, because it creates mineModel and reads the order id
        // that the request uses.
        initView();
        requestOrderShow();

    }

    /**
     * Reloads the whole screen whenever an OrderRefushEvent arrives on the bus.
     */
    @Subscribe
    public void updata(OrderRefushEvent Event) {
        //刷新界面
        requestOrderShow();
    }

    public void initView() {
        homePageModel = new HomePageModelImpl();

        mineModel = new MineModelImpl();

        shop_order_id = getIntent().getStringExtra("shop_order_id");
        select_type = getIntent().getStringExtra("select_type");
    }


    /**
     * Shows a progress view, then fetches the order and redraws every section from it. A failed
     * request leaves the screen as it was.
     */
    public void requestOrderShow() {
        ViewLoading.showProgress(mActivity);

        mineModel.requestOrderShow(shop_order_id, select_type, new DataCallBack<OrderDetailsBean>() {
            @Override
            public void onSuccessful(OrderDetailsBean bean) {
                dataBean = bean.getData();
                if (dataBean != null) {
                    // The address block keeps its previous text when the order has no agent
                    // address.
                    AddressListBean.DataBean.ItemListBean address = dataBean.getAgent_address();
                    if (address != null) {
                        tvName.setText(address.getName());
                        tvMobile.setText(address.getMobile());
                        tvAddress.setText(address.getProvince() + address.getCity() + address.getArea() + address.getAddress());
                    }
                    tvOrderRemark.setText(bean.getData().getOrder_remark());
                    // All action buttons are hidden first, so a reload after a status change
                    // leaves no stale button. Only status 1 (pay) or 3 (sign) shows one again.
                    tvBtnPay.setVisibility(View.GONE);
                    tvBtnSign.setVisibility(View.GONE);
                    llBtn.setVisibility(View.GONE);



                    // Status 2 puts the agent name in the text. Status values other than 1, 2, 3,
                    // 4 and 9 leave the status text as it was.
                    if (dataBean.getOrder_status() == 1) {
                       tvOrderStatus.setText("待付款");
                        tvBtnPay.setVisibility(View.VISIBLE);
                        llBtn.setVisibility(View.VISIBLE);

                    } else if (dataBean.getOrder_status() == 2) {
                        tvOrderStatus.setText("等待(" + dataBean.getNotice_agent_name() + ")发货");
                    } else if (dataBean.getOrder_status() == 3) {
                        tvOrderStatus.setText("待收货");
                        tvBtnSign.setVisibility(View.VISIBLE);
                        llBtn.setVisibility(View.VISIBLE);
                    } else if (dataBean.getOrder_status() == 4) {
                        tvOrderStatus.setText("已完成");
                    } else if (dataBean.getOrder_status() == 9) {
                        tvOrderStatus.setText("已取消");
                    }



                    // delivery_type picks online or offline payment. For online orders,
                    // is_earnings equal to 1 wins over pay_type, and pay_type 1 or 2 picks one of
                    // two named labels.
                    if (dataBean.getDelivery_type() == 1) {
                        if (dataBean.getIs_earnings() == 1) {
                            tvOrderType.setText("线上付款(账户余额支付)");
                        } else if (dataBean.getPay_type() == 1) {
                            tvOrderType.setText("线上付款(微信支付)");
                        } else if (dataBean.getPay_type() == 2) {
                            tvOrderType.setText("线上付款(支付宝支付)");
                        } else {
                            tvOrderType.setText("线上付款");
                        }
                    } else if (dataBean.getDelivery_type() == 2) {
                       tvOrderType.setText("线下付款");
                    } else {
                       tvOrderType.setText("");
                    }


                    // order_fee is a string in the smallest currency unit. For example, "12345"
                    // becomes 123.45 before formatting.
                    String totolPrice = NumberFormatUtils.formatDouble(Double.parseDouble(dataBean.getOrder_fee()) / 100.00);
                   tvTotalPrice.setText(totolPrice);

                    // A new adapter and layout manager are set on every load, which replaces the
                    // previous product list.
                    OrderProductListAdapter adapter = new OrderProductListAdapter(dataBean.getShop_order_goods());

                   recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
                   recyclerView.setAdapter(adapter);


                   // create_time holds epoch seconds; multiplying by 1000 gives the milliseconds
                   // Date expects, so "60" becomes 60000.
                   tvCreateTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(dataBean.getCreate_time()) * 1000)));

                    // The pay time row shows only when the order is marked paid and has a
                    // non-empty pay_time.
                    if (dataBean.getIs_pay() == 1 && !TextUtils.isEmpty(dataBean.getPay_time())) {
                        llPayTime.setVisibility(View.VISIBLE);
                       tvPayTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(dataBean.getPay_time()) * 1000)));
                    } else {
                        llPayTime.setVisibility(View.GONE);
                    }

                    // The id field is shown as the order number and is also what the pay, sign and
                    // copy actions use.
                    tvOrderNo.setText(dataBean.getId());


                    // Each device group adds one "start-end" line. Groups 100 to 199 and 300 to
                    // 349 give "100-199\n300-349\n", and copying the machine numbers copies that
                    // same text.
                    StringBuffer sb = new StringBuffer();
                    if (dataBean.getDevice_group() != null && dataBean.getDevice_group().size() > 0) {
                        for (PrepareConfigBean.DataBean bean2 : dataBean.getDevice_group()) {
                            sb.append(bean2.getStart_no() + "-" + bean2.getEnd_no() + "\n");
                        }

                        tvMachinesNo.setText(sb);
                        llMachinesNo.setVisibility(View.VISIBLE);
                    } else {
                        llMachinesNo.setVisibility(View.GONE);
                    }

                    // Courier rows show only for types 1 to 9 that have a tracking number.
                    if (dataBean.getConsign_delivery_type() > 0 && dataBean.getConsign_delivery_type() < 10 &&
                            !TextUtils.isEmpty(dataBean.getConsign_delivery_no())) {
                        llDeliveryType.setVisibility(View.VISIBLE);
                        llDeliveryNo.setVisibility(View.VISIBLE);

                        // Types 5 to 9 pass the range check but are beyond the four names, so they
                        // show an empty courier name while the tracking number still appears.
                        tvDeliveryType.setText(dataBean.getConsign_delivery_type() <= deliverName.length ? deliverName[dataBean.getConsign_delivery_type() - 1] : "");
                        tvDeliveryNo.setText(dataBean.getConsign_delivery_no());

                    }else {
                        llDeliveryType.setVisibility(View.GONE);
                        llDeliveryNo.setVisibility(View.GONE);
                    }


                }
            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }


    /**
     * 商家签收
     */
    public void requestStoreSign(String order_no) {
        // Confirms receipt of the given order. On success it shows the server message, posts the
        // refresh event for any subscribers, and reloads this screen directly.
        ViewLoading.showProgress(mActivity, "签收中......");

        homePageModel.requestStoreSign(order_no, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean bean) {
                ToastUtil.showShort(bean.getMsg());
                EventBus.getDefault().post(new OrderRefushEvent());
                requestOrderShow();
            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }


    /**
     * A single handler serves the pay, sign and four copy views.
     */
    @OnClick({R.id.tv_btn_pay, R.id.tv_btn_sign, R.id.tv_copy_no, R.id.tv_copy_machines, R.id.tv_copy,R.id.tv_copy_address})
    public void onViewClicked(View view) {

        // Every branch reads the loaded order, so taps before the first successful load are
        // ignored.
        if(dataBean == null){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_btn_pay:
                String order_no = dataBean.getId();//订单号
                // Same cents-to-amount conversion as the display. The pay screen receives the
                // formatted string under "totalPrice" and the order id under "order_no".
                String totolPrice = NumberFormatUtils.formatDouble(Double.parseDouble(dataBean.getOrder_fee()) / 100.00);
                Intent intent = new Intent(mActivity,PayOrderActivity.class);
                intent.putExtra("order_no",order_no);
                intent.putExtra("totalPrice",totolPrice);
                startActivity(intent);
                break;
            case R.id.tv_btn_sign:
                // A new dialog is built on each tap. The field is replaced, and the lambdas
                // dismiss whichever builder is current.
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("确认收货?");
                dialogBuild.setPositiveButton("确定", v -> {
                    dialogBuild.dismiss();

                    // The sign request starts only after the user confirms. Cancel just closes the
                    // dialog.
                    requestStoreSign(dataBean.getId());

                });
                dialogBuild.setNegativeButton("取消", v -> dialogBuild.dismiss());
                // Not cancelable, so the dialog closes only through its two buttons.
                dialogBuild.setCancelable(false);
                dialogBuild.show();

                break;
            case R.id.tv_copy_address:
                //获取剪贴板管理器：
                AddressListBean.DataBean.ItemListBean address = dataBean.getAgent_address();
                // Nothing is copied and no toast shows when the order has no address.
                if(address == null){
                    return;
                }

                // Name, mobile and the joined address are separated by single spaces. The address
                // parts are joined without separators, exactly as they are displayed.
                String addressCopy = address.getName()+" "  + address.getMobile()+" "+ address.getProvince() + address.getCity() + address.getArea() + address.getAddress();
                ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(mActivity.CLIPBOARD_SERVICE);
                // Creates a new text clip to put on the clipboard
                ClipData clip = ClipData.newPlainText("Label", addressCopy);
                cmb.setPrimaryClip(clip);
                ToastUtil.showShort("复制成功");

                break;
            case R.id.tv_copy:
                //获取剪贴板管理器：
                ClipboardManager cmb1 = (ClipboardManager) mActivity.getSystemService(mActivity.CLIPBOARD_SERVICE);
                // Creates a new text clip to put on the clipboard
                ClipData clip1 = ClipData.newPlainText("Label", dataBean.getId());
                cmb1.setPrimaryClip(clip1);
                ToastUtil.showShort("复制成功");
                break;
            case R.id.tv_copy_no:
                //获取剪贴板管理器：
                ClipboardManager cmb2 = (ClipboardManager) mActivity.getSystemService(mActivity.CLIPBOARD_SERVICE);
                // Creates a new text clip to put on the clipboard
                ClipData clip2 = ClipData.newPlainText("Label", dataBean.getConsign_delivery_no());
                cmb2.setPrimaryClip(clip2);
                ToastUtil.showShort("复制成功");
                break;
            case R.id.tv_copy_machines:
                //获取剪贴板管理器：
                ClipboardManager cmb3 = (ClipboardManager) mActivity.getSystemService(mActivity.CLIPBOARD_SERVICE);
                // Creates a new text clip to put on the clipboard
                ClipData clip3 = ClipData.newPlainText("Label", tvMachinesNo.getText().toString());
                cmb3.setPrimaryClip(clip3);
                ToastUtil.showShort("复制成功");

                break;
        }
    }
}
