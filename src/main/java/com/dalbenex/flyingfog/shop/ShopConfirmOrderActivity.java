/*
 * Shows an order confirmation screen for items passed in through the launching Intent, lets the
 * user pick a delivery address and submits the order. onCreate binds views, registers for EventBus
 * events, totals the items in initView and then loads a default address. Address state lives in
 * addressBean, which is set by the address request or by a ChooseAddressEvent and is read by the
 * click handler. The commit button sends one of two order requests depending on the buyType extra,
 * and both open PayOrderActivity with the new order id and the same totalPrice.
 */
package com.dalbenex.flyingfog.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.base.BaseActivity;
import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.AddressListBean;
import com.dalbenex.flyingfog.bean.CreateOrderBean;
import com.dalbenex.flyingfog.bean.ShopCartBean;
import com.dalbenex.flyingfog.bean.ShopCartListBean;
import com.dalbenex.flyingfog.event.AddressEvent;
import com.dalbenex.flyingfog.event.ChooseAddressEvent;
import com.dalbenex.flyingfog.homepage.PayOrderActivity;
import com.dalbenex.flyingfog.mine.AddAddressActivity;
import com.dalbenex.flyingfog.mine.AddressListActivity;
import com.dalbenex.flyingfog.mine.model.IMineModel;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.shop.adapter.ShopConfirmOrderListAdapter;
import com.dalbenex.flyingfog.shop.model.IShopModel;
import com.dalbenex.flyingfog.shop.model.ShopModelImpl;
import com.dalbenex.flyingfog.utils.FastClickUtils;
import com.dalbenex.flyingfog.utils.NumberFormatUtils;
import com.dalbenex.flyingfog.utils.ToastUtil;
import com.dalbenex.flyingfog.widget.AppTitleBar;
import com.dalbenex.flyingfog.widget.ViewLoading;
import com.dalbenex.flyingfog.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 确认订单
 */
public class ShopConfirmOrderActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    AppTitleBar titleBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_select_address)
    LinearLayout llSelectAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_total_number2)
    TextView tvTotalNumber2;
    @BindView(R.id.tv_total_price2)
    TextView tvTotalPrice2;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.edit_remark)
    EditText editRemark;

    private IShopModel shopModel;
    private IMineModel mineModel;
    /**
     * Items from the "itemList" extra; null when the extra is absent, which makes commit do
     * nothing.
     */
    private List<ShopCartListBean.DataBean.ItemListBean> beanList;
    /**
     * Running total kept as a formatted string, because it is re-parsed for each item and passed
     * on unchanged to the payment screen.
     */
    private String totalPrice = "0";
    private ShopConfirmOrderListAdapter listAdapter;
    private int goodsNum;
    private String buyType;
    /**
     * Current delivery address; null means none is known, and this switches both the address-row
     * action and the commit guard.
     */
    private AddressListBean.DataBean.ItemListBean addressBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_confirm_order);
        ButterKnife.bind(this);
        registerEventBus();
        // initView must run before requestAddressIndex because it creates mineModel, which the
        // request uses.
        initView();
        requestAddressIndex();
    }

    /**
     * EventBus dispatches by parameter type, so this overload and the next one receive different
     * events despite sharing a name; this one applies the delivered address directly, without a
     * network request.
     */
    @Subscribe
    public void addressEvent(ChooseAddressEvent event) {
        addressBean = event.getItemListBean();
        tvName.setText(addressBean.getName());
        tvMobile.setText(addressBean.getMobile());
        // Province, city, area and street are joined with no separator.
        tvAddress.setText(
                addressBean.getProvince() +
                addressBean.getCity() +
                addressBean.getArea() +
                addressBean.getAddress());
        tvAddress.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void addressEvent(AddressEvent event) {
        // Re-fetches the address list and again takes its first entry as the current address.
        requestAddressIndex();
    }

    private void initView() {
        // Pans the window instead of resizing it when the keyboard opens for the remark field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        shopModel = new ShopModelImpl();
        mineModel = new MineModelImpl();
        // Any non-empty buyType later sends the commit through requestIntegralGoodsFastAdd.
        buyType = getIntent().getStringExtra("buyType");
        beanList = (List<ShopCartListBean.DataBean.ItemListBean>) getIntent()
                .getSerializableExtra("itemList");
        if (beanList != null) {
            for (ShopCartListBean.DataBean.ItemListBean bean : beanList) {
                goodsNum += bean.getNum();
                // Each item adds num times price divided by 100, e.g. num 2 and price "1250" gives
                // 0 + 2 × 1250 / 100 = 25.0 before formatting; formatDouble's output must stay
                // parseable by Double.parseDouble for the next iteration.
                totalPrice = NumberFormatUtils
                        .formatDouble(Double.parseDouble(totalPrice) + bean.getNum()
                                * Double.parseDouble(bean.getPrice()) / 100);
            }
        }
        // Both count and price pairs show the same values; the second count label carries a
        // trailing comma.
        tvTotalNumber.setText("共" + goodsNum + "件");
        tvTotalNumber2.setText("共" + goodsNum + "件，");
        tvTotalPrice.setText(totalPrice);
        tvTotalPrice2.setText(totalPrice);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // The adapter receives the same list reference, possibly null.
        listAdapter = new ShopConfirmOrderListAdapter(beanList);
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnCallBackListener((position, data) -> {

        });
    }

    /**
     * 收货地址列表
     */
    private void requestAddressIndex() {
        // On success the first returned address becomes the default.
        mineModel.requestAddressIndex(1,
                new DataCallBack<AddressListBean>() {
                    @Override
                    public void onSuccessful(AddressListBean bean) {
                        // An empty list clears addressBean and its text views.
                        if (bean.getData().getItemList() != null && bean.getData().getItemList().size() > 0) {
                            addressBean = bean.getData().getItemList().get(0);
                            tvName.setText(addressBean.getName());
                            tvMobile.setText(addressBean.getMobile());
                            tvAddress.setText(
                                    addressBean.getProvince() +
                                    addressBean.getCity() +
                                    addressBean.getArea() +
                                    addressBean.getAddress());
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
                    public void onFailed(String str, String code) {

                    }
                });
    }

    @OnClick({R.id.ll_select_address, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_address:
                // Without an address the user is sent to add one; otherwise the list opens in
                // "select_address" mode.
                if (addressBean == null) {
                    showActivity(AddAddressActivity.class);
                } else {
                    Intent intent = new Intent(mActivity, AddressListActivity.class);
                    intent.putExtra("chooseType", "select_address");
                    startActivity(intent);
                }
                break;
            case R.id.tv_commit:
                // Guards run in order: no items, a repeated fast click, then a missing address,
                // which is the only case that shows a message.
                if (beanList == null) return;
                if (FastClickUtils.isFastClick()) return;
                if (addressBean == null) {
                    ToastUtil.showShort("请添加收货地址");
                    return;
                }
                // A non-empty buyType selects the direct-purchase request; otherwise the
                // cart-order request is used.
                if (!TextUtils.isEmpty(buyType)) {
                    requestIntegralGoodsFastAdd();
                } else {
                    requestStoreOrderAdd();
                }
                break;
        }
    }

    /**
     * 商城购物车下单
     */
    public void requestStoreOrderAdd() {
        // Converts each item into a ShopCartBean of strings: count, goods id, item id, norm id and
        // type.
        List<ShopCartBean> carts = new ArrayList<>();
        for (ShopCartListBean.DataBean.ItemListBean bean : beanList) {
            carts.add(new ShopCartBean(String.valueOf(bean.getNum()), String.valueOf(bean.getGoods_id()),
                    String.valueOf(bean.getId()), String.valueOf(bean.getNorm_id()),
                    String.valueOf(bean.getType())));
        }
        ViewLoading.showProgress(mActivity, "提交中......");
        // Sends the address id, the constant "1", the remark text and the converted items.
        shopModel.requestIntegralGoodsCreate(addressBean.getId()+"",
                "1", editRemark.getText().toString(), carts,
                new DataCallBack<CreateOrderBean>() {
                    @Override
                    public void onSuccessful(CreateOrderBean bean) {
                        ToastUtil.showShort("下单成功");
                        // The order id from the response is passed as "order_no", together with
                        // the locally computed totalPrice rather than a server amount.
                        String orderNo = bean.getData().getId();
                        Intent intent = new Intent(mActivity, PayOrderActivity.class);
                        intent.putExtra("order_no", orderNo);
                        intent.putExtra("totalPrice", totalPrice);
                        intent.putExtra("payPage", "ConfirmOrderActivity");
                        startActivity(intent);
                        // Finishing removes this screen, so going back from payment does not
                        // return to the confirmation.
                        finish();
                    }

                    @Override
                    public void onFailed(String str, String code) {

                    }
                });
    }

    /**
     * 商城去购买/去兑换
     */
    public void requestIntegralGoodsFastAdd() {
        // Builds the same list as requestStoreOrderAdd, except that the item id field is an empty
        // string.
        List<ShopCartBean> carts = new ArrayList<>();
        for (ShopCartListBean.DataBean.ItemListBean bean : beanList) {
            carts.add(new ShopCartBean(String.valueOf(bean.getNum()), String.valueOf(bean.getGoods_id()),
                    "", String.valueOf(bean.getNorm_id()),
                    String.valueOf(bean.getType())));
        }
        ViewLoading.showProgress(mActivity, "提交中......");
        shopModel.requestIntegralGoodsFastAdd(addressBean.getId()+"", "1",
                editRemark.getText().toString(), carts,
                new DataCallBack<CreateOrderBean>() {
                    @Override
                    public void onSuccessful(CreateOrderBean bean) {
                        ToastUtil.showShort("下单成功");
                        // The success path matches the cart order: open payment with the order id
                        // and total, then close this screen.
                        String orderNo = bean.getData().getId();
                        Intent intent = new Intent(mActivity, PayOrderActivity.class);
                        intent.putExtra("order_no", orderNo);
                        intent.putExtra("totalPrice", totalPrice);
                        intent.putExtra("payPage", "ConfirmOrderActivity");
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFailed(String str, String code) {

                    }
                });
    }
}
