/*
 * Shows one order fetched by the id and select_type passed in the Intent, then fills in the
 * address, status, payment label, total, product list, times, device number ranges and shipping
 * info, and decides which action buttons appear. initView must run before requestOrderShow because
 * it creates the model and reads the extras that the request uses. The loaded order is kept in
 * dataBean, which onViewClicked reads to open the shipping or preparation screens, confirm handing
 * the order to the parent, or copy values to the clipboard. Any OrderRefushEvent on EventBus
 * reloads the order, including the one this screen posts after a successful hand-over.
 */
package com.dalbenex.flyingfog.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.AddressListBean;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.OrderDetailsBean;
import com.dalbenex.flyingfog.bean.OrderListBean;
import com.dalbenex.flyingfog.bean.PrepareConfigBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.event.OrderRefushEvent;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.mine.adapter.OrderProductListAdapter;
import com.dalbenex.flyingfog.mine.model.IMineModel;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.SPManager;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.CommonNoTitleDialog;
import com.dalbenex.flyingfog.widget.ViewLoading;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ByOrderDetailsActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_delivery_no)
    TextView tvDeliveryNo;
    @BindView(R.id.tv_copy_no)
    TextView tvCopyNo;
    @BindView(R.id.tv_delivery_type)
    TextView tvDeliveryType;
    @BindView(R.id.tv_machines_no)
    TextView tvMachinesNo;
    @BindView(R.id.tv_copy_machines)
    TextView tvCopyMachines;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.tv_turn_superior)
    TextView tvTurnSuperior;
    @BindView(R.id.tv_prepare_goods)
    TextView tvPrepareGoods;
    @BindView(R.id.tv_btn_delivery)
    TextView tvBtnDelivery;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.ll_pay_time)
    LinearLayout llPayTime;
    @BindView(R.id.ll_machines_no)
    LinearLayout llMachinesNo;
    @BindView(R.id.ll_delivery_no)
    LinearLayout llDeliveryNo;
    @BindView(R.id.ll_delivery_type)
    LinearLayout llDeliveryType;
    @BindView(R.id.ll_select_address)
    LinearLayout llSelectAddress;
    @BindView(R.id.tv_copy_address)
    TextView tvCopyAddress;
    /**
     * Read from the "shop_order_id" extra in initView; it stays null if the extra is missing and
     * is sent as-is to every reload.
     */
    private String shop_order_id;
    private String select_type;
    private IMineModel mineModel;
    private IHomePageModel homePageModel;
    private CommonNoTitleDialog.Builder dialogBuild;
    /**
     * Null until the first successful load and replaced on each reload; onViewClicked ignores
     * every click while it is null.
     */
    private OrderListBean.DataBean.ItemListBean dataBean;
    /**
     * Indexed by consign_delivery_type minus one, so type 1 maps to the first entry and type 4 to
     * the last; types 5 to 9 pass the check in requestOrderShow but show an empty name.
     */
    private String[] deliverName = {"顺丰速运", "中通快递", "圆通速递", "德邦快递"};
    /**
     * Parsed from the stored user JSON; the status 2, 3 and 4 branches call getData().getId() on
     * it, so that JSON must be saved before this screen opens.
     */
    private UserInfoBean userInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_by_order_details);
        ButterKnife.bind(this);
        // Sets light status-bar text and a white navigation bar with dark icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false, 0.2f)
                .init();

        // Registration lets the @Subscribe method updata receive OrderRefushEvent.
        registerEventBus();
        // Must come before requestOrderShow, which needs mineModel and shop_order_id set here.
        initView();
        requestOrderShow();
    }

    /**
     * Any posted OrderRefushEvent triggers a full reload, so buttons and status follow the
     * server's current state.
     */
    @Subscribe
    public void updata(OrderRefushEvent orderRefushEvent) {
        requestOrderShow();
    }

    public void initView() {
        mineModel = new MineModelImpl();
        homePageModel = new HomePageModelImpl();

        shop_order_id = getIntent().getStringExtra("shop_order_id");
        select_type = getIntent().getStringExtra("select_type");
        Gson gson = new Gson();
        String infoJson = SPManager.getInstance().getUserInfoJson();
        // Gson returns null for a null string, so a missing saved user leaves userInfoBean null.
        userInfoBean = gson.fromJson(infoJson, UserInfoBean.class);
    }

    public void requestOrderShow() {
        // Shows the loading indicator before the asynchronous request starts.
        ViewLoading.showProgress(mActivity);
        mineModel.requestOrderShow(shop_order_id, select_type, new DataCallBack<OrderDetailsBean>() {
            @Override
            public void onSuccessful(OrderDetailsBean bean) {

                // Assigned before the null check, so a response without data also clears dataBean
                // and disables the buttons.
                dataBean = bean.getData();
                if (dataBean != null) {
                    AddressListBean.DataBean.ItemListBean ddress = dataBean.getAgent_address();
                    if (ddress != null) {
                        tvName.setText(ddress.getName());
                        tvMobile.setText(ddress.getMobile());
                        // The four address parts are joined with no separator.
                        tvAddress.setText(ddress.getProvince() + ddress.getCity() + ddress.getArea() + ddress.getAddress());
                    }
                    tvOrderRemark.setText(bean.getData().getOrder_remark());

                    // Every action button is hidden first so that a reload after a status change
                    // does not leave buttons from the previous status visible.
                    tvBtnDelivery.setVisibility(View.GONE);
                    llBtn.setVisibility(View.GONE);
                    //隐藏操作按钮
                    tvPrepareGoods.setVisibility(View.GONE);//备货
                    tvTurnSuperior.setVisibility(View.GONE);//转给上级
                    /*订单状态 9已取消 1未付款 2未发货 3未收货 4已完成*/
                    if (dataBean.getOrder_status() == 1) {
                        tvOrderStatus.setText("等待" + "(" + dataBean.getAgent_name() + dataBean.getAgent_mobile() + ")" + "付款");
                    } else if (dataBean.getOrder_status() == 2) {
                        tvOrderStatus.setText("待发货给" + "(" + dataBean.getAgent_name() + dataBean.getAgent_mobile() + ")");
                        tvBtnDelivery.setVisibility(View.VISIBLE);//发货底部按钮

                        tvPrepareGoods.setVisibility(View.VISIBLE);//备货
                        // The hand-over button appears for any signed-in user whose id is not 1.
                        if (userInfoBean.getData().getId() != 1) {
                            tvTurnSuperior.setVisibility(View.VISIBLE);//转给上级
                        }
                        llBtn.setVisibility(View.VISIBLE);
                    } else if (dataBean.getOrder_status() == 3) {
                        tvOrderStatus.setText("等待" + "(" + dataBean.getAgent_name() + dataBean.getAgent_mobile() + ")" + "收货");

                        // Preparation is offered here only to user id 1 while goods remain
                        // undelivered; for example 10 goods with 6 delivered gives 4 and shows the
                        // button, while 10 and 10 gives 0 and keeps it hidden.
                        if (userInfoBean.getData().getId() == 1 && (dataBean.getShop_goods_count() - dataBean.getDelivery_goods_count() > 0)) {
                            tvPrepareGoods.setVisibility(View.VISIBLE);//备货
                            llBtn.setVisibility(View.VISIBLE);
                        }

                    } else if (dataBean.getOrder_status() == 4) {
                        tvOrderStatus.setText("已完成" + "(" + dataBean.getAgent_name() + dataBean.getAgent_mobile() + ")");

                        // Same rule as status 3, so a completed order can still be prepared while
                        // delivered goods fall short of the order's count.
                        if (userInfoBean.getData().getId() == 1 && (dataBean.getShop_goods_count() - dataBean.getDelivery_goods_count() > 0)) {
                            tvPrepareGoods.setVisibility(View.VISIBLE);//备货
                            llBtn.setVisibility(View.VISIBLE);
                        }
                    } else if (dataBean.getOrder_status() == 9) {
                        tvOrderStatus.setText("已取消" + "(" + dataBean.getAgent_name() + dataBean.getAgent_mobile() + ")");
                    }

                    //支付类型 1微信 2支付宝
                    //订单类型 1线上 2线下
                    if (dataBean.getDelivery_type() == 1) {
                        if (dataBean.getIs_earnings() == 1) {
                            tvOrderType.setText("线上付款(账户余额支付)");
                        } else {
                            if (dataBean.getPay_type() == 1) {
                                tvOrderType.setText("线上付款(微信支付)");
                            } else if (dataBean.getPay_type() == 2) {
                                tvOrderType.setText("线上付款(支付宝支付)");
                            } else {
                                tvOrderType.setText("线上付款");
                            }
                        }
                    } else if (dataBean.getDelivery_type() == 2) {
                        tvOrderType.setText("线下付款");

                    } else {
                        // Any other delivery_type clears the label.
                        tvOrderType.setText("");
                    }

                    // The fee string is divided by 100 before formatting, so "1999" becomes 19.99;
                    // a non-numeric string throws NumberFormatException.
                    String formatPrice = NumberFormatUtils.formatDouble(Double.parseDouble(dataBean.getOrder_fee()) / 100);
                    tvTotalPrice.setText(formatPrice);
                    // A new adapter and layout manager are set on every load, replacing the
                    // previous list.
                    OrderProductListAdapter mAdapter = new OrderProductListAdapter(dataBean.getShop_order_goods());
                    recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
                    recyclerView.setAdapter(mAdapter);

                    // create_time is a count of seconds, multiplied by 1000 because Date takes
                    // milliseconds; "1700000000" becomes 1700000000000.
                    tvCreateTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(dataBean.getCreate_time()) * 1000)));

                    //支付状态 1:已支付
                    if (dataBean.getIs_pay() == 1 && !TextUtils.isEmpty(dataBean.getPay_time())) {
                        llPayTime.setVisibility(View.VISIBLE);
                        tvPayTime.setText(DateTimeUtil.formatDateTime(new Date(Long.parseLong(dataBean.getPay_time()) * 1000)));
                    } else {
                        llPayTime.setVisibility(View.GONE);
                    }

                    tvOrderNo.setText(dataBean.getId());//订单号

                    // Each device group adds one "start-end" line ending in a newline, such as
                    // "100-199\n"; the same text is what the copy-machines button puts on the
                    // clipboard.
                    StringBuffer msg = new StringBuffer();
                    if (dataBean.getDevice_group() != null && dataBean.getDevice_group().size() > 0) {
                        for (PrepareConfigBean.DataBean param : dataBean.getDevice_group()) {
                            msg.append(param.getStart_no() + "-" + param.getEnd_no() + "\n");
                        }
                        tvMachinesNo.setText(msg);
                        llMachinesNo.setVisibility(View.VISIBLE);
                    } else {
                        llMachinesNo.setVisibility(View.GONE);
                    }

                    // Shipping rows appear only for a type from 1 to 9 with a non-empty tracking
                    // number, which keeps the array index in deliverName non-negative.
                    if (dataBean.getConsign_delivery_type() > 0
                            && dataBean.getConsign_delivery_type() < 10
                            && !TextUtils.isEmpty(dataBean.getConsign_delivery_no())) {
                        llDeliveryType.setVisibility(View.VISIBLE);
                        llDeliveryNo.setVisibility(View.VISIBLE);
                        // The length check guards against types 5 to 9, which would otherwise
                        // index past the four names.
                        tvDeliveryType.setText(dataBean.getConsign_delivery_type() <= deliverName.length ? deliverName[dataBean.getConsign_delivery_type() - 1] : "");
                        tvDeliveryNo.setText(dataBean.getConsign_delivery_no());
                    } else {
                        llDeliveryType.setVisibility(View.GONE);
                        llDeliveryNo.setVisibility(View.GONE);
                    }
                }


            }

            // Failures leave the current views and dataBean as they were.
            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /**
     * On success it shows the server message and posts OrderRefushEvent, which reaches updata and
     * reloads this order; failures are silent.
     */
    public void requestAgentTurnParent(String shop_order_id) {
        mineModel.requestAgentTurnParent(shop_order_id, new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean bean) {
                ToastUtil.showShort(bean.getMsg());
                EventBus.getDefault().post(new OrderRefushEvent());
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }

    /**
     * Every listed view routes here; each case reads from dataBean, which the guard below
     * requires.
     */
    @OnClick({R.id.tv_btn_delivery, R.id.tv_prepare_goods, R.id.tv_turn_superior, R.id.tv_copy, R.id.tv_copy_no, R.id.tv_copy_machines, R.id.tv_copy_address})
    public void onViewClicked(View view) {
        if (dataBean == null) return;
        switch (view.getId()) {
            case R.id.tv_btn_delivery: {
                // Shipping uses the id from the loaded order rather than the Intent extra.
                String orderId = dataBean.getId();
                Intent thirdAct = new Intent(mActivity, SendDeliveryActivity.class);
                thirdAct.putExtra("shop_order_id", orderId);
                startActivity(thirdAct);
                break;
            }
            case R.id.tv_prepare_goods: {
                String orderId = dataBean.getId();
                Intent thirdAct = new Intent(mActivity, PrepareGoodsActivity.class);
                thirdAct.putExtra("shop_order_id", orderId);
                // Preparation always opens with the fixed select_type "delivery_by_me", whatever
                // type this screen was opened with.
                thirdAct.putExtra("select_type", "delivery_by_me");
                startActivity(thirdAct);
                break;
            }
            case R.id.tv_turn_superior: {
                // The id is captured now so the confirm lambda uses the order shown when the
                // dialog opened.
                String orderId = dataBean.getId();
                // The builder is kept in a field so both button lambdas can dismiss it.
                dialogBuild = new CommonNoTitleDialog.Builder(mActivity);
                dialogBuild.setMessage("是否转给上级发货?");
                dialogBuild.setPositiveButton("确定", v -> {
                    dialogBuild.dismiss();
                    requestAgentTurnParent(orderId);
                });
                dialogBuild.setNegativeButton("取消", v -> dialogBuild.dismiss());
                // Not cancelable, so only the two buttons close the dialog.
                dialogBuild.setCancelable(false);
                dialogBuild.show();
                break;
            }
            case R.id.tv_copy: {
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order id, the same value shown in tvOrderNo.
                ClipData clip = ClipData.newPlainText("Label", dataBean.getId());
                clipboard.setPrimaryClip(clip);
                ToastUtil.showShort("复制成功");
                break;
            }
            case R.id.tv_copy_no: {
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the tracking number from dataBean even when the shipping rows are hidden.
                ClipData clip = ClipData.newPlainText("Label", dataBean.getConsign_delivery_no());
                clipboard.setPrimaryClip(clip);
                ToastUtil.showShort("复制成功");
                break;
            }
            case R.id.tv_copy_machines: {
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the displayed text, including the newline after each range; if the row is
                // hidden it copies whatever text the view last held.
                ClipData clip = ClipData.newPlainText("Label", tvMachinesNo.getText().toString());
                clipboard.setPrimaryClip(clip);
                ToastUtil.showShort("复制成功");
                break;
            }
            case R.id.tv_copy_address: {
                AddressListBean.DataBean.ItemListBean item = dataBean.getAgent_address();
                // Without an address nothing is copied and no message is shown.
                if (item == null) return;
                // Unlike the on-screen address, the copied text starts with name and mobile,
                // separated by spaces, followed by the joined address parts.
                String ddress = item.getName() + " " + item.getMobile() + " " + item.getProvince() + item.getCity() + item.getArea() + item.getAddress();
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", ddress);
                clipboard.setPrimaryClip(clip);
                ToastUtil.showShort("复制成功");
                break;
            }

        }
    }

}
