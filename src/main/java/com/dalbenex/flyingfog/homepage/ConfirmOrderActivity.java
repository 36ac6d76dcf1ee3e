/*
 * Shows one product passed in the intent, lets the user pick a delivery option, an address and a
 * quantity, and submits a one-item store order. onCreate binds the views, fills in the product and
 * its starting total, registers for address events, then requests the first page of addresses and
 * the user's balance. The quantity lives in tvNumber's text: setTotalPrice writes it together with
 * every count and total label, and the minus, plus and submit steps read it back. After a
 * successful order, the home-delivery option without earnings opens PayOrderActivity and the other
 * options open MyOrderListActivity; the screen finishes either way.
 */
package com.dalbenex.flyingfog.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.AddressListBean;
import com.dalbenex.flyingfog.bean.CreateOrderBean;
import com.dalbenex.flyingfog.bean.ProductListBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.dialog.InputNumDialog;
import com.dalbenex.flyingfog.event.AddressEvent;
import com.dalbenex.flyingfog.event.ChooseAddressEvent;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.dalbenex.flyingfog.homepage.model.IHomePageModel;
import com.dalbenex.flyingfog.mine.AddAddressActivity;
import com.dalbenex.flyingfog.mine.AddressListActivity;
import com.dalbenex.flyingfog.mine.MyOrderListActivity;
import com.dalbenex.flyingfog.mine.model.IMineModel;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.utils.FastClickUtils;
import com.dalbenex.flyingfog.utils.GlideUtils;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.ViewLoading;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ConfirmOrderActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_withdrawal_money)
    TextView tvWithdrawalMoney;
    @BindView(R.id.iv_check1)
    ImageView ivCheck1;
    @BindView(R.id.iv_check2)
    ImageView ivCheck2;
    @BindView(R.id.iv_check3)
    ImageView ivCheck3;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_goods_thumb)
    ImageView ivGoodsThumb;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R.id.tv_total_number2)
    TextView tvTotalNumber2;
    @BindView(R.id.tv_total_price2)
    TextView tvTotalPrice2;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.edit_remark)
    EditText editRemark;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_deliver_mode)
    LinearLayout llDeliverMode;
    @BindView(R.id.ll_deliver_mode2)
    LinearLayout llDeliverMode2;
    @BindView(R.id.ll_deliver_mode3)
    LinearLayout llDeliverMode3;
    @BindView(R.id.ll_select_address)
    LinearLayout llSelectAddress;
    private IHomePageModel homePageModel;
    private IMineModel mineModel;
    /**
     * Product read from the ItemListBean intent extra; when it is absent, the product views stay
     * empty and every click is ignored.
     */
    private ProductListBean.DataBean.ItemListBean itemListBean;
    private int delivery_type = 1;//1配送 2自提
    private int is_earnings = 0;//1是是 0否
    /**
     * Address used for the order. It comes from the first saved address or from a
     * ChooseAddressEvent, and it is null when none exist. Null blocks submit and sends the address
     * row to the add-address screen.
     */
    private AddressListBean.DataBean.ItemListBean addressBean;
    /**
     * Last formatted total written by setTotalPrice, passed on to the pay screen.
     */
    private String totalPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        // Binding must come before initView, which writes into the bound views.
        ButterKnife.bind(this);
        // initView also creates mineModel, which requestAddressIndex needs, so it has to run
        // before that request.
        initView();
        registerEventBus();
        requestAddressIndex();
        requestUserInfo();
    }

    public void initView() {
        homePageModel = new HomePageModelImpl();
        mineModel = new MineModelImpl();
        itemListBean = (ProductListBean.DataBean.ItemListBean) getIntent().getSerializableExtra("ItemListBean");
        if (itemListBean != null) {
            GlideUtils.loadImage(mActivity, ivGoodsThumb, itemListBean.getThumb());
            tvGoodsName.setText(itemListBean.getName());
            // The raw price is divided by 100 before formatting; for example, a price string of
            // 1250 gives 12.5, which then goes through formatDouble.
            String price = NumberFormatUtils.formatDouble(Double.parseDouble(itemListBean.getPrice()) / 100);
            tvGoodsPrice.setText("￥" + price);
            // An adjustable quantity starts at the minimum the minus button enforces: 5 for type 1
            // and 3 for other types. Any other number is fixed, and the minus and plus controls
            // are hidden and the number is disabled.
            if (itemListBean.getNumber() == 1) {//数量可调整
                if (itemListBean.getType() == 1) {
                    setTotalPrice(5);
                } else {
                    setTotalPrice(3);
                }
                tvSort.setVisibility(View.VISIBLE);
                tvAdd.setVisibility(View.VISIBLE);
                tvNumber.setEnabled(true);
            } else {
                setTotalPrice(itemListBean.getNumber());
                tvSort.setVisibility(View.GONE);
                tvAdd.setVisibility(View.GONE);
                tvNumber.setEnabled(false);
            }
        }
    }

    public void requestUserInfo() {
        MineModelImpl mineModel = new MineModelImpl();
        mineModel.requestMine(new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean userInfoBean) {
                // The two balance strings are parsed, summed and divided by 100; for example, 1500
                // and 250 give 17.5, which is then formatted to two decimals.
                double can_withdrawal_money = Double.parseDouble(userInfoBean.getData().getCan_withdrawal_money());
                double fx_can_withdrawal_money = Double.parseDouble(userInfoBean.getData().getFx_can_withdrawal_money());
                String money = NumberFormatUtils.formatTwoDecimal((can_withdrawal_money + fx_can_withdrawal_money) / 100);

                tvWithdrawalMoney.setText("账户余额(￥" + money + ")支付，总部发货");
            }

            @Override
            public void onFailed(String errMsg, String code) {

            }
        });
    }

    /**
     * Receives the address picked elsewhere and shows it directly, without a new request.
     */
    @Subscribe
    public void addressEvent(ChooseAddressEvent event) {
        addressBean = event.getItemListBean();
        tvName.setText(addressBean.getName());
        tvMobile.setText(addressBean.getMobile());
        tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getAddress());
        tvAddress.setVisibility(View.VISIBLE);
    }

    /**
     * Any AddressEvent reloads page 1, so its first entry replaces the current choice.
     */
    @Subscribe
    public void addressEvent(AddressEvent data) {
        requestAddressIndex();
    }

    /**
     * All count labels and both totals follow num. The total is num times the raw price divided by
     * 100, so 5 items at a price of 1250 give 62.5 before formatting. itemListBean must be
     * non-null here.
     */
    public void setTotalPrice(int num) {
        tvGoodsNum.setText("x" + num);
        tvNumber.setText("" + num);
        tvTotalNumber.setText("共" + num + "件");
        tvTotalNumber2.setText("共" + num + "件，");
        totalPrice = NumberFormatUtils.formatDouble((double) num * Double.parseDouble(itemListBean.getPrice()) / 100);

        tvTotalPrice.setText(totalPrice);
        tvTotalPrice2.setText(totalPrice);

    }

    /**
     * Requests page 1 of the saved addresses; a failure leaves the current address and labels
     * unchanged.
     */
    private void requestAddressIndex() {
        mineModel.requestAddressIndex(1, new DataCallBack<AddressListBean>() {
            @Override
            public void onSuccessful(AddressListBean addressListBean) {
                // The first entry of page 1 becomes the default; an empty list clears addressBean.
                if (addressListBean.getData().getItemList() != null && addressListBean.getData().getItemList().size() > 0) {
                    addressBean = addressListBean.getData().getItemList().get(0);
                    tvName.setText(addressBean.getName());
                    tvMobile.setText(addressBean.getMobile());
                    tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getAddress());
                    tvAddress.setVisibility(View.VISIBLE);
                } else {
                    addressBean = null;
                    tvName.setText("暂无收货地址请添加");
                    tvMobile.setText("");
                    tvAddress.setText("");
                    tvAddress.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailed(String errMsg, String code) {

            }
        });
    }


    @OnClick({R.id.ll_deliver_mode2, R.id.ll_deliver_mode, R.id.ll_deliver_mode3, R.id.ll_select_address, R.id.tv_commit, R.id.tv_sort, R.id.tv_number, R.id.tv_add})
    public void onViewClicked(View view) {
        // Without a product, no option, quantity or submit action runs.
        if (itemListBean == null) return;
        switch (view.getId()) {
            case R.id.ll_deliver_mode2://自提
                delivery_type = 2;
                is_earnings = 0;
                ivCheck1.setImageResource(R.mipmap.ic_order_kongyuan);
                ivCheck2.setImageResource(R.mipmap.ic_order_xuanze);
                ivCheck3.setImageResource(R.mipmap.ic_order_kongyuan);
                break;
            case R.id.ll_deliver_mode://配送
                delivery_type = 1;
                is_earnings = 0;
                ivCheck1.setImageResource(R.mipmap.ic_order_xuanze);
                ivCheck2.setImageResource(R.mipmap.ic_order_kongyuan);
                ivCheck3.setImageResource(R.mipmap.ic_order_kongyuan);
                break;
            // This case keeps delivery_type at 1 and sets is_earnings to 1. The three check icons
            // act as one choice: each case marks one icon and clears the other two.
            case R.id.ll_deliver_mode3://是否收益
                delivery_type = 1;
                is_earnings = 1;
                ivCheck1.setImageResource(R.mipmap.ic_order_kongyuan);
                ivCheck2.setImageResource(R.mipmap.ic_order_kongyuan);
                ivCheck3.setImageResource(R.mipmap.ic_order_xuanze);
                break;
            case R.id.ll_select_address://选择地址
                if (addressBean == null) {//要去添加地址
                    showActivity(AddAddressActivity.class);
                } else {
                    Intent intent = new Intent(mActivity, AddressListActivity.class);
                    intent.putExtra("chooseType", "select_address");
                    startActivity(intent);
                }
                break;
            case R.id.tv_sort://-号
                // The current quantity is read back from tvNumber's text, which setTotalPrice last
                // wrote.
                int number = Integer.parseInt(tvNumber.getText().toString());
                if (itemListBean.getType() == 1) {
                    // At or below the minimum, the toast shows and the count stays, but
                    // setTotalPrice still runs and redraws the same values; for type 1, 6 drops to
                    // 5, while 5 stays 5.
                    if (number <= 5) {
                        ToastUtil.showShort("购买数量最小为5");
                    } else {
                        number = number - 1;
                    }
                } else {
                    if (number <= 3) {
                        ToastUtil.showShort("购买数量最小为3");
                    } else {
                        number = number - 1;
                    }
                }
                setTotalPrice(number);
                break;
            case R.id.tv_add://+号
                int num = Integer.parseInt(tvNumber.getText().toString());
                // No upper limit is checked on this path.
                num = num + 1;
                setTotalPrice(num);
                break;
            case R.id.tv_number://输入数量
                // The dialog gets the type and the current text, and its callback value goes
                // straight to setTotalPrice, so any limit on typed values is left to the dialog.
                InputNumDialog inputNumDialog = InputNumDialog.newInstance(itemListBean.getType(), tvNumber.getText().toString());
                inputNumDialog.show(getSupportFragmentManager(), "dialog");
                inputNumDialog.setOnCallBackListener((number1) -> {
                    setTotalPrice(number1);
                });

                break;
            case R.id.tv_commit:
                // When isFastClick reports a fast click, the tap is dropped, so a burst of taps
                // does not submit twice.
                if (FastClickUtils.isFastClick()) return;
                if (addressBean == null) {
                    ToastUtil.showShort("请添加收货地址");
                } else {
                    requestStoreOrderAdd();
                }
                break;
        }
    }

    /**
     * '订单添加'
     */
    public void requestStoreOrderAdd() {
        ViewLoading.showProgress(mActivity, "提交中......");
        List<ProductListBean.DataBean.ItemListBean> listBean = new ArrayList<>();
        // The list holds one item, carrying the quantity chosen here.
        itemListBean.setGoods_amount(Integer.parseInt(tvNumber.getText().toString()));
        listBean.add(itemListBean);
        // The address id, delivery type and earnings flag are sent as strings, together with the
        // remark text and the one-item list.
        homePageModel.requestStoreOrderAdd(addressBean.getId() + "", delivery_type + "", is_earnings + "", editRemark.getText().toString(), listBean, new DataCallBack<CreateOrderBean>() {
            @Override
            public void onSuccessful(CreateOrderBean createOrderBean) {
                ToastUtil.showShort("下单成功");
                // Only the home-delivery option without earnings goes to payment, with the
                // returned order id as order_no and the last totalPrice; both other options open
                // the order list.
                if (delivery_type == 1 && is_earnings == 0) {//跳转到支付界面
                    String order_no = createOrderBean.getData().getId();
                    Intent intent = new Intent(mActivity, PayOrderActivity.class);
                    intent.putExtra("order_no", order_no);
                    intent.putExtra("totalPrice", totalPrice);
                    intent.putExtra("payPage", "ConfirmOrderActivity");
                    startActivity(intent);
                } else {//进入我的订单
                    showActivity(MyOrderListActivity.class);
                }
                // finish runs on both paths, so Back does not return to this already-submitted
                // order.
                finish();
            }

            @Override
            public void onFailed(String errMsg, String code) {

            }
        });
    }
}
