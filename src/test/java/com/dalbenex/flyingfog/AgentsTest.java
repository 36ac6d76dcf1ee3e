/*
 * Drives each partner and team screen against the test server's data store. Tests seed extra
 * agents, devices, trades and orders through server.store(). They then check what the screens
 * show, the toasts they raise, the intents they start and the rows the store holds afterwards.
 * Most tests log in first, start an activity with its extras and wait on a condition before
 * asserting on loaded data. Helpers build store records, read a list's laid-out rows as text and
 * wait for adapters, item counts and toasts.
 */
package com.dalbenex.flyingfog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.flyingfog.dialog.AllotAgentDialog;
import com.dalbenex.flyingfog.dialog.ChooseAgentDialog;
import com.dalbenex.flyingfog.homepage.AddAgentActivity;
import com.dalbenex.flyingfog.homepage.AgentAllListActivity;
import com.dalbenex.flyingfog.homepage.AgentListActivity;
import com.dalbenex.flyingfog.homepage.AgentPerformanceActivity;
import com.dalbenex.flyingfog.homepage.AgentPerformanceQueryActivity;
import com.dalbenex.flyingfog.homepage.AgentStandardListActivity;
import com.dalbenex.flyingfog.homepage.MachinesDetailsActivity;
import com.dalbenex.flyingfog.homepage.MyTeamQuotaActivity;
import com.dalbenex.flyingfog.homepage.MyTeamQuotaListActivity;
import com.dalbenex.flyingfog.homepage.RankingListFragment;
import com.dalbenex.flyingfog.homepage.RankingTeamListFragment;
import com.dalbenex.flyingfog.homepage.ShareLevelActivity;
import com.dalbenex.flyingfog.homepage.TeamBuyListActivity;
import com.dalbenex.flyingfog.homepage.TeamDetailsListActivity;
import com.dalbenex.flyingfog.homepage.TeamPerListActivity;
import com.dalbenex.flyingfog.homepage.TeamQuotaActivity;
import com.dalbenex.flyingfog.homepage.TransferAgentListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Partners and team, each job through its screen against the server stand-in; the seed
 * agent 1 has the direct partners 2, 3 and 4 (foundation.json) and the reports and quotas of
 * agents.json.
 */
public class AgentsTest extends ServerTest {

    /**
     * Builds a store record from alternating keys and values. Number values stay numeric; anything
     * else is stored as its String.valueOf text, so rec("type", 1, "enable_time", "0") gives
     * {"type":1,"enable_time":"0"}. Keys must be Strings and the arguments must come in pairs, or
     * the cast or the i + 1 index throws.
     */
    private static JsonObject rec(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v instanceof Number) {
                o.addProperty((String) keyValues[i], (Number) v);
            } else {
                o.addProperty((String) keyValues[i], String.valueOf(v));
            }
        }
        return o;
    }

    /** A partner of agent 2 (depth 3), so in agent 1's team but not direct. */
    private int addGrandPartner() {
        // Its create time places it in the month that the masking test queries, and nothing else
        // in that test joins in that month.
        return addAgent(2, "孙小明", "13900000009", "2024-02-01 08:00:00");
    }

    /** Adds an agent below parent and returns its id. */
    private int addAgent(int parent, String name, String mobile, String createTime) {
        // Depth is the parent's depth plus one, so a child of agent 1 gets depth 2, the same depth
        // the server gave the partner in addAgentCreatesAPartnerUnderMe. The id is assigned by the
        // store and read back from the inserted record.
        int depth = server.store().find("agents", parent).get("depth").getAsInt() + 1;
        return server.store().insert("agents", rec("parent_id", parent, "mobile", mobile, "name", name,
                "depth", depth, "create_time", createTime)).get("id").getAsInt();
    }

    /** A device of type 1 (bought) held by the agent, activated at the given unix seconds (0 = not). */
    private void addDevice(int holder, long enableTime) {
        // enable_status follows enableTime: any positive time marks the device activated, and 0
        // leaves it inactive. type 1 with is_send 0 is the kind the transfer test filters on
        // through its extras.
        server.store().insert("devices", rec("bind_agent_id", holder, "type", 1, "is_send", 0,
                "enable_status", enableTime > 0 ? 1 : 0, "enable_time", String.valueOf(enableTime)));
    }

    /**
     * Fees are stored as strings and shown divided by 100 with two decimals, so "100000" appears
     * as 1000.00. create_time is set to the same moment as pay_time.
     */
    private void addTrade(int holder, String fee, int payStatus, long payTime) {
        server.store().insert("trades", rec("agent_id", holder, "order_fee", fee, "pay_status", payStatus,
                "pay_time", String.valueOf(payTime), "create_time", String.valueOf(payTime)));
    }

    private static long seconds(LocalDate day) {
        // Fixes the time at 10:00 in the JVM's default zone, well inside the day, so the row falls
        // on that calendar day in that zone.
        return day.atTime(10, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    private static <T extends Activity> T start(Class<T> cls, String... extras) {
        return start(cls, intent(cls, extras));
    }

    /** The texts of each row the list shows, joined by " | ". */
    private static List<String> rows(View root, int listId) {
        // The tree is laid out first so the RecyclerView has attached children. Only rows that
        // were laid out are read, not every adapter item.
        layout(root);
        RecyclerView list = root.findViewById(listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            texts(list.getChildAt(i), texts);
            // A row's texts are joined in view-tree order, for example "1 | name | 6台" for a
            // three-text ranking row.
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    private static void texts(View v, List<String> out) {
        // Collects text depth-first from visible, non-empty TextViews, EditTexts included.
        // Visibility is checked only on the TextView itself, so text inside a hidden parent is
        // still collected.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Waits until the list shows its own adapter (the skeleton is gone, page 1 answered). */
    private static void awaitList(View root, int listId, Class<?> adapter) {
        RecyclerView list = root.findViewById(listId);
        // The check is on the adapter's class, not its row count, so an empty first page also ends
        // the wait.
        await(() -> adapter.isInstance(list.getAdapter()));
    }

    /** Waits until the list's adapter holds n rows. */
    private static void awaitCount(View root, int listId, int n) {
        RecyclerView list = root.findViewById(listId);
        // A missing adapter counts as not ready. n is the adapter's item total, not the laid-out
        // rows that rows() reads.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
    }

    private static void awaitToast(String text) {
        // Only the latest toast is compared, so an earlier matching toast that a newer one
        // replaced does not end the wait.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        // Returns the first fragment of that class held by the support FragmentManager, or null.
        // The allot and choose dialogs are found this way.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    // Add a partner; the screen shows my invite QR code.
    @Test
    public void addAgentCreatesAPartnerUnderMe() {
        loginWithProfile();
        AddAgentActivity a = start(AddAgentActivity.class);
        // The QR code must be a BitmapDrawable with a bitmap. Any other drawable type fails with a
        // ClassCastException rather than an assertion.
        assertTrue(((android.graphics.drawable.BitmapDrawable) ((ImageView) a.findViewById(R.id.iv_erweima)).getDrawable()).getBitmap() != null);

        ((EditText) a.findViewById(R.id.edit_name)).setText("新伙伴");
        ((EditText) a.findViewById(R.id.edit_mobile)).setText("13911112222");
        ((EditText) a.findViewById(R.id.edit_pwd)).setText("abc123");
        click(a.getWindow().getDecorView(), R.id.tv_commit);
        // The screen finishes once the server accepts the form, so the store is checked only after
        // that.
        await(a::isFinishing);

        JsonObject added = server.store().where("agents", x -> "13911112222".equals(x.get("mobile").getAsString())).get(0);
        assertEquals("新伙伴", added.get("name").getAsString());
        assertEquals(1, added.get("parent_id").getAsInt());
        assertEquals(2, added.get("depth").getAsInt());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addAgentChecksTheFormAndTheServerRefusesATakenMobile() {
        loginWithProfile();
        AddAgentActivity a = start(AddAgentActivity.class);
        // The agent count is taken before submitting, to prove later that the refused mobile added
        // no row.
        int agents = server.store().list("agents").size();

        click(a.getWindow().getDecorView(), R.id.tv_commit);
        // These form checks run before any request: an empty name is reported first, then an empty
        // mobile. That is why the toasts are asserted right away without waiting.
        assertEquals("请输入合伙人名称", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edit_name)).setText("重复");
        click(a.getWindow().getDecorView(), R.id.tv_commit);
        assertEquals("请输入合伙人手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.edit_mobile)).setText("13900000002");
        ((EditText) a.findViewById(R.id.edit_pwd)).setText("abc123");
        // This mobile already belongs to seed agent 3, so the server refuses it. The screen stays
        // open and the store keeps its count.
        click(a.getWindow().getDecorView(), R.id.tv_commit);
        awaitToast("该手机号已注册");
        assertFalse(a.isFinishing());
        assertEquals(agents, server.store().list("agents").size());
    }

    // My partners, searched; a row opens the partner's performance.
    @Test
    public void agentListShowsMyPartnersAndSearchesThem() {
        loginWithProfile();
        // The grand partner is in the team but is not direct, so the list still shows only the
        // three direct partners 2, 3 and 4.
        addGrandPartner();
        AgentListActivity a = start(AgentListActivity.class);
        View root = a.getWindow().getDecorView();
        awaitList(root, R.id.recyclerView, com.dalbenex.flyingfog.homepage.adapter.ProviderListAdapter.class);
        List<String> rows = rows(root, R.id.recyclerView);
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("赵强 | 手机号：13900000003 | 创建时间：2024-01-08 16:40:00"));

        ((EditText) a.findViewById(R.id.edit_search)).setText("王");
        // Searching for one character narrows the list to a single direct partner.
        click(root, R.id.tv_search);
        awaitCount(root, R.id.recyclerView, 1);
        assertTrue(rows(root, R.id.recyclerView).get(0).startsWith("王芳"));

        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AgentPerformanceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("agent_id"));
        assertEquals("王芳", next.getStringExtra("name"));
    }

    // The whole team that joined in a period; those below my partners are masked.
    @Test
    public void agentAllListShowsTheTeamOfThePeriodMaskingIndirectOnes() {
        loginWithProfile();
        addGrandPartner();
        // In this month view only the grand partner joined. Because it sits below a direct
        // partner, its name and mobile come back masked.
        AgentAllListActivity a = start(AgentAllListActivity.class, "cycleType", "month", "param", "2024.02");
        View root = a.getWindow().getDecorView();
        awaitList(root, R.id.recyclerView, com.dalbenex.flyingfog.homepage.adapter.AgentListAdapter.class);
        assertEquals(Arrays.asList("孙** | 手机号：139****0009 | 创建时间：2024-02-01 08:00:00"), rows(root, R.id.recyclerView));

        // The "all" view from an early start date lists four agents. The unmasked row checked next
        // shows that masking does not apply to every row.
        AgentAllListActivity all = start(AgentAllListActivity.class, "cycleType", "all", "param", "2020-01-01");
        View allRoot = all.getWindow().getDecorView();
        awaitList(allRoot, R.id.recyclerView, com.dalbenex.flyingfog.homepage.adapter.AgentListAdapter.class);
        List<String> rows = rows(allRoot, R.id.recyclerView);
        assertEquals(4, rows.size());
        assertTrue(rows.contains("李华 | 手机号：13900000001 | 创建时间：2023-05-12 14:00:00"));
    }

    // Partners who reached the standard in the month.
    @Test
    public void agentStandardListShowsWhoReachedTheStandardInTheMonth() {
        loginWithProfile();
        // The seed data gives exactly one partner who reached the standard in that month.
        AgentStandardListActivity a = start(AgentStandardListActivity.class, "cycleType", "month", "param", "2024.04");
        View root = a.getWindow().getDecorView();
        awaitList(root, R.id.recyclerView, com.dalbenex.flyingfog.homepage.adapter.AgentListAdapter.class);
        List<String> rows = rows(root, R.id.recyclerView);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("王芳"));
    }

    // One partner's totals (its whole line); the sheet opens the query by month.
    @Test
    public void agentPerformanceShowsTheLineTotalsAndQueriesAMonth() {
        loginWithProfile();
        int partner = addAgent(1, "钱多多", "13900000011", "2024-03-01 10:00:00");
        // The agent below is created today, so it counts both as the line's one agent and as
        // today's new agent.
        int below = addAgent(partner, "周小强", "13900000012", LocalDate.now() + " 08:00:00");
        long today = seconds(LocalDate.now());
        long march = seconds(LocalDate.of(2024, 3, 10));
        // The line holds three devices, two of them with an activation time, so the screen shows 3
        // devices and 2 activations.
        addDevice(partner, today);
        addDevice(partner, 0);
        addDevice(below, march);
        addTrade(partner, "100000", 1, today);
        addTrade(below, "50000", 1, march);
        addTrade(below, "70000", 0, today);
        // This standard record of the agent below gives the line one partner who reached the
        // standard.
        server.store().insert("agent_standards", rec("agent_id", below, "standard_date", "2024-03-10"));
        AgentPerformanceActivity a = start(AgentPerformanceActivity.class, "name", "钱多多", "agent_id", String.valueOf(partner));
        // Once loaded, the paid trades 100000 + 50000 = 150000 show as 1500.00 over 2 orders; the
        // unpaid 70000 is left out.
        await(() -> !"0.00".equals(text(a, R.id.tv_order_fee_count_total)));
        assertEquals("1500.00", text(a, R.id.tv_order_fee_count_total));
        assertEquals("2", text(a, R.id.tv_order_count));
        assertEquals("2", text(a, R.id.tv_device_activation_num));
        assertEquals("3", text(a, R.id.tv_total_device_num));
        assertEquals("1", text(a, R.id.tv_agent_count));
        assertEquals("1", text(a, R.id.tv_today_agent_count));
        assertEquals("1", text(a, R.id.tv_standard_agent_count));

        // ll_right opens a bottom sheet, and its first option starts the query screen with
        // cycleType month.
        click(a.getWindow().getDecorView(), R.id.ll_right);
        Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_select_pictrue_camera).performClick();
        Intent query = shadowOf(a).getNextStartedActivity();
        assertEquals("month", query.getStringExtra("cycleType"));

        // The query activity is built from the captured intent, so it receives the same extras.
        AgentPerformanceQueryActivity q = Robolectric.buildActivity(AgentPerformanceQueryActivity.class, query).setup().get();
        await(() -> !"0.00".equals(text(q, R.id.tv_order_fee_count_total)));
        assertEquals("业绩(按月)", text(q, R.id.tv_AppTitle));
        // The asserted month totals match only the rows dated today: the partner's 100000 trade
        // gives 1000.00 and one activation, and the earlier standard record gives 0.
        assertEquals("1000.00", text(q, R.id.tv_order_fee_count_total));
        assertEquals("1", text(q, R.id.tv_device_activation_num));
        assertEquals("0", text(q, R.id.tv_standard_agent_count));
    }

    @Test
    public void agentPerformanceOfSomeoneOutsideMyTeamIsRefused() {
        loginWithProfile();
        // Agent 1 is the logged-in agent itself, not a member of its own team, so the server
        // refuses the query with a toast.
        start(AgentPerformanceQueryActivity.class, "cycleType", "date", "param", "2024.03.05", "agent_id", "1", "name", "张明");
        awaitToast("该合伙人不在您的团队中");
    }

    // The team's paid orders in the period; mine, unpaid and other months' left out.
    @Test
    public void teamPerListShowsTheTeamsPaidOrdersOfTheMonth() {
        loginWithProfile();
        int below = addGrandPartner();
        String june = String.valueOf(seconds(LocalDate.of(2021, 6, 8)));
        // Of the four orders only this paid one from the grand partner counts. Agent 3's first
        // order is unpaid, its second carries another create_time, and agent 1's order is the
        // logged-in agent's own.
        server.store().insert("shop_orders", rec("agent_id", below, "order_fee", "150000", "is_pay", 1, "create_time", june, "shop_goods_count", 3));
        server.store().insert("shop_orders", rec("agent_id", 3, "order_fee", "20000", "is_pay", 0, "create_time", june, "shop_goods_count", 1));
        server.store().insert("shop_orders", rec("agent_id", 3, "order_fee", "20000", "is_pay", 1, "create_time", "1577872800", "shop_goods_count", 1));
        server.store().insert("shop_orders", rec("agent_id", 1, "order_fee", "99900", "is_pay", 1, "create_time", june, "shop_goods_count", 9));
        TeamPerListActivity a = start(TeamPerListActivity.class, "cycleType", "month", "param", "2021.06");
        View root = a.getWindow().getDecorView();
        awaitList(root, R.id.recyclerView, com.dalbenex.flyingfog.homepage.adapter.TeamPerListAdapter.class);
        List<String> rows = rows(root, R.id.recyclerView);
        assertEquals(1, rows.size());
        // 150000 shows as 1500.00, and shop_goods_count 3 shows as the purchase count.
        assertTrue(rows.get(0), rows.get(0).startsWith("孙小明 | 1500.00元 | 手机号：13900000009 | 采购数量：3"));
    }

    // Team quota totals and my quotas by state.
    @Test
    public void quotaScreensCountMyQuotasByState() {
        loginWithProfile();
        TeamQuotaActivity team = start(TeamQuotaActivity.class);
        await(() -> !"0".equals(text(team, R.id.tv_total_num)));
        assertEquals("6", text(team, R.id.tv_total_num));
        click(team.getWindow().getDecorView(), R.id.ll_look2);
        assertEquals(MyTeamQuotaActivity.class.getName(), shadowOf(team).getNextStartedActivity().getComponent().getClassName());

        MyTeamQuotaActivity mine = start(MyTeamQuotaActivity.class);
        await(() -> !"0".equals(text(mine, R.id.tv_total_num)));
        // Used 1, available 4 and disabled 1 add up to the 6 quotas agent 1 holds.
        assertEquals("1", text(mine, R.id.tv_used_count));
        assertEquals("4", text(mine, R.id.tv_able_use_count));
        assertEquals("1", text(mine, R.id.tv_disable));
        click(mine.getWindow().getDecorView(), R.id.ll_look3);
        // The third card opens the quota list with type 3, whose one row is the expired quota 6.
        assertEquals("3", shadowOf(mine).getNextStartedActivity().getStringExtra("type"));

        MyTeamQuotaListActivity expired = start(MyTeamQuotaListActivity.class, "type", "3");
        View root = expired.getWindow().getDecorView();
        awaitList(root, R.id.recyclerView, com.dalbenex.flyingfog.homepage.adapter.TeamDetailsListAdapter.class);
        List<String> rows = rows(root, R.id.recyclerView);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("定额编号：6 | 已过期 | 合伙人：张明"));
        assertEquals(View.GONE, expired.findViewById(R.id.tv_give_agent).getVisibility());
    }

    // Allot open quotas to a partner picked in ChooseAgentDialog.
    @Test
    public void allotQuotaToAPartnerPickedInTheDialog() {
        loginWithProfile();
        // Type 2 lists the open quotas, 4 of agent 1's 6.
        MyTeamQuotaListActivity a = start(MyTeamQuotaListActivity.class, "type", "2");
        View root = a.getWindow().getDecorView();
        awaitList(root, R.id.recyclerView, com.dalbenex.flyingfog.homepage.adapter.TeamDetailsListAdapter.class);
        assertEquals(4, rows(root, R.id.recyclerView).size());

        click(root, R.id.tv_give_agent);
        // Both dialogs are fragments found through the activity's FragmentManager, and their views
        // hold the widgets.
        AllotAgentDialog allot = fragment(a, AllotAgentDialog.class);
        View sheet = allot.getView();
        click(sheet, R.id.ll_select_agent);
        ChooseAgentDialog choose = fragment(a, ChooseAgentDialog.class);
        awaitCount(choose.getView(), R.id.recyclerView_agent, 3);
        ((EditText) choose.getView().findViewById(R.id.edit_search)).setText("0002");
        assertEquals(Arrays.asList("王芳(13900000002)"), rows(choose.getView(), R.id.recyclerView_agent));
        ((RecyclerView) choose.getView().findViewById(R.id.recyclerView_agent)).getChildAt(0).performClick();
        assertEquals("王芳", ((TextView) sheet.findViewById(R.id.tv_agent_name)).getText().toString());

        ((EditText) sheet.findViewById(R.id.tv_current_num)).setText("3");
        click(sheet, R.id.tv_commit);
        awaitToast("分配成功");
        // Agent 3 now holds 4 quotas, and the open list drops from 4 rows to 4 − 3 = 1. The allot
        // dialog is removed after success.
        assertEquals(4, server.store().where("quotas", q -> q.get("agent_id").getAsInt() == 3).size());
        awaitCount(root, R.id.recyclerView, 1);
        assertFalse(allot.isAdded());
    }

    @Test
    public void allotQuotaChecksThePickAndTheServerRefusesMoreThanIsOpen() {
        loginWithProfile();
        MyTeamQuotaListActivity a = start(MyTeamQuotaListActivity.class, "type", "2");
        click(a.getWindow().getDecorView(), R.id.tv_give_agent);
        AllotAgentDialog allot = fragment(a, AllotAgentDialog.class);
        View sheet = allot.getView();
        click(sheet, R.id.tv_commit);
        assertEquals("请选择合伙人", ShadowToast.getTextOfLatestToast());

        click(sheet, R.id.ll_select_agent);
        ChooseAgentDialog choose = fragment(a, ChooseAgentDialog.class);
        awaitCount(choose.getView(), R.id.recyclerView_agent, 3);
        ((RecyclerView) choose.getView().findViewById(R.id.recyclerView_agent)).getChildAt(2).performClick();
        ((EditText) sheet.findViewById(R.id.tv_current_num)).setText("5");
        // The third pick-list row is chosen, then 5 quotas are asked for while only 4 are open.
        // The server refuses, agent 1 keeps all 6, and the dialog stays open for another try.
        click(sheet, R.id.tv_commit);
        awaitToast("可分配定额不足，当前可分配4个");
        assertEquals(6, server.store().where("quotas", q -> q.get("agent_id").getAsInt() == 1).size());
        assertTrue(allot.isAdded());
    }

    // Purchase records; a row opens the team's quota items by tab.
    @Test
    public void teamBuyListOpensOneTeamsQuotaItemsByTab() {
        loginWithProfile();
        TeamBuyListActivity a = start(TeamBuyListActivity.class);
        View root = a.getWindow().getDecorView();
        awaitList(root, R.id.recyclerView, com.dalbenex.flyingfog.homepage.adapter.TeamBuyListAdapter.class);
        List<String> rows = rows(root, R.id.recyclerView);
        assertEquals(2, rows.size());
        // The second row is team 1; clicking it starts the details screen.
        assertTrue(rows.get(1), rows.get(1).startsWith("团队编号：1 | 定额数量：6 | 已完成：2"));
        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        Intent details = shadowOf(a).getNextStartedActivity();

        TeamDetailsListActivity d = Robolectric.buildActivity(TeamDetailsListActivity.class, details).setup().get();
        View droot = d.getWindow().getDecorView();
        // The tab titles are read from the MagicIndicator's text views after a layout pass.
        layout(droot);
        List<String> tabs = new ArrayList<>();
        texts(d.findViewById(R.id.magic_indicator), tabs);
        // Team 1's 6 quotas with 2 done split into all 6, open 6 − 2 = 4 and done 2.
        assertEquals(Arrays.asList("全部(6)", "未完成(4)", "已完成(2)"), tabs);
        ((androidx.viewpager.widget.ViewPager) d.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Pending work runs after switching to the third tab, so its fragment exists before it is
        // looked up.
        idle();
        View done = null;
        for (Fragment f : d.getSupportFragmentManager().getFragments()) {
            // Pages are told apart by their title argument; every fragment the manager holds must
            // carry arguments or this call throws.
            if ("已完成(2)".equals(f.getArguments().getString("title"))) {
                done = f.getView();
            }
        }
        awaitList(done, R.id.recyclerView, com.dalbenex.flyingfog.homepage.adapter.TeamDetailsListAdapter.class);
        List<String> items = rows(done, R.id.recyclerView);
        assertEquals(2, items.size());
        assertTrue(items.get(0), items.get(0).startsWith("定额编号：1 | 已完成 | 合伙人：李华"));
    }

    // My leaderboard (partners' own activations today) and the team's (lines' trades last
    // month).
    @Test
    public void leaderboardsRankMyPartnersAndTheirTeams() {
        loginWithProfile();
        int first = addAgent(1, "吴一", "13900000021", "2024-03-01 10:00:00");
        int second = addAgent(1, "郑二", "13900000022", "2024-03-01 10:00:00");
        int below = addAgent(second, "冯三", "13900000023", "2024-03-01 10:00:00");
        long today = seconds(LocalDate.now());
        // The third day of last month at 10:00, which lies inside last month whatever today is.
        long lastMonth = seconds(YearMonth.now().minusMonths(1).atDay(3));
        for (int i = 0; i < 6; i++) {
            addDevice(first, today);
        }
        for (int i = 0; i < 4; i++) {
            addDevice(second, today);
        }
        // Today's activations are 6 for first, 4 for second and 9 for the agent below second. The
        // partner board counts each partner's own devices, so first leads with 6, second follows
        // with 4, and the 9 are not ranked.
        for (int i = 0; i < 9; i++) {
            addDevice(below, today);
        }
        addDevice(second, lastMonth);
        // Last month's paid trades by line: second's line gets 88888800 from the agent below it,
        // shown as 888888.00, and first gets 66666650, shown as 666666.50. First's unpaid 99999900
        // is left out, so second ranks first on the team board.
        addTrade(below, "88888800", 1, lastMonth);
        addTrade(first, "66666650", 1, lastMonth);
        addTrade(first, "99999900", 0, lastMonth);
        // A bare FragmentActivity hosts the ranking fragments, so each one is tested on its own
        // with only its title argument.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        RankingListFragment mine = new RankingListFragment();
        Bundle args = new Bundle();
        args.putString("title", "今日激活");
        mine.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        awaitList(mine.getView(), R.id.recyclerView, com.dalbenex.flyingfog.homepage.adapter.RankingListAdapter.class);
        assertEquals(Arrays.asList("1 | 吴一 | 6台", "2 | 郑二 | 4台"), rows(mine.getView(), R.id.recyclerView).subList(0, 2));

        RankingTeamListFragment team = new RankingTeamListFragment();
        Bundle teamArgs = new Bundle();
        teamArgs.putString("title", "上月交易");
        team.setArguments(teamArgs);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, team).commitNow();
        awaitList(team.getView(), R.id.recyclerView, com.dalbenex.flyingfog.homepage.adapter.RankingListAdapter.class);
        assertEquals(Arrays.asList("1 | 郑二 | 888888.00元", "2 | 吴一 | 666666.50元"), rows(team.getView(), R.id.recyclerView).subList(0, 2));
    }

    // The share-level screen.
    @Test
    public void shareLevelShowsTheLevels() {
        // This test runs without logging in and collects every visible text on the screen.
        ShareLevelActivity a = start(ShareLevelActivity.class);
        List<String> texts = new ArrayList<>();
        texts(a.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("分润等级", "V1", "V5")));
    }

    // The partners below an agent whose lines hold its devices of one type and kind; a row
    // opens that partner's devices.
    @Test
    public void transferAgentListCountsTheDevicesOfEachPartnerLine() {
        loginWithProfile();
        int agent = addAgent(1, "钱多多", "13900000011", "2024-03-01 10:00:00");
        int left = addAgent(agent, "陈左", "13900000031", "2024-03-01 10:00:00");
        int right = addAgent(agent, "陈右", "13900000032", "2024-03-01 10:00:00");
        int leftBelow = addAgent(left, "陈下", "13900000033", "2024-03-01 10:00:00");
        // Each of left, leftBelow, right and agent gets one unsent type 1 device. Left's line
        // holds 2, right's holds 1, and agent's own device belongs to no partner line.
        for (int holder : new int[]{left, leftBelow, right, agent}) {
            addDevice(holder, 0);
        }
        // A type 2 device and a sent device do not match type 1 with is_send 0, so they add
        // nothing to either row.
        server.store().insert("devices", rec("bind_agent_id", right, "type", 2, "is_send", 0, "enable_status", 0));
        server.store().insert("devices", rec("bind_agent_id", left, "type", 1, "is_send", 1, "enable_status", 0));
        TransferAgentListActivity a = start(TransferAgentListActivity.class,
                "type", "1", "child_agent_id", String.valueOf(agent), "agent_name", "钱多多", "is_send", "0");
        View root = a.getWindow().getDecorView();
        awaitList(root, R.id.recyclerView, com.dalbenex.flyingfog.homepage.adapter.TransferAgentListAdapter.class);
        assertEquals(Arrays.asList("陈左 | 已划拨：2台", "陈右 | 已划拨：1台"), rows(root, R.id.recyclerView));
        List<String> title = new ArrayList<>();
        texts(a.findViewById(R.id.title_bar), title);
        assertTrue(title.toString(), title.contains("钱多多_已划拨合伙人(3)"));

        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MachinesDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The click passes left's own id and name on to the devices screen.
        assertEquals(String.valueOf(left), next.getStringExtra("child_agent_id"));
        assertEquals("陈左", next.getStringExtra("agent_name"));
    }
}
