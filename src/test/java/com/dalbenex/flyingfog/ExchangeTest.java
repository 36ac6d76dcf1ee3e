/*
 * Drives the device-exchange screens under Robolectric against the server's store, logging in
 * before each test. The flows covered are converting serial ranges, listing and shipping orders
 * other agents placed, and signing for one's own orders. Every screen is opened through open,
 * which records its controller so closeScreens can pause, stop and destroy it afterwards. Outcomes
 * are checked both on screen (toasts, labels, visibility) and in the exchange_orders and
 * exchange_transforms tables. Scans are answered by hand through scan, which expects the screen to
 * have just started QRActivity for a result.
 */
package com.dalbenex.flyingfog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.flyingfog.homepage.ExchangeMyListActivity;
import com.dalbenex.flyingfog.homepage.ExchangeMyOrderDetailsActivity;
import com.dalbenex.flyingfog.homepage.ExchangeOtherListActivity;
import com.dalbenex.flyingfog.homepage.ExchangeOtherOrderDetailsActivity;
import com.dalbenex.flyingfog.homepage.ExchangePrepareGoodsActivity;
import com.dalbenex.flyingfog.homepage.ExchangeTransformActivity;
import com.dalbenex.flyingfog.homepage.ExchangeTransformListActivity;
import com.dalbenex.flyingfog.homepage.QRActivity;
import com.dalbenex.flyingfog.homepage.adapter.ExchangeMyListAdapter;
import com.dalbenex.flyingfog.homepage.adapter.ExchangeOtherListAdapter;
import com.dalbenex.flyingfog.homepage.adapter.TransformListAdapter;
import com.dalbenex.flyingfog.mine.SendDeliveryActivity;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

public class ExchangeTest extends ServerTest {

    /**
     * Every controller built by open, kept so closeScreens can take each screen through pause,
     * stop and destroy even when its test fails.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void logIn() {
        login();
    }

    /** Destroys the screens, so their EventBus subscriptions end with the test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    /** Starts the screen with the String extras given as name, value pairs. */
    private <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent();
        // Extras come as name, value pairs, so extras[i] is a key and extras[i + 1] its value; an
        // odd count makes i + 1 run past the array.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() takes the screen through create, start and resume and makes it visible, so its
        // first requests are already sent when open returns.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    private JsonObject order(int id) {
        return server.store().find("exchange_orders", id);
    }

    /** Waits until the screen's list shows count rows of its real adapter. */
    private static void awaitRows(RecyclerView list, Class<?> adapter, int count) {
        // Checking the adapter's class first stops a different adapter, set on the list while data
        // loads, from satisfying the count.
        await(() -> adapter.isInstance(list.getAdapter()) && list.getAdapter().getItemCount() == count);
    }

    /** Answers the scan the screen started on QRActivity, as zxing's capture screen does. */
    private static void scan(Activity a, String code) {
        // Takes the most recent started-for-result intent off the shadow's queue, so each call
        // consumes one scan request; a second scan needs a second tap on a scan icon first.
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(QRActivity.class.getName(), scan.intent.getComponent().getClassName());
        Intent result = new Intent(Intents.Scan.ACTION)
                .putExtra(Intents.Scan.RESULT, code)
                .putExtra(Intents.Scan.RESULT_FORMAT, "CODE_128");
        // The reply reaches the screen's onActivityResult with the request code of the intent it
        // started, carrying the scanned text under zxing's RESULT key.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, result);
    }

    /** The view of the pager's page with the title. */
    private static View page(FragmentActivity a, String title) {
        // Laying out the decor view lets the pager create its page fragments and their views
        // before they are searched.
        layout(a.getWindow().getDecorView());
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Pages are matched by the "title" string in each fragment's arguments; the first
            // match wins and no match fails the test.
            if (title.equals(f.getArguments().getString("title"))) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + title);
    }

    private static String clip(Activity a) {
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads only the first item of the primary clip, which is where the copy buttons are
        // expected to put their text.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void confirmDialog() {
        // This is the latest dialog shown anywhere, so the call must come straight after the tap
        // that opens the confirmation.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tv_positive).performClick();
    }

    @Test
    public void convertsTypedAndScannedRangesAndListsThem() {
        ExchangeTransformActivity a = open(ExchangeTransformActivity.class);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        View first = row(list, 0);
        ((EditText) first.findViewById(R.id.edit_start)).setText("86012300003");
        ((EditText) first.findViewById(R.id.edit_end)).setText("86012300004");
        // The typed range 86012300003 to 86012300004 counts both ends, giving 2.
        assertEquals("已输入转换数量：2", text(a.getWindow().getDecorView(), R.id.tv_num2));

        click(a.getWindow().getDecorView(), R.id.tv_add_project);
        View second = row(list, 1);
        click(second, R.id.iv_scan_start);
        // The scanned text carries a leading "sn"; the assertion below expects the field to hold
        // only the digits.
        scan(a, "sn86012300005");
        click(row(list, 1), R.id.iv_scan_end);
        scan(a, "sn86012300006");
        assertEquals("86012300005", text(row(list, 1), R.id.edit_start));

        click(a.getWindow().getDecorView(), R.id.tv_commit);
        // The screen finishing is the sign that the server accepted the commit.
        await(a::isFinishing);
        // Six records: the two the store already holds (the refusal test still counts two after
        // its failed commits), plus the two typed and the two scanned numbers.
        assertEquals(6, server.store().list("exchange_transforms").size());

        ExchangeTransformListActivity records = open(ExchangeTransformListActivity.class);
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        awaitRows(rows, TransformListAdapter.class, 6);
        // The first row shows 86012300006, the number sent last, so the records list puts the
        // latest conversion first.
        assertEquals("SN编号:86012300006", text(row(rows, 0), R.id.tv_sn_no));
    }

    @Test
    public void refusesDevicesNotHeldOrConvertedBefore() {
        ExchangeTransformActivity a = open(ExchangeTransformActivity.class);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // 86012300101.. came in order 4, which is not received yet
        ((EditText) row(list, 0).findViewById(R.id.edit_start)).setText("86012300101");
        ((EditText) row(list, 0).findViewById(R.id.edit_end)).setText("86012300101");
        click(a.getWindow().getDecorView(), R.id.tv_commit);
        // The server's refusal arrives as a toast naming the device; the same row is then reused
        // for the next try.
        await(() -> "设备86012300101不在您的名下".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) row(list, 0).findViewById(R.id.edit_start)).setText("86012300002");
        ((EditText) row(list, 0).findViewById(R.id.edit_end)).setText("86012300002");
        // 86012300002 is refused as already converted, so it is one of the records the store
        // already holds.
        click(a.getWindow().getDecorView(), R.id.tv_commit);
        await(() -> "设备86012300002已转换".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refused commit closes the screen or adds to the store's two conversion records.
        assertFalse(a.isFinishing());
        assertEquals(2, server.store().list("exchange_transforms").size());
    }

    @Test
    public void submittingWithNoRowIsStoppedOnTheScreen() {
        ExchangeTransformActivity a = open(ExchangeTransformActivity.class);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Cancelling the only row leaves the list empty; the check happens on the screen, so the
        // toast is there without waiting for the server.
        click(row(list, 0), R.id.view_cancel);
        click(a.getWindow().getDecorView(), R.id.tv_commit);
        assertEquals("请添加配置", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void ordersToShipAreListedByStatusWithTheirActions() {
        ExchangeOtherListActivity a = open(ExchangeOtherListActivity.class);
        RecyclerView all = page(a, "全部").findViewById(R.id.recyclerView);
        // The all-orders page holds three orders and the to-ship page one of them, order 5, whose
        // number shows in tv_number.
        awaitRows(all, ExchangeOtherListAdapter.class, 3);
        RecyclerView toShip = page(a, "待发货").findViewById(R.id.recyclerView);
        awaitRows(toShip, ExchangeOtherListAdapter.class, 1);
        View row = row(toShip, 0);
        assertEquals("待发货给(李华)", text(row, R.id.tv_order_status));
        assertEquals("5", text(row, R.id.tv_number));

        click(row, R.id.tv_prepare_goods);
        // getNextStartedActivity pops the intent each tap started, so each check sees only the
        // screen the last tap opened.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ExchangePrepareGoodsActivity.class.getName(), next.getComponent().getClassName());
        // The prepare screen gets the order id as the shop_order_id string extra, the same key the
        // later tests pass when they open it directly.
        assertEquals("5", next.getStringExtra("shop_order_id"));
        click(row, R.id.tv_btn_delivery);
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(SendDeliveryActivity.class.getName(), next.getComponent().getClassName());
        // The delivery screen is told it ships an exchange order through the type extra, the same
        // pair open passes in the shipping test.
        assertEquals("exchange", next.getStringExtra("type"));
        row.performClick();
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(ExchangeOtherOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void myOrderIsSignedFromItsListRow() {
        ExchangeMyListActivity a = open(ExchangeMyListActivity.class);
        View tab = page(a, "待收货");
        RecyclerView toReceive = tab.findViewById(R.id.recyclerView);
        awaitRows(toReceive, ExchangeMyListAdapter.class, 1);
        View row = row(toReceive, 0);
        assertEquals("待收货", text(row, R.id.tv_order_status));
        click(row, R.id.tv_btn_sign);
        confirmDialog();
        // Signing moves order 4 to status 3 in the store, the same value the sign button on the
        // details screen reaches in the last test.
        await(() -> order(4).get("status").getAsInt() == 3);
        // the posted refresh reloads the tab, which is then empty
        await(() -> tab.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void allocatesRangesUpToTheOrderedNumber() {
        // Order 5 is the one listed as waiting to ship above; its ordered quantity of 5 is shown
        // once the order has loaded.
        ExchangePrepareGoodsActivity a = open(ExchangePrepareGoodsActivity.class, "shop_order_id", "5");
        TextView total = a.findViewById(R.id.tv_num1);
        await(() -> "需要配货总数量：5".equals(total.getText().toString()));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        EditText start = row(list, 0).findViewById(R.id.edit_start);
        EditText end = row(list, 0).findViewById(R.id.edit_end);
        start.setText("86012300201");
        end.setText("86012300206");
        click(a.getWindow().getDecorView(), R.id.tv_commit);
        // 86012300201 to 86012300206 is six devices against five ordered, so the server refuses
        // and leaves device_group empty.
        await(() -> "配货数量超过订单数量".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, order(5).getAsJsonArray("device_group").size());

        // The same EditText views are edited again; 201 to 205 is exactly five devices, which the
        // server accepts and stores as the first group.
        end.setText("86012300205");
        click(a.getWindow().getDecorView(), R.id.tv_commit);
        await(a::isFinishing);
        assertEquals("86012300205", order(5).getAsJsonArray("device_group").get(0)
                .getAsJsonObject().get("end_no").getAsString());
    }

    @Test
    public void shipsAnAllocatedOrderThroughTheDeliveryScreen() {
        SendDeliveryActivity a = open(SendDeliveryActivity.class, "type", "exchange", "shop_order_id", "5");
        ((EditText) a.findViewById(R.id.edit_delivery_no)).setText("ZT5566");
        click(a.getWindow().getDecorView(), R.id.ll_delivery_type);
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = firstWheel(picker.getWindow().getDecorView());
        // NumberPicker.setValue does not notify its OnValueChangeListener, so the private listener
        // is read and called by hand with old value 0 and new value 1, as a user's scroll would.
        wheel.setValue(1);
        NumberPicker.OnValueChangeListener turn = ReflectionHelpers.getField(wheel, "mOnValueChangeListener");
        turn.onValueChange(wheel, 0, 1);
        // Confirming the wheel's second entry puts that courier's name on the screen.
        clickText(picker.getWindow().getDecorView(), "确定");
        assertEquals("中通快递", text(a.getWindow().getDecorView(), R.id.tv_delivery_type));
        click(a.getWindow().getDecorView(), R.id.tv_commit);
        // Order 5 has no allocated range yet, so shipping is refused.
        await(() -> "请先完成配货".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject range = new JsonObject();
        range.addProperty("start_no", "86012300201");
        range.addProperty("end_no", "86012300205");
        // Adds the five-device range straight into the stored order, bypassing the prepare screen,
        // so the allocation check is met.
        order(5).getAsJsonArray("device_group").add(range);
        click(a.getWindow().getDecorView(), R.id.tv_commit);
        await(a::isFinishing);
        // An accepted shipment sets status 2, which the details screen then shows as waiting for
        // the buyer's receipt, with the chosen courier.
        assertEquals(2, order(5).get("status").getAsInt());

        ExchangeOtherOrderDetailsActivity d = open(ExchangeOtherOrderDetailsActivity.class, "shop_order_id", "5");
        TextView courier = d.findViewById(R.id.tv_delivery_type);
        await(() -> "中通快递".equals(courier.getText().toString()));
        assertEquals("等待(李华)收货", text(d.getWindow().getDecorView(), R.id.tv_order_status));
    }

    @Test
    public void ordersAreShownFromBothSidesAndTheirFieldsCopied() {
        // Order 3 seen from the shipping side: it is already shipped, its action buttons in ll_btn
        // are hidden, and its device range and courier are shown.
        ExchangeOtherOrderDetailsActivity other = open(ExchangeOtherOrderDetailsActivity.class, "shop_order_id", "3");
        View o = other.getWindow().getDecorView();
        await(() -> "等待(王芳)收货".equals(text(o, R.id.tv_order_status)));
        // The machines text ends with a newline, and the copy button puts exactly that text on the
        // clipboard.
        assertEquals("86012300011-86012300012\n", text(o, R.id.tv_machines_no));
        assertEquals("顺丰速运", text(o, R.id.tv_delivery_type));
        assertEquals(View.GONE, o.findViewById(R.id.ll_btn).getVisibility());
        click(o, R.id.tv_copy_machines);
        assertEquals("86012300011-86012300012\n", clip(other));
        click(o, R.id.tv_copy_no);
        assertEquals("SF1400998877", clip(other));

        // Order 6 seen from the buying side, still waiting to be shipped, shows its quantity of 20
        // and no device numbers.
        ExchangeMyOrderDetailsActivity mine = open(ExchangeMyOrderDetailsActivity.class, "shop_order_id", "6");
        View m = mine.getWindow().getDecorView();
        await(() -> "等待(总部)发货".equals(text(m, R.id.tv_order_status)));
        assertEquals("20", text(m, R.id.tv_number));
        assertEquals(View.GONE, m.findViewById(R.id.ll_machines_no).getVisibility());
        click(m, R.id.tv_copy_address);
        assertEquals("张明 13900000000 广东省深圳市南山区科技园路1号", clip(mine));
        // tv_copy copies the order id itself.
        click(m, R.id.tv_copy);
        assertEquals("6", clip(mine));
    }

    @Test
    public void myShippedOrderIsSignedFromItsDetails() {
        ExchangeMyOrderDetailsActivity a = open(ExchangeMyOrderDetailsActivity.class, "shop_order_id", "4");
        View v = a.getWindow().getDecorView();
        // Waiting for the sign button to appear also waits for order 4's details to load.
        await(() -> v.findViewById(R.id.tv_btn_sign).getVisibility() == View.VISIBLE);
        assertEquals("圆通速递", text(v, R.id.tv_delivery_type));
        click(v, R.id.tv_btn_sign);
        confirmDialog();
        await(() -> "已完成".equals(text(v, R.id.tv_order_status)));
        assertEquals(3, order(4).get("status").getAsInt());
        // After signing, the status reads as completed and the sign button is hidden.
        assertEquals(View.GONE, v.findViewById(R.id.tv_btn_sign).getVisibility());
    }

    /**
     * Searches depth-first in child order and returns the first NumberPicker found, or null when
     * the tree has none.
     */
    private static NumberPicker firstWheel(View v) {
        if (v instanceof NumberPicker) {
            return (NumberPicker) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = firstWheel(((ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    private static void clickText(View root, String label) {
        ArrayList<View> out = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the label, ignoring case, so
        // the first of possibly several matches is clicked; the assertion names the label when
        // nothing matches.
        root.findViewsWithText(out, label, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(label, out.isEmpty());
        out.get(0).performClick();
    }
}
