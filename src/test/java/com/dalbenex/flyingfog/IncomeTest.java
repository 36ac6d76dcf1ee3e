/*
 * Drives the income, withdrawal, settlement and share-bonus screens under Robolectric against the
 * server, checking amounts on screen and the records the store keeps for agent 1. Each test logs
 * in first and opens screens with start. A screen that another one launched is built by nextScreen
 * from the intent it was started with, and that controller can also recreate it. Lists are laid
 * out before they are counted so their child views exist. Wheel pickers are turned through pick,
 * which calls NumberPicker's private listener, because setting the value alone notifies nobody.
 * setSettleInfo writes settlement fields straight into the stored agent for tests that need them
 * on file.
 */
package com.dalbenex.flyingfog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.flyingfog.homepage.IncomeDetailsActivity;
import com.dalbenex.flyingfog.homepage.IncomeNewActivity;
import com.dalbenex.flyingfog.homepage.IncomeStatisticsActivity;
import com.dalbenex.flyingfog.homepage.IncomeStatisticsQueryActivity;
import com.dalbenex.flyingfog.homepage.SettlementInfoActivity;
import com.dalbenex.flyingfog.homepage.SettlementRecordsActivity;
import com.dalbenex.flyingfog.homepage.ShareBonusActivity;
import com.dalbenex.flyingfog.homepage.ShareBonusDetailsActivity;
import com.dalbenex.flyingfog.homepage.ShareBonusListActivity;
import com.dalbenex.flyingfog.homepage.WithdrawActivity;
import com.dalbenex.flyingfog.homepage.WithdrawDetailsActivity;
import com.dalbenex.flyingfog.homepage.WithdrawListActivity;
import com.dalbenex.flyingfog.mine.DirectorListActivity;
import com.dalbenex.flyingfog.mine.UserAgreementActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

public class IncomeTest extends ServerTest {

    // ---- helpers

    private static <T extends Activity> T open(Class<T> cls) {
        // An empty intent, for screens that need no extras.
        return start(cls, new Intent());
    }

    /** Opens the screen the given one started last, with the extras it was given. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        return nextScreen(from, cls).get();
    }

    /** As next, keeping the controller that can make the screen again. */
    private static <T extends Activity> ActivityController<T> nextScreen(Activity from, Class<T> cls) {
        // Waits for the screen to start another, since a tap may start it only after a server
        // reply, then pops that intent so a later call sees the one that follows.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the very intent that was started carries over every extra the first screen
        // put on it.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Lays the list out and returns its rows. */
    private static RecyclerView rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Layout makes the list create child views for its rows; before it, getChildCount can be
        // zero.
        layout(rv);
        return rv;
    }

    /** Waits until the screen's own adapter (not the skeleton's) shows n rows, and returns them. */
    private static RecyclerView rows(Activity a, int n) {
        // This compares laid-out child views, so n is the number of rows that fit on screen, not
        // the adapter's item count; the package prefix rules out a placeholder adapter from a
        // library.
        await(() -> rows(a).getAdapter().getClass().getName().startsWith("com.dalbenex")
                && rows(a).getChildCount() == n);
        return rows(a);
    }

    private static String rowText(RecyclerView rv, int row, int id) {
        // row is the index among laid-out children, which matches the list position while the list
        // is not scrolled.
        return text(rv.getChildAt(row), id);
    }

    /** Turns the wheel of the picker on screen to the row and confirms it. */
    private static void pick(int row) throws ReflectiveOperationException {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first visible NumberPicker under the latest dialog.
        NumberPicker wheel = find(root, NumberPicker.class, null);
        int old = wheel.getValue();
        wheel.setValue(row);
        // NumberPicker.setValue does not call the value-change listener, so the listener is read
        // from its private field and called with the old and new value, as a scroll would.
        Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        f.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) f.get(wheel)).onValueChange(wheel, old, row);
        // Confirms with the visible TextView whose text is exactly the confirm label.
        click(find(root, TextView.class, "确定"));
    }

    private static <V extends View> V find(View v, Class<V> type, String text) {
        // Only the node itself must be visible, not its parents; a non-null text needs a TextView
        // type, or the cast throws. The search runs depth-first in child order and returns the
        // first match or null.
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE
                && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private JsonObject agent() {
        // Record 1 of the agents table, read by the tests for balances and settlement fields.
        return server.store().find("agents", 1);
    }

    private void setSettleInfo() {
        // Fills every settlement field on the stored agent, so the withdrawal screen has account
        // details to show.
        JsonObject me = agent();
        me.addProperty("settle_name", "张明");
        me.addProperty("settle_mobile", "13900000000");
        me.addProperty("settle_id_card", "110101199001011234");
        me.addProperty("settle_card_no", "6222000011112222");
        me.addProperty("ali_account", "13900000000");
    }

    // ---- income summary, all time and per day / month

    @Test
    public void summaryShowsEachCategoryAndTheTotalWithoutTeamReward() {
        login();
        IncomeStatisticsActivity a = open(IncomeStatisticsActivity.class);
        // The share figure leaves its initial 0.00 once the summary has arrived, so the reads
        // below see loaded values.
        await(() -> !"0.00".equals(text(a, R.id.tv_share_money)));
        assertEquals("79.20", text(a, R.id.tv_share_money));
        // The team reward is shown on its own line but left out of the total checked below.
        assertEquals("120.00", text(a, R.id.tv_team_reward));
        assertEquals("6.00", text(a, R.id.tv_level_money));
        // 857.20 of income, less the 120.00 team reward
        assertEquals("737.20", text(a, R.id.tv_order_fee_count_total));
    }

    @Test
    public void queryByDayAndByMonthSumsThatPeriodOnly() {
        login();
        Intent day = new Intent().putExtra("cycleType", "date").putExtra("param", "2025.03.05");
        IncomeStatisticsQueryActivity a = start(IncomeStatisticsQueryActivity.class, day);
        // The total is awaited rather than the share, because a period's share can be 0.00 after
        // loading, as the month below shows.
        await(() -> !"0.00".equals(text(a, R.id.tv_order_fee_count_total)));
        assertEquals("收益(按日)", text(a, R.id.tv_AppTitle));
        // 49.20 of that day's 99.20 is share income.
        assertEquals("49.20", text(a, R.id.tv_share_money));
        assertEquals("99.20", text(a, R.id.tv_order_fee_count_total));

        Intent month = new Intent().putExtra("cycleType", "month").putExtra("param", "2025.04");
        IncomeStatisticsQueryActivity m = start(IncomeStatisticsQueryActivity.class, month);
        await(() -> !"0.00".equals(text(m, R.id.tv_order_fee_count_total)));
        assertEquals("收益(按月)", text(m, R.id.tv_AppTitle));
        assertEquals("0.00", text(m, R.id.tv_share_money));
        // The month total of 303.00 is the same figure the month's record list shows in a later
        // test.
        assertEquals("303.00", text(m, R.id.tv_order_fee_count_total));
    }

    // ---- income records by type and range, and one record

    @Test
    public void recordsOfATypeWithoutAPickerRowListAndOpenOne() {
        login();
        // 7 (管理基金) is one of the codes the summary rows send that the type picker has no row for
        Intent intent = new Intent().putExtra("cycleType", "all").putExtra("param", "2018-01-01")
                .putExtra("relation_type", 7);
        // tv_select_money sums only the records of type 7, 15.00, while tv_list_money keeps the
        // 857.20 of all types.
        IncomeNewActivity a = start(IncomeNewActivity.class, intent);
        await(() -> !"0.00".equals(text(a, R.id.tv_select_money)));
        assertEquals("15.00", text(a, R.id.tv_select_money));
        assertEquals("857.20", text(a, R.id.tv_list_money));
        RecyclerView rv = rows(a, 1);
        assertEquals("管理基金", rowText(rv, 0, R.id.tv_title));

        click(rv.getChildAt(0));
        // nextScreen is used instead of next so the controller can recreate the details screen
        // below.
        ActivityController<IncomeDetailsActivity> details = nextScreen(a, IncomeDetailsActivity.class);
        IncomeDetailsActivity d = details.get();
        assertEquals("管理基金", text(d, R.id.tv_relation_type));
        assertEquals("李华", text(d, R.id.tv_name));
        assertEquals("15.00元", text(d, R.id.tv_income_money));
        // made again, as on turning the phone, it shows the same item
        assertEquals("李华", text(details.recreate().get(), R.id.tv_name));
    }

    @Test
    public void recordsOfAMonthAreThoseFromItsFirstToItsLastDay() {
        login();
        Intent intent = new Intent().putExtra("cycleType", "month").putExtra("param", "2025.04");
        IncomeNewActivity a = start(IncomeNewActivity.class, intent);
        await(() -> !"0.00".equals(text(a, R.id.tv_select_money)));
        // A month parameter becomes a range from that month's first to its last day, and the three
        // records in it add up to 303.00.
        assertEquals("2025-04-01 至 2025-04-30", text(a, R.id.tv_select_time));
        assertEquals("303.00", text(a, R.id.tv_select_money));
        rows(a, 3);
    }

    // ---- withdraw, list by status, open one

    @Test
    public void withdrawalToTheChosenAlipayAccountIsRecordedAndListed() throws Exception {
        login();
        setSettleInfo();
        WithdrawActivity a = open(WithdrawActivity.class);
        await(() -> "13900000000".equals(text(a, R.id.tv_mobile)));
        // The screen shows 3580.00 available, which the store holds as 358000 in hundredths.
        assertEquals("3580.00", text(a, R.id.tv_withdraw_money));

        click(a.findViewById(R.id.tv_send_code));
        // Waits until the server has issued a code for the number, which the test then types in.
        await(() -> server.lastCode("13900000000") != null);
        click(a.findViewById(R.id.ll_withdraw_type));
        // pick(0) chooses the first withdrawal type, stored below as type 0; the account wheel's
        // second row is the Alipay account, stored as with_type 2.
        pick(0);
        click(a.findViewById(R.id.ll_account_type));
        pick(1);
        assertEquals("支付宝账户", text(a, R.id.tv_account));
        ((EditText) a.findViewById(R.id.edit_money)).setText("100.5");
        ((EditText) a.findViewById(R.id.edit_code)).setText(server.lastCode("13900000000"));
        // the box has no click listener: the tap just ticks it, which the commit reads
        a.findViewById(R.id.cb_remember).performClick();
        // Runs the tasks queued on the main looper, so the ticked box is in place before the
        // commit.
        idle();
        click(a.findViewById(R.id.tv_commit));

        await(() -> server.store().where("withdrawals", w -> w.get("status").getAsInt() == 0).size() == 1);
        JsonObject w = server.store().where("withdrawals", x -> x.get("status").getAsInt() == 0).get(0);
        // The typed 100.5 is sent in hundredths as 10050 and taken off the balance: 358000 − 10050
        // = 347950.
        assertEquals("10050", w.get("money").getAsString());
        assertEquals("0", w.get("type").getAsString());
        assertEquals("2", w.get("with_type").getAsString());
        assertEquals("347950", agent().get("can_withdrawal_money").getAsString());

        WithdrawListActivity list = next(a, WithdrawListActivity.class);
        // Six rows, with the new application first: one more than the five the unfiltered list
        // shows in the next test.
        RecyclerView rv = rows(list, 6);
        assertEquals("合伙人已申请", rowText(rv, 0, R.id.tv_name));
        assertEquals("100.50", rowText(rv, 0, R.id.tv_money));
    }

    @Test
    public void withdrawalListFiltersByStatusAndOpensOne() {
        login();
        WithdrawListActivity a = open(WithdrawListActivity.class);
        rows(a, 5);

        // Each filter tap reloads the list, so rows is awaited again for the new count.
        click(a.findViewById(R.id.ll_fail));
        RecyclerView rv = rows(a, 2);
        assertEquals("合伙人已撤销", rowText(rv, 0, R.id.tv_name));
        assertEquals("财务已拒绝", rowText(rv, 1, R.id.tv_name));

        click(a.findViewById(R.id.ll_success));
        rv = rows(a, 2);
        assertEquals("成功", rowText(rv, 1, R.id.tv_name));

        // The first success row opens its details, built from the started intent so recreate below
        // can rebuild them.
        click(rv.getChildAt(0));
        ActivityController<WithdrawDetailsActivity> details = nextScreen(a, WithdrawDetailsActivity.class);
        WithdrawDetailsActivity d = details.get();
        assertEquals("转账成功", text(d, R.id.tv_status));
        assertEquals("300.00元", text(d, R.id.tv_money));
        assertEquals("张明", text(d, R.id.tv_agent));
        // made again, as on turning the phone, it shows the same record
        assertEquals("张明", text(details.recreate().get(), R.id.tv_agent));
    }

    @Test
    public void withdrawalWithoutACodeOrWithAWrongOneIsRefused() throws Exception {
        login();
        setSettleInfo();
        WithdrawActivity a = open(WithdrawActivity.class);
        await(() -> "13900000000".equals(text(a, R.id.tv_mobile)));
        click(a.findViewById(R.id.ll_withdraw_type));
        pick(1);
        // pick(1) chooses the payment-money withdrawal, whose balance, can_payment_money, is
        // checked at the end.
        assertEquals("货款提现", text(a, R.id.tv_name));
        ((EditText) a.findViewById(R.id.edit_money)).setText("50");
        // the box has no click listener: the tap just ticks it, which the commit reads
        a.findViewById(R.id.cb_remember).performClick();
        idle();

        click(a.findViewById(R.id.tv_commit));
        // A missing code is caught on the screen before any request, so the toast is there without
        // waiting.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.edit_code)).setText("000000");
        click(a.findViewById(R.id.tv_commit));
        // The server checks the code and refuses the wrong one with a toast.
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After both refusals the store still holds six withdrawal records and the payment balance
        // reads 120000, that is 1200.00 in hundredths.
        assertEquals(6, server.store().list("withdrawals").size());
        assertEquals("120000", agent().get("can_payment_money").getAsString());
    }

    // ---- settlement info, its change dialog, Alipay binding

    @Test
    public void settlementInfoIsSubmittedThenChangedInTheDialog() throws Exception {
        login();
        SettlementInfoActivity a = open(SettlementInfoActivity.class);
        // The submit label shows the agent has no settlement info yet; once it is saved, the same
        // button reads as a change button and the card field is locked.
        await(() -> "提交".equals(text(a, R.id.tv_commit)));
        ((EditText) a.findViewById(R.id.tv_settle_name)).setText("张明");
        ((EditText) a.findViewById(R.id.tv_settle_mobile)).setText("13900000000");
        ((EditText) a.findViewById(R.id.tv_id_card)).setText("110101199001011234");
        ((EditText) a.findViewById(R.id.tv_card_no)).setText("6222000011112222");
        ((EditText) a.findViewById(R.id.tv_alipay_no)).setText("zhangming@example.com");
        click(a.findViewById(R.id.tv_commit));
        // The screen finishing marks the submit as accepted, after which the stored agent holds
        // the typed card and ali_account.
        await(a::isFinishing);
        assertEquals("6222000011112222", agent().get("settle_card_no").getAsString());
        assertEquals("zhangming@example.com", agent().get("ali_account").getAsString());

        SettlementInfoActivity b = open(SettlementInfoActivity.class);
        await(() -> "修改信息".equals(text(b, R.id.tv_commit)));
        assertFalse(b.findViewById(R.id.tv_card_no).isEnabled());
        click(b.findViewById(R.id.tv_commit));
        // The change button opens a DialogFragment tagged "dialog", filled in with the stored card
        // number.
        DialogFragment dialog = (DialogFragment) b.getSupportFragmentManager().findFragmentByTag("dialog");
        View v = dialog.getView();
        assertEquals("6222000011112222", ((EditText) v.findViewById(R.id.edit_card_no)).getText().toString());
        ((EditText) v.findViewById(R.id.edit_card_no)).setText("6222000099998888");
        click(v.findViewById(R.id.dialog_positive));
        // Confirming the dialog sends the new number, and the screen and the stored agent both
        // show it.
        await(() -> "6222000099998888".equals(text(b, R.id.tv_card_no)));
        assertEquals("6222000099998888", agent().get("settle_card_no").getAsString());
    }

    @Test
    public void alipayBindingIsNotAuthorisedByTheStandIn() throws Exception {
        login();
        SettlementInfoActivity a = open(SettlementInfoActivity.class);
        // Both labels are awaited so the screen has loaded its binding state before the tap.
        await(() -> "去绑定".equals(text(a, R.id.tv_banding_name)) && "提交".equals(text(a, R.id.tv_commit)));
        click(a.findViewById(R.id.ll_alipay_binding));
        // Authorisation fails with a toast, which leaves the label unchanged and no alipay_user_id
        // on the agent.
        await(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("去绑定", text(a, R.id.tv_banding_name));
        assertFalse(agent().has("alipay_user_id"));
    }

    // ---- team settlement records

    @Test
    public void teamSettlementRecordsListNewestFirst() {
        login();
        SettlementRecordsActivity a = open(SettlementRecordsActivity.class);
        RecyclerView rv = rows(a, 3);
        // Three records, newest first, the first showing 410.00.
        assertEquals("李华", rowText(rv, 0, R.id.tv_name));
        assertEquals("410.00", rowText(rv, 0, R.id.tv_money));
        assertEquals("王芳", rowText(rv, 1, R.id.tv_name));
    }

    // ---- share bonus, its log and one breakdown, directors

    @Test
    public void shareBonusSummaryListAndDirectors() {
        login();
        ShareBonusActivity a = open(ShareBonusActivity.class);
        // The summary counts as loaded once it shows 2 directors and a total of 76.90; its list
        // then holds three bonus rows, the first of 19.90.
        await(() -> "2".equals(text(a, R.id.tv_bonus_num)) && "76.90".equals(text(a, R.id.tv_total_money)));
        RecyclerView rv = rows(a, 3);
        assertEquals("+19.90", rowText(rv, 0, R.id.tv_money));

        click(a.findViewById(R.id.ll_bonus_num));
        DirectorListActivity d = next(a, DirectorListActivity.class);
        RecyclerView directors = rows(d, 2);
        assertEquals("董事星级：3星", rowText(directors, 0, R.id.tv_start_count));
        // The director's phone number is shown with its middle digits masked.
        assertEquals("手机号：139****0001", rowText(directors, 0, R.id.tv_mobile));
    }

    @Test
    public void bonusLogOpensTheBreakdownOfOneBonus() {
        login();
        ShareBonusListActivity a = open(ShareBonusListActivity.class);
        RecyclerView rv = rows(a, 2);
        // The bonus log lists two days, the first with 49.00.
        assertEquals("2025-04-30", rowText(rv, 0, R.id.tv_date));
        assertEquals("49.00", rowText(rv, 0, R.id.tv_money));

        click(rv.getChildAt(0));
        ShareBonusDetailsActivity d = next(a, ShareBonusDetailsActivity.class);
        // The breakdown shows the same day and total as the tapped row, split into three pool
        // rows.
        assertEquals("49.00", text(d, R.id.tv_total_money1));
        assertEquals("分红详情(2025-04-30)", text(d, R.id.tv_AppTitle));
        RecyclerView parts = rows(d, 3);
        assertEquals("二星董事分红池", rowText(parts, 1, R.id.tv_name));
        assertEquals("15.00", rowText(parts, 1, R.id.tv_money));
    }

    // ---- an agreement, from the withdrawal screen's link

    @Test
    public void withdrawalAgreementOpensFromItsLink() {
        login();
        WithdrawActivity a = open(WithdrawActivity.class);
        click(a.findViewById(R.id.tv_withdraw_agree));
        UserAgreementActivity u = next(a, UserAgreementActivity.class);
        assertEquals("提现协议", text(u, R.id.tv_AppTitle));
        // The agreement text arrives after the screen opens, so its start is awaited.
        await(() -> text(u, R.id.tv_content).startsWith("提现协议"));
    }
}
