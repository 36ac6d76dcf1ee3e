/*
 * Drives the app's order, payment, delivery and address screens under Robolectric against the test
 * server that ServerTest provides, and checks both what each screen shows and what lands in the
 * server's store. Each test logs in, starts a screen with a built intent, acts on its views, waits
 * for the asynchronous requests to settle and then reads records back from collections such as
 * shop_orders, integral_cart and agent_addresses. Small static helpers find views inside dialogs
 * and tab fragments. The fixed record ids asserted here assume the store starts from the same
 * seeded contents in every test.
 */
package com.dalbenex.flyingfog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.flyingfog.bean.ShopCartListBean;
import com.dalbenex.flyingfog.bean.ShopListBean;
import com.dalbenex.flyingfog.dialog.ShopCartDialog;
import com.dalbenex.flyingfog.event.AddressEvent;
import com.dalbenex.flyingfog.event.ChooseAddressEvent;
import com.dalbenex.flyingfog.event.PaySuccessEvent;
import com.dalbenex.flyingfog.homepage.ConfirmOrderActivity;
import com.dalbenex.flyingfog.homepage.PayNumberActivity;
import com.dalbenex.flyingfog.homepage.PayOrderActivity;
import com.dalbenex.flyingfog.homepage.ProductListActivity;
import com.dalbenex.flyingfog.mine.AddAddressActivity;
import com.dalbenex.flyingfog.mine.AddressListActivity;
import com.dalbenex.flyingfog.mine.ByMyOrderFragment;
import com.dalbenex.flyingfog.mine.ByMyOrderListActivity;
import com.dalbenex.flyingfog.mine.ByOrderDetailsActivity;
import com.dalbenex.flyingfog.mine.MyOrderFragment;
import com.dalbenex.flyingfog.mine.MyOrderListActivity;
import com.dalbenex.flyingfog.mine.OrderDetailsActivity;
import com.dalbenex.flyingfog.mine.PrepareGoodsActivity;
import com.dalbenex.flyingfog.mine.SendDeliveryActivity;
import com.dalbenex.flyingfog.mine.adapter.OrderListAdapter;
import com.dalbenex.flyingfog.server.OrdersApi;
import com.dalbenex.flyingfog.shop.ShopConfirmOrderActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Goods and shop orders, their payment (which the stand-ins leave unpaid), the orders the agent
 * bought and ships, and the delivery addresses, through the app's screens.
 */
public class OrdersTest extends ServerTest {

    /**
     * Last ChooseAddressEvent the subscriber received; it stays null unless
     * addressesArePickedAndDeleted has registered this instance on the default EventBus and a row
     * has been tapped.
     */
    private ChooseAddressEvent chosen;

    /** Logs in and stores the agent as the app does after its first profile request. */
    @Before
    public void loginAndKeepProfile() {
        // Runs before every test, so each screen opens with an agent logged in; that agent is id
        // 1, which the balance and agent_id checks below refer to.
        loginWithProfile();
    }

    /** Confirms the dialog shown last (the app's CommonNoTitleDialog). */
    private static void confirm() {
        // getLatestDialog gives the most recently created dialog, so confirm() must follow the tap
        // that opens the confirmation dialog, before anything else opens another one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_positive));
    }

    /** Taps the submit of the picker dialog shown last, keeping the wheels' positions. */
    private static void submitPicker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Finds the submit button by its label anywhere in the decor view. No wheel is moved
        // first, so the first entry of every wheel is submitted; that is why the courier comes out
        // as the first one and the address as the first province, city and district.
        click(findText((ViewGroup) dialog.getWindow().getDecorView(), "确定"));
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given string, or null when there is none; contentEquals compares against any CharSequence,
     * so styled text still matches.
     */
    private static View findText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
            // A TextView is tested before any descent, and the first hit inside a nested group
            // ends the whole search.
            if (child instanceof ViewGroup) {
                View found = findText((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Adds every NumberPicker under the group to out, in layout order, and returns out. A
     * NumberPicker is not searched further, so its own inner views are never collected. For the
     * address picker this order is province, city, district, which the indexes 0 and 2 used below
     * rely on.
     */
    private static List<NumberPicker> wheels(ViewGroup group, List<NumberPicker> out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof NumberPicker) {
                out.add((NumberPicker) child);
            } else if (child instanceof ViewGroup) {
                wheels((ViewGroup) child, out);
            }
        }
        return out;
    }

    /**
     * Every list screen and tab fragment used here keeps its list under the id recyclerView;
     * findViewById returns the first match under root, or null.
     */
    private static RecyclerView list(View root) {
        return root.findViewById(R.id.recyclerView);
    }

    /** The five status tabs in their order 全部, 待付款, 待发货, 待收货, 已完成. */
    private static List<Fragment> tabs(FragmentActivity host, Class<?> type) {
        // Places each fragment by its "title" argument rather than by the fragment manager's
        // order. A title outside this list makes indexOf return -1, and the array store then
        // throws. A tab that was never created leaves its slot null.
        List<String> titles = java.util.Arrays.asList("全部", "待付款", "待发货", "待收货", "已完成");
        Fragment[] tabs = new Fragment[5];
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                tabs[titles.indexOf(f.getArguments().getString("title"))] = f;
            }
        }
        return java.util.Arrays.asList(tabs);
    }

    /**
     * Reads an order straight from the server's store, so it shows what the app sent rather than
     * what a screen displays; it gives null for a removed id, as the cart-row check relies on.
     */
    private JsonObject order(int id) {
        return server.store().find("shop_orders", id);
    }

    /**
     * Size of a whole collection. Tests take it before an action and wait for it to grow by one,
     * then take the new record's id as the old size plus one.
     */
    private int count(String collection) {
        return server.store().list(collection).size();
    }

    /**
     * Receives events only while this instance is registered on EventBus.
     */
    @Subscribe
    public void onChooseAddress(ChooseAddressEvent event) {
        chosen = event;
    }

    // ---- pick a product and order it; the points shop's dialog ----

    @Test
    public void pickProductChooseQuantityAndSubmitOrder() {
        // The product list loads three products, and row 1 is the second of them. Tapping it only
        // queues the confirm screen's intent, which the test then starts itself.
        ProductListActivity products = start(ProductListActivity.class, intent(ProductListActivity.class));
        RecyclerView goods = list(products.getWindow().getDecorView());
        await(() -> goods.getAdapter().getItemCount() == 3);
        View row = row(goods, 1);
        assertEquals("电签POS机B款", text(row, R.id.tv_goods_name));
        click(row);
        Intent confirmIntent = shadowOf(products).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), confirmIntent.getComponent().getClassName());

        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class, confirmIntent);
        // Waits for both the default address and the balance to arrive before reading any field.
        await(() -> text(confirm, R.id.tv_name).equals("张明") && text(confirm, R.id.tv_withdrawal_money).contains("3580.00"));
        // The least quantity of this product is 3, and the screen starts there.
        assertEquals("3", text(confirm, R.id.tv_number));
        assertEquals("浙江省杭州市西湖区文三路100号", text(confirm, R.id.tv_address));

        // the quantity through InputNumDialog: 2 is below the least (3) and refused, then 7
        click(confirm.findViewById(R.id.tv_number));
        // InputNumDialog is found by its tag "dialog". A refused quantity keeps it added, so the
        // same EditText can be typed into again.
        DialogFragment dialog = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("dialog");
        EditText num = dialog.getView().findViewById(R.id.edit_num);
        num.setText("2");
        click(dialog.getView().findViewById(R.id.dialog_positive));
        assertEquals("购买数量最小为3", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        num.setText("7");
        click(dialog.getView().findViewById(R.id.dialog_positive));
        assertEquals("7", text(confirm, R.id.tv_number));
        // 7 items at 99 each give 693, shown in whole units.
        assertEquals("693", text(confirm, R.id.tv_total_price));

        ((EditText) confirm.findViewById(R.id.edit_remark)).setText("下午送");
        // ll_deliver_mode is the option under which the order is placed unpaid (status 1) and the
        // screen goes on to payment.
        click(confirm.findViewById(R.id.ll_deliver_mode));
        int before = count("shop_orders");
        click(confirm.findViewById(R.id.tv_commit));
        // The new record has id before + 1 only if no order is removed in between.
        await(() -> count("shop_orders") == before + 1);
        JsonObject placed = order(before + 1);
        assertEquals(7, placed.get("shop_goods_count").getAsInt());
        // order_fee is stored in hundredths: 693 × 100 = 69300.
        assertEquals("69300", placed.get("order_fee").getAsString());
        assertEquals("下午送", placed.get("order_remark").getAsString());
        assertEquals(1, placed.get("order_status").getAsInt());
        await(confirm::isFinishing);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        // The new order's id is handed on as the string order_no, together with the total as
        // shown.
        assertEquals(String.valueOf(before + 1), pay.getStringExtra("order_no"));
        assertEquals("693", pay.getStringExtra("totalPrice"));
    }

    /** Opens the order confirmation of product A (type 1) and waits for the default address. */
    private static ConfirmOrderActivity confirmProductA() {
        // Builds the product bean with Gson, so no product list is loaded. Price 19900 is 199.00,
        // and this type 1 product starts at its least quantity of 5.
        Intent i = intent(ConfirmOrderActivity.class);
        i.putExtra("ItemListBean", new Gson().fromJson(
                "{\"id\":1,\"thumb\":\"\",\"name\":\"智能POS机A款\",\"price\":\"19900\",\"number\":1,\"type\":1}",
                com.dalbenex.flyingfog.bean.ProductListBean.DataBean.ItemListBean.class));
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class, i);
        await(() -> text(confirm, R.id.tv_name).equals("张明"));
        return confirm;
    }

    @Test
    public void balanceOrderIsPaidFromTheBalanceAndGoesToMyOrders() {
        ConfirmOrderActivity confirm = confirmProductA();
        assertEquals("5", text(confirm, R.id.tv_number));
        // tv_sort at the least quantity is refused with a toast, and the quantity stays 5.
        click(confirm.findViewById(R.id.tv_sort));
        assertEquals("购买数量最小为5", ShadowToast.getTextOfLatestToast());
        // ll_deliver_mode3 pays from the balance, so the order is placed as paid (status 2) and
        // the screen goes to MyOrderListActivity instead of payment.
        click(confirm.findViewById(R.id.ll_deliver_mode3));
        click(confirm.findViewById(R.id.tv_commit));
        await(confirm::isFinishing);
        // Id 9 is the first order placed on top of the seeded ones.
        JsonObject placed = order(9);
        assertEquals(2, placed.get("order_status").getAsInt());
        // 5 × 199.00 taken from the balance of 3580.00
        assertEquals("258500", server.store().find("agents", 1).get("can_withdrawal_money").getAsString());
        assertEquals(MyOrderListActivity.class.getName(),
                shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noOrderIsSentOnceTheAgentsAddressesAreDeleted() {
        ConfirmOrderActivity confirm = confirmProductA();
        // Removes every address of agent 1 straight from the store, so the app's next address
        // request finds none.
        for (JsonObject a : server.store().where("agent_addresses", x -> x.get("agent_id").getAsInt() == 1)) {
            server.store().remove("agent_addresses", a.get("id").getAsInt());
        }
        // AddressEvent makes the open screen reload its address; idle lets that reload finish
        // before the name field is read.
        EventBus.getDefault().post(new AddressEvent());
        idle();
        assertEquals("暂无收货地址请添加", text(confirm, R.id.tv_name));
        int before = count("shop_orders");
        // The commit is refused on the screen itself, so the order count must not change.
        click(confirm.findViewById(R.id.tv_commit));
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        assertEquals(before, count("shop_orders"));
    }

    @Test
    public void shopCartDialogAddsToCartOrRedeemsNow() {
        // nothing in the app opens this dialog yet; any screen of the app can host it
        FragmentActivity host = start(ProductListActivity.class, intent(ProductListActivity.class));
        ShopListBean.DataBean.ItemListBean goods = new Gson().fromJson(
                "{\"id\":2,\"thumb\":\"\",\"integral_price\":\"500积分\",\"price\":\"5000\",\"name\":\"POS机支架\"}",
                ShopListBean.DataBean.ItemListBean.class);

        // Type 1 puts the goods in the cart; the second instance below, type 2, buys them at once.
        ShopCartDialog add = ShopCartDialog.newInstance(1, goods);
        add.show(host.getSupportFragmentManager(), "cart");
        idle();
        View view = add.getView();
        assertEquals("500积分", text(view, R.id.tv_integral_price));
        // Two taps from the starting quantity of 1 give 3.
        click(view.findViewById(R.id.tv_add));
        click(view.findViewById(R.id.tv_add));
        click(view.findViewById(R.id.tv_commit));
        // One cart row was seeded, so the new one gets id 2.
        await(() -> count("integral_cart") == 2);
        JsonObject row = server.store().find("integral_cart", 2);
        assertEquals(2, row.get("goods_id").getAsInt());
        assertEquals(3, row.get("num").getAsInt());

        ShopCartDialog redeem = ShopCartDialog.newInstance(2, goods);
        redeem.show(host.getSupportFragmentManager(), "redeem");
        idle();
        // One tap gives quantity 2, which the confirm screen reads as a single cart row.
        click(redeem.getView().findViewById(R.id.tv_add));
        click(redeem.getView().findViewById(R.id.tv_commit));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ShopConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("buyType"));

        // the confirm screen reads the item as a cart row and places a direct order
        ShopConfirmOrderActivity confirm = start(ShopConfirmOrderActivity.class, next);
        // 2 × 5000 = 10000 in hundredths, shown as 100.
        assertEquals("共2件", text(confirm, R.id.tv_total_number));
        assertEquals("100", text(confirm, R.id.tv_total_price));
        await(() -> text(confirm, R.id.tv_name).equals("张明"));
        int before = count("shop_orders");
        click(confirm.findViewById(R.id.tv_commit));
        await(() -> count("shop_orders") == before + 1);
        assertEquals("10000", order(before + 1).get("order_fee").getAsString());
        // A direct order leaves the cart alone, so it still holds its 2 rows.
        assertEquals(2, count("integral_cart"));
    }

    // ---- confirm a cart order and pay; pay an exchange-number purchase ----

    @Test
    public void cartOrderIsPlacedAndItsPaymentLeavesItUnpaid() {
        // One cart row of 2 × 3000 = 6000 in hundredths, which the screen shows as 60.
        ShopCartListBean.DataBean.ItemListBean row = new Gson().fromJson(
                "{\"id\":1,\"goods_id\":1,\"num\":2,\"norm_id\":0,\"type\":0,\"price\":\"3000\",\"thumb\":\"\","
                        + "\"name\":\"打印纸(10卷)\"}", ShopCartListBean.DataBean.ItemListBean.class);
        List<ShopCartListBean.DataBean.ItemListBean> rows = new ArrayList<>();
        rows.add(row);
        Intent i = intent(ShopConfirmOrderActivity.class);
        // putExtra has no List overload, so the ArrayList goes in as a Serializable under
        // "itemList".
        i.putExtra("itemList", (Serializable) rows);
        ShopConfirmOrderActivity confirm = start(ShopConfirmOrderActivity.class, i);
        await(() -> text(confirm, R.id.tv_name).equals("张明"));
        assertEquals("60", text(confirm, R.id.tv_total_price2));
        click(confirm.findViewById(R.id.tv_commit));
        await(confirm::isFinishing);
        // Placing a cart order removes the cart rows it was built from, here row 1.
        assertNull(server.store().find("integral_cart", 1));
        JsonObject placed = order(9);
        assertEquals("6000", placed.get("order_fee").getAsString());

        // Alipay (the stand-in answers unpaid): the screen gives up and the order stays unpaid
        Intent payIntent = shadowOf(confirm).getNextStartedActivity();
        // The same intent serves every payment attempt below, each on a fresh screen that opens
        // with the default payment option.
        PayOrderActivity pay = start(PayOrderActivity.class, payIntent);
        assertEquals("60", text(pay, R.id.tv_total_price));
        click(pay.findViewById(R.id.tv_submit));
        await(pay::isFinishing);
        // The status check answers unpaid, so the screen toasts and finishes while the order keeps
        // status 1.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order(9).get("order_status").getAsInt());

        // WeChat (no WeChat app here): the same
        PayOrderActivity wx = start(PayOrderActivity.class, payIntent);
        // ll_wxpay selects the second payment option; with its app absent the screen toasts and
        // finishes before paying.
        click(wx.findViewById(R.id.ll_wxpay));
        click(wx.findViewById(R.id.tv_submit));
        await(wx::isFinishing);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order(9).get("order_status").getAsInt());

        // a pay request or a status check that fails closes the progress dialog
        failing("agent/shopOrder/orderPay");
        failing("agent/shopOrder/wxOrderPayApp");
        failing("agent/shopOrder/orderStatus");
        PayOrderActivity failed = start(PayOrderActivity.class, payIntent);
        click(failed.findViewById(R.id.tv_submit));
        // The latest dialog is the progress dialog of the failed pay request, which must have been
        // closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The helper then repeats the check with the ll_wxpay option selected, which uses the
        // other two failing endpoints.
        click(failed.findViewById(R.id.ll_wxpay));
        failuresCloseTheProgressDialog(failed.findViewById(R.id.tv_submit), failed::showProgress);
    }

    /**
     * A pay request that fails closes the progress dialog, and so does a status check that fails
     * once WeChat reports the payment made.
     */
    private static void failuresCloseTheProgressDialog(View submit, Consumer<String> showProgress) {
        // The submit's pay request fails, so its progress dialog must already be closed.
        click(submit);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Reopens the progress dialog by hand, so the status check below has a shown dialog to
        // close.
        showProgress.accept("支付中.....");
        // PaySuccessEvent makes the screen check the order's status; the check fails and must
        // close the dialog.
        EventBus.getDefault().post(new PaySuccessEvent(0));
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void exchangeNumberPurchaseStaysUnpaid() {
        // The total goes in as a string and is shown exactly as given.
        Intent i = intent(PayNumberActivity.class);
        i.putExtra("order_no", "1");
        i.putExtra("totalPrice", "500.00");
        PayNumberActivity pay = start(PayNumberActivity.class, i);
        assertEquals("500.00", text(pay, R.id.tv_total_price));
        click(pay.findViewById(R.id.tv_submit));
        await(pay::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        PayNumberActivity wx = start(PayNumberActivity.class, i);
        click(wx.findViewById(R.id.ll_wxpay));
        click(wx.findViewById(R.id.tv_submit));
        await(wx::isFinishing);
        // An exchange-number purchase that stays unpaid keeps order_status 0 in its own
        // collection.
        assertEquals(0, server.store().find("exchange_number_buys", 1).get("order_status").getAsInt());

        // a pay request or a status check that fails closes the progress dialog
        failing("agent/ExchangeNumberBuy/pay");
        failing("agent/ExchangeNumberBuy/payStatus");
        PayNumberActivity failed = start(PayNumberActivity.class, i);
        failuresCloseTheProgressDialog(failed.findViewById(R.id.tv_submit), failed::showProgress);
    }

    // ---- my own orders ----

    @Test
    public void myOrdersByStatusOpenOneAndConfirmReceipt() {
        Intent i = intent(MyOrderListActivity.class);
        // selectPosition 3 opens the list on the 待收货 tab.
        i.putExtra("selectPosition", 3);
        // a first page that fails takes the placeholder rows away
        failing("agent/ShopOrder/index");
        MyOrderListActivity failed = start(MyOrderListActivity.class, i);
        idle();
        assertTrue(list(tabs(failed, MyOrderFragment.class).get(0).getView()).getAdapter() instanceof OrderListAdapter);
        // Registers the order routes again, so the next start of the same intent loads real pages.
        OrdersApi.register(server);

        MyOrderListActivity orders = start(MyOrderListActivity.class, i);
        List<Fragment> tabs = tabs(orders, MyOrderFragment.class);
        // 全部 has the agent's 4 orders, 待收货 (status 3) just order 2
        await(() -> list(tabs.get(0).getView()).getAdapter().getItemCount() == 4
                && list(tabs.get(3).getView()).getAdapter().getItemCount() == 1);

        Intent open = intent(OrderDetailsActivity.class);
        // Both extras are read as strings, so the order id goes in as "2".
        open.putExtra("shop_order_id", "2");
        open.putExtra("select_type", "order_by_me");
        OrderDetailsActivity details = start(OrderDetailsActivity.class, open);
        await(() -> text(details, R.id.tv_order_status).equals("待收货"));
        assertEquals("297", text(details, R.id.tv_total_price));
        assertEquals("顺丰速运", text(details, R.id.tv_delivery_type));
        // Each device range is written as start-end followed by a newline.
        assertEquals("20240001-20240003\n", text(details, R.id.tv_machines_no));
        assertEquals("线上付款(支付宝支付)", text(details, R.id.tv_order_type));
        // tv_btn_sign opens a confirmation dialog, and confirm() taps its positive button.
        click(details.findViewById(R.id.tv_btn_sign));
        confirm();
        await(() -> text(details, R.id.tv_order_status).equals("已完成"));
        // Status 4 is 已完成, and the list tabs reload after the change.
        assertEquals(4, order(2).get("order_status").getAsInt());
        // the list tabs reload: nothing is left to receive
        await(() -> list(tabs.get(3).getView()).getAdapter().getItemCount() == 0);
        // An empty tab shows ll_no_data.
        assertEquals(View.VISIBLE, tabs.get(3).getView().findViewById(R.id.ll_no_data).getVisibility());
    }

    @Test
    public void unpaidOrderOpensPaymentWithItsTotal() {
        Intent open = intent(OrderDetailsActivity.class);
        open.putExtra("shop_order_id", "1");
        open.putExtra("select_type", "order_by_me");
        OrderDetailsActivity details = start(OrderDetailsActivity.class, open);
        await(() -> text(details, R.id.tv_order_status).equals("待付款"));
        assertEquals("工作日送货", text(details, R.id.tv_order_remark));
        click(details.findViewById(R.id.tv_btn_pay));
        Intent pay = shadowOf(details).getNextStartedActivity();
        assertEquals("1", pay.getStringExtra("order_no"));
        // Order 1's total is handed on as a string in whole units, next to its id.
        assertEquals("995", pay.getStringExtra("totalPrice"));
    }

    // ---- orders to deliver ----

    @Test
    public void ordersToDeliverByStatusAndOneOpened() {
        ByMyOrderListActivity orders = start(ByMyOrderListActivity.class, intent(ByMyOrderListActivity.class));
        List<Fragment> tabs = tabs(orders, ByMyOrderFragment.class);
        // 全部: orders 5..8 of the sub-agents; 待发货: 6 and 5
        await(() -> list(tabs.get(0).getView()).getAdapter().getItemCount() == 4
                && list(tabs.get(2).getView()).getAdapter().getItemCount() == 2);
        // Row 0 of the 待发货 tab is order 6, as the ship intent below shows.
        View first = row(list(tabs.get(2).getView()), 0);
        assertEquals("待发货给(王芳)", text(first, R.id.tv_order_status));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_prepare_goods).getVisibility());
        // the top agent (id 1) has no superior to turn an order to
        assertEquals(View.GONE, first.findViewById(R.id.tv_turn_superior).getVisibility());
        // tv_btn_delivery only queues SendDeliveryActivity with the order id as a string.
        click(first.findViewById(R.id.tv_btn_delivery));
        Intent ship = shadowOf(orders).getNextStartedActivity();
        assertEquals(SendDeliveryActivity.class.getName(), ship.getComponent().getClassName());
        assertEquals("6", ship.getStringExtra("shop_order_id"));

        Intent open = intent(ByOrderDetailsActivity.class);
        open.putExtra("shop_order_id", "5");
        open.putExtra("select_type", "delivery_by_me");
        ByOrderDetailsActivity details = start(ByOrderDetailsActivity.class, open);
        // In the detail screen the status text carries the buyer's name and phone.
        await(() -> text(details, R.id.tv_order_status).equals("待发货给(李华13900000001)"));
        assertEquals("广东省深圳市南山区科技园路8号", text(details, R.id.tv_address));
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_btn_delivery).getVisibility());
    }

    @Test
    public void anOrderToShipIsTurnedToTheSuperiorAndAShippedOneIsRefused() {
        // Builds the intent with its extras given as key and value pairs.
        ByOrderDetailsActivity details = start(ByOrderDetailsActivity.class,
                intent(ByOrderDetailsActivity.class, "shop_order_id", "5", "select_type", "delivery_by_me"));
        await(() -> text(details, R.id.tv_order_status).startsWith("待发货给"));
        // an order to ship offers to prepare it
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_prepare_goods).getVisibility());
        // tv_turn_superior asks for confirmation first; after confirming, the server sets the
        // order's notice_agent_id to 0.
        click(details.findViewById(R.id.tv_turn_superior));
        confirm();
        await(() -> order(5).get("notice_agent_id").getAsInt() == 0);
        // Lets the screen finish its reload before the next request is sent.
        idle();

        // Calls requestAgentTurnParent directly for order 7, skipping the button and the dialog;
        // the server refuses it, so notice_agent_id stays 1.
        details.requestAgentTurnParent("7");
        await(() -> "当前订单不能转给上级".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, order(7).get("notice_agent_id").getAsInt());
    }

    @Test
    public void shipAnOrderAfterChoosingACourier() {
        Intent i = intent(SendDeliveryActivity.class);
        i.putExtra("shop_order_id", "5");
        SendDeliveryActivity send = start(SendDeliveryActivity.class, i);
        // a missing courier is caught before anything is sent
        ((EditText) send.findViewById(R.id.edit_delivery_no)).setText("SF5550001");
        click(send.findViewById(R.id.tv_commit));
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        // The refused commit leaves the order at status 2.
        assertEquals(2, order(5).get("order_status").getAsInt());

        click(send.findViewById(R.id.ll_delivery_type));
        submitPicker();
        assertEquals("顺丰速运", text(send, R.id.tv_delivery_type));
        click(send.findViewById(R.id.tv_commit));
        await(send::isFinishing);
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        JsonObject shipped = order(5);
        assertEquals(3, shipped.get("order_status").getAsInt());
        // Courier type 1 is the first picker entry, the one submitPicker leaves selected.
        assertEquals(1, shipped.get("consign_delivery_type").getAsInt());
        assertEquals("SF5550001", shipped.get("consign_delivery_no").getAsString());
    }

    @Test
    public void deviceRangesTypedAndScannedAreSaved() {
        Intent i = intent(PrepareGoodsActivity.class);
        i.putExtra("shop_order_id", "6");
        i.putExtra("select_type", "delivery_by_me");
        PrepareGoodsActivity prepare = start(PrepareGoodsActivity.class, i);
        RecyclerView rows = list(prepare.getWindow().getDecorView());
        // Waits for the header with the needed count before the rows are read; the order starts
        // with one seeded range.
        await(() -> text(prepare, R.id.tv_num1).equals("需要配货总数量：5"));
        assertEquals(1, rows.getAdapter().getItemCount());

        // tv_add_project appends an empty range row at index 1.
        click(prepare.findViewById(R.id.tv_add_project));
        View second = row(rows, 1);
        ((EditText) second.findViewById(R.id.edit_start)).setText("30000010");
        // the end number comes from the scanner, "sn" dropped
        click(second.findViewById(R.id.iv_scan_end));
        Intent scan = shadowOf(prepare).getNextStartedActivity();
        // Builds the scanner's answer; receiveResult hands it to the screen against the intent the
        // scan tap started, and idle lets the screen handle it.
        Intent result = new Intent(Intents.Scan.ACTION);
        result.putExtra(Intents.Scan.RESULT, "sn30000012");
        shadowOf(prepare).receiveResult(scan, Activity.RESULT_OK, result);
        idle();
        click(prepare.findViewById(R.id.tv_commit));
        await(prepare::isFinishing);
        JsonObject prepared = order(6);
        // The ranges are 30000001..30000002 (2 devices) and 30000010..30000012 (3 devices), 2 + 3
        // = 5, the needed count.
        assertEquals("[{\"start_no\":\"30000001\",\"end_no\":\"30000002\"},"
                + "{\"start_no\":\"30000010\",\"end_no\":\"30000012\"}]", prepared.get("device_group").toString());
        assertEquals(5, prepared.get("delivery_goods_count").getAsInt());
    }

    @Test
    public void moreDevicesThanOrderedAreRefused() {
        Intent i = intent(PrepareGoodsActivity.class);
        i.putExtra("shop_order_id", "6");
        i.putExtra("select_type", "delivery_by_me");
        PrepareGoodsActivity prepare = start(PrepareGoodsActivity.class, i);
        RecyclerView rows = list(prepare.getWindow().getDecorView());
        await(() -> text(prepare, R.id.tv_num1).equals("需要配货总数量：5"));
        ((EditText) row(rows, 0).findViewById(R.id.edit_end)).setText("30000009");
        click(prepare.findViewById(R.id.tv_commit));
        await(() -> "配货数量超过订单数量".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(prepare.isFinishing());
        // The refused commit leaves the stored count at its earlier 2.
        assertEquals(2, order(6).get("delivery_goods_count").getAsInt());
    }

    // ---- addresses ----

    @Test
    public void addressesArePickedAndDeleted() {
        // Registers so the subscriber can record the chosen address; unregistering in finally
        // keeps the shared default bus from holding this instance after a failed assertion.
        EventBus.getDefault().register(this);
        try {
            Intent i = intent(AddressListActivity.class);
            // With "select_address", tapping a row posts the choice and closes the list.
            i.putExtra("chooseType", "select_address");
            AddressListActivity addresses = start(AddressListActivity.class, i);
            RecyclerView rows = list(addresses.getWindow().getDecorView());
            await(() -> rows.getAdapter().getItemCount() == 2);

            // iv_delete asks for confirmation before the record is removed.
            click(row(rows, 0).findViewById(R.id.iv_delete));
            confirm();
            // Four addresses are seeded, two of them agent 1's, so three remain, and id 1 is gone.
            await(() -> count("agent_addresses") == 3);
            assertNull(server.store().find("agent_addresses", 1));
            await(() -> rows.getAdapter().getItemCount() == 1);

            View left = row(rows, 0);
            assertEquals("上海市上海市浦东新区世纪大道200号", text(left, R.id.tv_address));
            click(left);
            // The remaining row is address 2, whose bean arrives through ChooseAddressEvent.
            assertEquals(2, chosen.getItemListBean().getId());
            assertTrue(addresses.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void loadingMoreAddressesFindsNoneAgain() {
        AddressListActivity addresses = start(AddressListActivity.class, intent(AddressListActivity.class));
        RecyclerView rows = list(addresses.getWindow().getDecorView());
        await(() -> rows.getAdapter().getItemCount() == 2);
        // Calls onLoadMore directly; no second page exists, so the list keeps its 2 rows.
        addresses.onLoadMore(addresses.findViewById(R.id.refreshLayout));
        idle();
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void addressIsAddedWithThePickerAndEdited() throws Exception {
        AddAddressActivity add = start(AddAddressActivity.class, intent(AddAddressActivity.class));
        // an empty name is caught before anything is sent
        click(add.findViewById(R.id.tv_commit));
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.edit_name)).setText("赵六");
        ((EditText) add.findViewById(R.id.edit_mobile)).setText("13811112222");
        ((EditText) add.findViewById(R.id.edit_details_address)).setText("人民路5号");
        // getDeclaredField needs the exact name of the private field, so renaming it makes this
        // throw NoSuchFieldException; setAccessible lets the test read it.
        Field areas = AddAddressActivity.class.getDeclaredField("options3Items");
        areas.setAccessible(true);
        // Waits until the district list has loaded its 4 entries, so the picker has all three
        // wheels filled when it opens.
        await(() -> {
            try {
                return ((List<?>) areas.get(add)).size() == 4;
            } catch (IllegalAccessException e) {
                // The lambda cannot throw the checked exception, so it is rethrown as a failure.
                throw new AssertionError(e);
            }
        });
        click(add.findViewById(R.id.ll_select_address));
        // wheels gives the pickers as province, city, district, so index 0 is the province and
        // index 2 the district.
        List<NumberPicker> pickers = wheels((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        assertEquals("北京市", pickers.get(0).getDisplayedValues()[0]);
        assertEquals("东城区", pickers.get(2).getDisplayedValues()[0]);
        submitPicker();
        // The chosen province, city and district are shown joined by single spaces.
        assertEquals("北京市 北京市 东城区", text(add, R.id.tv_select_address));
        click(add.findViewById(R.id.tv_commit));
        await(add::isFinishing);
        // The new address gets id 5, the next one after the four seeded.
        JsonObject added = server.store().find("agent_addresses", 5);
        assertEquals("赵六", added.get("name").getAsString());
        assertEquals("东城区", added.get("area").getAsString());
        assertEquals(1, added.get("agent_id").getAsInt());

        // edit: the screen opens filled in and updates the same record
        Intent edit = intent(AddAddressActivity.class);
        // A "DataBean" extra opens the screen in edit mode, filled in from the bean.
        edit.putExtra("DataBean", new Gson().fromJson("{\"id\":5,\"name\":\"赵六\",\"mobile\":\"13811112222\","
                        + "\"province\":\"北京市\",\"city\":\"北京市\",\"area\":\"东城区\",\"address\":\"人民路5号\"}",
                com.dalbenex.flyingfog.bean.AddressListBean.DataBean.ItemListBean.class));
        AddAddressActivity editor = start(AddAddressActivity.class, edit);
        assertEquals("北京市 北京市 东城区", text(editor, R.id.tv_select_address));
        ((EditText) editor.findViewById(R.id.edit_details_address)).setText("人民路6号");
        click(editor.findViewById(R.id.tv_commit));
        await(editor::isFinishing);
        // The update keeps id 5 rather than adding a record.
        assertEquals("人民路6号", server.store().find("agent_addresses", 5).get("address").getAsString());
    }
}
