/*
 * Robolectric end-to-end tests that drive the app's screens against the test server inherited from
 * ServerTest, whose in-memory store is both seeded and inspected. Each test typically logs in,
 * launches MainActivity or a single activity, clicks through views, then waits for the screen or
 * the store to reach an expected state. The static helpers read shared Robolectric state: the
 * queue of started activity intents, the list of shown dialogs, and the SPManager singleton's
 * preferences. started() and homeScreenStarted() consume that intent queue, so tests must check
 * started activities in the order they were launched. teamTrades recomputes performance totals
 * from the store, so expected figures follow whatever trades a test inserts.
 */
package com.dalbenex.flyingfog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.bean.UserInfoBean;
import com.dalbenex.flyingfog.dialog.PrivacyDialog;
import com.dalbenex.flyingfog.homepage.HomePageFragment;
import com.dalbenex.flyingfog.homepage.IncomeNewActivity;
import com.dalbenex.flyingfog.homepage.SettlementInfoActivity;
import com.dalbenex.flyingfog.homepage.TransactionTeamQueryActivity;
import com.dalbenex.flyingfog.homepage.WithdrawActivity;
import com.dalbenex.flyingfog.invite.InviteFragment;
import com.dalbenex.flyingfog.login.ForgetPwdActivity;
import com.dalbenex.flyingfog.login.LoginActivity;
import com.dalbenex.flyingfog.login.model.LoginModelImpl;
import com.dalbenex.flyingfog.mine.AboutUsActivity;
import com.dalbenex.flyingfog.mine.FeedBackActivity;
import com.dalbenex.flyingfog.mine.MineFragment;
import com.dalbenex.flyingfog.mine.MyOrderListActivity;
import com.dalbenex.flyingfog.mine.OrderClassifyActivity;
import com.dalbenex.flyingfog.mine.SettingActivity;
import com.dalbenex.flyingfog.mine.UpdateMobileActivity;
import com.dalbenex.flyingfog.mine.UpdateNameActivity;
import com.dalbenex.flyingfog.mine.UserAgreementActivity;
import com.dalbenex.flyingfog.mine.model.MineModelImpl;
import com.dalbenex.flyingfog.performance.PerformanceFragment;
import com.dalbenex.flyingfog.performance.PerformanceQueryActivity;
import com.dalbenex.flyingfog.performance.PerformanceTypeActivity;
import com.dalbenex.flyingfog.shop.ShopConfirmOrderActivity;
import com.dalbenex.flyingfog.shop.ShopFragment;
import com.dalbenex.flyingfog.shop.model.ShopModelImpl;
import com.dalbenex.flyingfog.utils.DateTimeUtil;
import com.dalbenex.flyingfog.utils.SPManager;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every test relies on helpers inherited from ServerTest (login, start, click, text, await, idle,
 * row and the server field); the assertions compare screen text with rows read from or written to
 * server.store().
 */
public class MainTest extends ServerTest {

    // ---- helpers ----

    private static View view(Fragment f, int id) {
        // Looks only inside the fragment's own view tree, so the same id in another tab or in the
        // activity is not found.
        return f.getView().findViewById(id);
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The next started activity for the class, skipping others (fails if none). */
    private static Intent started(Class<?> cls) {
        // Pops intents off the application's started-activity queue until one targets cls; every
        // intent popped on the way is discarded, so a later call cannot find an activity that was
        // started before this match.
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        // fail throws AssertionError, so the return below only satisfies the compiler.
        fail(cls.getSimpleName() + " was not started");
        return null;
    }

    /** Whether the launcher's home screen was among the activities started since the last look. */
    private static boolean homeScreenStarted() {
        Intent i;
        boolean home = false;
        // Drains the whole queue rather than stopping at the first match, so the next call sees
        // only activities started after this one; the back-press test depends on that to tell the
        // first press from the second.
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            home |= Intent.ACTION_MAIN.equals(i.getAction()) && i.hasCategory(Intent.CATEGORY_HOME);
        }
        return home;
    }

    /** The showing dialog whose message (tv_message) is the text, or null. */
    private static Dialog dialog(String message) {
        // getShownDialogs also includes dialogs that have since been dismissed, hence the
        // isShowing check; dialogs without a tv_message view are skipped rather than failing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView m = d.findViewById(R.id.tv_message);
            if (d.isShowing() && m != null && message.equals(m.getText().toString())) {
                return d;
            }
        }
        return null;
    }

    /** SPManager's preferences (it keeps the ones of the application it was first made with). */
    private static SharedPreferences preferences() {
        try {
            // Reads SPManager's private field "sp" reflectively, so that what the app wrote is
            // read through the same preferences object; renaming that field turns every caller
            // into an AssertionError.
            Field sp = SPManager.class.getDeclaredField("sp");
            sp.setAccessible(true);
            return (SharedPreferences) sp.get(SPManager.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Fragment shownTab(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Tabs share fragment_container and are switched by hiding and showing, so the visible
            // tab is the one not hidden; null when no tab has been added yet, as after the privacy
            // dialog is declined.
            if (f.getId() == R.id.fragment_container && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    private static Fragment tab(MainActivity a, Class<?> cls) {
        // Matches by type whether hidden or not, so a background tab's views can still be checked.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    private MainActivity startMain() {
        // setup() drives the activity through create, start, resume and visible before returning
        // it.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** MainActivity once the home tab has cached the logged-in agent, which other tabs read. */
    private MainActivity startMainLoaded() {
        MainActivity a = startMain();
        // The home tab stores the agent's JSON in SPManager once its request returns; tabs opened
        // before that would read an empty cache.
        await(() -> !SPManager.getInstance().getUserInfoJson().isEmpty());
        // Runs the main-looper work queued by that response before the test goes on clicking.
        idle();
        return a;
    }

    private JsonObject me() {
        // Agent 1 is the account login() signs into; tests change this object with addProperty and
        // then expect the server's answers to reflect the change.
        return server.store().find("agents", 1);
    }

    // ---- start, tabs, back, permissions ----

    @Test
    public void startOpensHomeTabsSwitchBackTwiceLeavesAndPermissionsAreAsked() {
        login();
        MainActivity a = startMain();
        assertTrue(shownTab(a) instanceof HomePageFragment);

        // The three arrays run in parallel: clicking tabs[i] must show fragments[i] and colour
        // labels[i] with the theme colour.
        int[] tabs = {R.id.ll_performance, R.id.ll_shop, R.id.ll_invite, R.id.ll_mine, R.id.ll_home_page};
        int[] labels = {R.id.tv_performance, R.id.tv_shop, R.id.tv_invite, R.id.tv_mine, R.id.tv_home};
        Class<?>[] fragments = {PerformanceFragment.class, ShopFragment.class, InviteFragment.class,
                MineFragment.class, HomePageFragment.class};
        int selected = a.getResources().getColor(R.color.theme_color);
        for (int i = 0; i < tabs.length; i++) {
            click(a.findViewById(tabs[i]));
            assertEquals(fragments[i], shownTab(a).getClass());
            assertEquals(selected, ((TextView) a.findViewById(labels[i])).getCurrentTextColor());
            // The next label must not be highlighted; (i + 1) % 5 wraps at i = 4, so after home is
            // chosen the performance label is the one checked.
            assertTrue(((TextView) a.findViewById(labels[(i + 1) % tabs.length])).getCurrentTextColor() != selected);
        }

        // the three permissions go through RxPermissions; a refusal shows the settings prompt
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE), Arrays.asList(asked.requestedPermissions));
        // Denying only the second permission is enough to bring up the prompt asking to re-enable
        // permissions.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        idle();
        assertNotNull(dialog("权限被禁用，导致APP功能无法正常使用，是否重新开启权限"));

        // The same DOWN event is sent twice: the first press only shows a toast, the second sends
        // the app to the launcher's home screen.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再点一次退出", ShadowToast.getTextOfLatestToast());
        // This call also drains the queue, so the check after the second press sees only the
        // intent that press started.
        assertFalse(homeScreenStarted());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(homeScreenStarted());
    }

    // ---- company notice and receipt reminder ----

    @Test
    public void launchShowsTheNoticeAndTheReceiptReminder() {
        login();
        MainActivity a = startMain();
        // The notice dialog's message is the content of firm_messages row 1, read from the store
        // rather than fixed in the test.
        String notice = server.store().find("firm_messages", 1).get("content").getAsString();
        await(() -> dialog(notice) != null && dialog("您有待收货的订单，请及时确认收货") != null);
        Dialog d = dialog(notice);
        assertEquals("系统升级通知", text(d.getWindow().getDecorView(), R.id.tv_title));

        // Confirming the notice records the agent's id (1) in that row's confirmed_by array on the
        // server.
        click(d.findViewById(R.id.tv_positive));
        await(() -> server.store().find("firm_messages", 1).getAsJsonArray("confirmed_by").size() == 1);
        assertEquals(1, server.store().find("firm_messages", 1).getAsJsonArray("confirmed_by").get(0).getAsInt());

        click(dialog("您有待收货的订单，请及时确认收货").findViewById(R.id.tv_positive));
        // The receipt reminder's positive button opens the order list at tab position 3.
        assertEquals(3, started(MyOrderListActivity.class).getIntExtra("selectPosition", 0));

        // confirmed: the next launch shows no notice
        MainActivity again = startMain();
        await(() -> dialog("您有待收货的订单，请及时确认收货") != null && again != null);
        // With agent 1 now in confirmed_by, the second launch still shows the receipt reminder but
        // no notice.
        assertEquals(null, dialog(notice));
    }

    // ---- login, password reset, expired login, privacy ----

    @Test
    public void loginKeepsTheSessionAndOpensTheHomeTab() {
        // LoginActivity is started on its own, without going through MainActivity's consent check.
        LoginActivity a = start(LoginActivity.class, new Intent());
        type(a, R.id.edit_mobile, "13900000000");
        type(a, R.id.edit_password, "123456");
        click(a.findViewById(R.id.tv_login));
        await(a::isFinishing);
        // A successful login finishes the login screen and reopens MainActivity with MAIN_TAB set
        // to "home".
        assertEquals("home", started(MainActivity.class).getStringExtra(MainActivity.MAIN_TAB));
        assertFalse(SPManager.getInstance().getToken().isEmpty());
        assertTrue(SPManager.getInstance().getUserInfoJson().contains("张明"));
    }

    @Test
    public void passwordIsResetWithTheTextedCode() {
        ForgetPwdActivity a = start(ForgetPwdActivity.class, new Intent());
        type(a, R.id.edit_mobile, "13900000001");
        click(a.findViewById(R.id.tv_send_code));
        // lastCode is polled because the code only reaches the server after the send-code request
        // completes.
        await(() -> server.lastCode("13900000001") != null);
        type(a, R.id.edit_code, server.lastCode("13900000001"));
        type(a, R.id.edit_password, "abc123");
        type(a, R.id.edit_password_again, "abc123");
        click(a.findViewById(R.id.tv_commit));
        await(a::isFinishing);

        List<String> names = new ArrayList<>();
        // Logging in with the new password through the model, without the UI, proves the change
        // was stored; onFailed records the message, so a refused login shows up in the assertion
        // as that message instead of a name.
        new LoginModelImpl().requestLogin("13900000001", "abc123", new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean data) {
                names.add(data.getData().getName());
            }

            @Override
            public void onFailed(String msg, String code) {
                names.add(msg);
            }
        });
        await(() -> !names.isEmpty());
        assertEquals("李华", names.get(0));
    }

    @Test
    public void anExpiredLoginPromptsAndLeadsToLogin() {
        // Consent is stored but login() is not called, so there is no valid session and the first
        // request comes back as an expired login.
        SPManager.getInstance().saveProtocol("true");
        startMain();
        await(() -> dialog("登录已过期，是否重新登录") != null);
        // MainActivity is relaunched on the home tab first; that intent must be consumed before
        // LoginActivity can be found.
        assertEquals("home", started(MainActivity.class).getStringExtra(MainActivity.MAIN_TAB));
        click(dialog("登录已过期，是否重新登录").findViewById(R.id.tv_positive));
        started(LoginActivity.class);
    }

    @Test
    public void firstStartAsksForConsentDecliningClosesAcceptingOpensLogin() {
        // No consent has been stored yet, so MainActivity shows the PrivacyDialog fragment tagged
        // "privacy" instead of adding any tab.
        MainActivity declined = startMain();
        click(privacy(declined).getDialog().findViewById(R.id.dialog_negative));
        assertTrue(declined.isFinishing());
        assertEquals(null, shownTab(declined));

        MainActivity host = startMain();
        PrivacyDialog privacy = privacy(host);
        TextView message = privacy.getDialog().findViewById(R.id.dialog_message);
        Spanned text = (Spanned) message.getText();
        List<String> links = new ArrayList<>();
        // Collects the text of each clickable span in order; only the privacy-policy link is
        // clicked, and it must open UserAgreementActivity with type 2.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            String link = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            links.add(link);
            if ("《隐私政策》".equals(link)) {
                span.onClick(message);
                assertEquals(2, started(UserAgreementActivity.class).getIntExtra("type", 0));
            }
        }
        assertEquals(Arrays.asList("《用户协议》", "《隐私政策》", "《个人信息收集使用清单》"), links);

        // Accepting writes "true" under the "protocol" key, opens LoginActivity and finishes this
        // MainActivity.
        click(privacy.getDialog().findViewById(R.id.dialog_positive));
        assertEquals("true", preferences().getString("protocol", null));
        started(LoginActivity.class);
        assertTrue(host.isFinishing());

        // The stored consent is what makes this launch skip the dialog and open the home tab
        // directly.
        MainActivity agreed = startMain();
        assertEquals(null, privacy(agreed));
        assertTrue(shownTab(agreed) instanceof HomePageFragment);
    }

    private static PrivacyDialog privacy(MainActivity a) {
        return (PrivacyDialog) a.getSupportFragmentManager().findFragmentByTag("privacy");
    }

    @Test
    public void aNewerVersionPromptsAndAForcedOneCannotBeCancelled() {
        login();
        startMainLoaded();
        assertEquals(null, dialog("发现新版本，请升级"));

        // Row 1 of client_versions is what the app compares with its own version, which the about
        // screen shows as V1.0.0; at first they match, so no prompt appears.
        JsonObject release = server.store().find("client_versions", 1);
        release.addProperty("version", "1.0.1");
        // Each new launch asks for the version again, so the edit made to the row takes effect
        // without restarting anything else.
        startMain();
        await(() -> dialog("发现新版本，请升级") != null);
        Dialog optional = dialog("发现新版本，请升级");
        assertEquals(View.VISIBLE, optional.findViewById(R.id.tv_negative).getVisibility());
        click(optional.findViewById(R.id.tv_negative));
        assertFalse(optional.isShowing());

        // With force_update set to 1 the negative button is hidden, and pressing the positive one
        // opens the store listing while the dialog stays up.
        release.addProperty("force_update", 1);
        startMain();
        await(() -> dialog("发现新版本，请升级") != null);
        Dialog forced = dialog("发现新版本，请升级");
        assertEquals(View.GONE, forced.findViewById(R.id.tv_negative).getVisibility());
        click(forced.findViewById(R.id.tv_positive));
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.dalbenex.flyingfog", market.getDataString());
        assertTrue(forced.isShowing());
    }

    // ---- home tab ----

    @Test
    public void homeShowsNameBalanceTakingsBonusAndMessagesAndOpensItsLinks() {
        // Both rows are dated now in seconds, so they fall on today's date in the home tab's daily
        // figures.
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject trade = new JsonObject();
        trade.addProperty("agent_id", 1);
        trade.addProperty("order_fee", "88800");
        trade.addProperty("trans_type", 1011);
        trade.addProperty("pay_status", 1);
        trade.addProperty("pay_time", now);
        trade.addProperty("create_time", now);
        server.store().insert("trades", trade);
        JsonObject bonus = new JsonObject();
        bonus.addProperty("agent_id", 1);
        bonus.addProperty("title", "市场分红");
        bonus.addProperty("money", "1234");
        bonus.addProperty("create_time", now);
        server.store().insert("market_share_bonus", bonus);
        login();
        MainActivity a = startMain();
        Fragment h = shownTab(a);
        // lastAgent 1 restricts the expected takings to agent 1's own trades paid today; the sum
        // is in fen, so 88800 alone gives "888.00".
        long[] today = teamTrades(DateTimeUtil.getToDayDate()::equals, null, 1);
        // All four conditions are awaited together because name, message bar, bonus and takings
        // arrive from separate requests; the bonus of 1234 fen is shown as "+12.34".
        await(() -> "张明".equals(text(h.getView(), R.id.tv_name))
                && view(h, R.id.ll_message).getVisibility() == View.VISIBLE
                && "+12.34".equals(text(h.getView(), R.id.tv_today_share_money))
                && String.format("%.2f", today[1] / 100.0).equals(text(h.getView(), R.id.tv_order_fee_sum)));
        assertEquals("1200.00", text(h.getView(), R.id.tv_yd_count));
        // The message bar shows agent 1's message with the largest create_time.
        JsonObject newest = server.store().where("messages", m -> m.get("agent_id").getAsInt() == 1).stream()
                .max(java.util.Comparator.comparingLong(m -> m.get("create_time").getAsLong())).get();
        assertEquals(newest.get("content").getAsString(), text(h.getView(), R.id.tv_message));

        // The fourth shortcut opens the income screen for all time, starting from the fixed date
        // it passes as param.
        click(view(h, R.id.ll_event_4));
        Intent income = started(IncomeNewActivity.class);
        assertEquals("all", income.getStringExtra("cycleType"));
        assertEquals("2020-01-01", income.getStringExtra("param"));
        click(view(h, R.id.ll_my_order));
        started(OrderClassifyActivity.class);
    }

    @Test
    public void withdrawAsksForSettlementInfoWhileItIsMissing() {
        login();
        MainActivity a = startMain();
        HomePageFragment h = (HomePageFragment) shownTab(a);
        await(() -> "张明".equals(text(h.getView(), R.id.tv_name)));
        // Agent 1 starts with no settlement card, so withdraw shows the bank-card prompt instead
        // of opening the withdraw screen.
        click(view(h, R.id.ll_withdraw));
        click(dialog("请前往“实名认证”页面绑定银行卡后进行操作？").findViewById(R.id.tv_positive));
        started(SettlementInfoActivity.class);

        // Setting both the card number and the Alipay account on the server row, then refreshing
        // the cached user info, is what lets the same click open WithdrawActivity.
        me().addProperty("settle_card_no", "6222020200998877665");
        me().addProperty("ali_account", "13900000000");
        h.requestUserInfo();
        await(() -> SPManager.getInstance().getUserInfoJson().contains("6222020200998877665"));
        click(view(h, R.id.ll_withdraw));
        started(WithdrawActivity.class);
    }

    // ---- performance ----

    /** Count and sum (fen) of the paid trades of agent 1's team (agents 1-4) whose pay day passes. */
    private long[] teamTrades(java.util.function.Predicate<String> day, String transType) {
        // Agents 1 to 4 are counted as the team here, matching the team figures the performance
        // tab shows.
        return teamTrades(day, transType, 4);
    }

    /** As above, for the agents 1..lastAgent (1 = the agent alone). */
    private long[] teamTrades(java.util.function.Predicate<String> day, String transType, int lastAgent) {
        long[] countAndSum = new long[2];
        // Pay days are compared as yyyy-MM-dd strings in the JVM's default time zone, the format
        // the DateTimeUtil.getToDayDate comparisons use.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd");
        for (JsonObject t : server.store().where("trades", t -> t.get("agent_id").getAsInt() <= lastAgent
                && t.get("pay_status").getAsInt() == 1
                && (transType == null || transType.equals(t.get("trans_type").getAsString())))) {
            // pay_time holds seconds; multiplying by 1000 gives the milliseconds Date expects,
            // e.g. 1700000000 becomes 1700000000000.
            if (day.test(format.format(new java.util.Date(t.get("pay_time").getAsLong() * 1000)))) {
                countAndSum[0]++;
                // order_fee is a string of fen parsed as long; callers divide by 100.0 for
                // display, so 123456 becomes "1234.56".
                countAndSum[1] += t.get("order_fee").getAsLong();
            }
        }
        return countAndSum;
    }

    @Test
    public void performanceTabQueriesByDayAndShowsAmountsPerType() {
        JsonObject trade = new JsonObject();
        trade.addProperty("agent_id", 2);
        trade.addProperty("order_fee", "123456");
        trade.addProperty("trans_type", 1691);
        trade.addProperty("pay_status", 1);
        trade.addProperty("pay_time", String.valueOf(System.currentTimeMillis() / 1000));
        trade.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
        server.store().insert("trades", trade);
        login();
        MainActivity a = startMainLoaded();
        click(a.findViewById(R.id.ll_performance));
        Fragment p = shownTab(a);
        // The predicate accepts every day and a null type accepts every trans_type, giving the
        // team's all-time count and sum.
        long[] all = teamTrades(day -> true, null);
        await(() -> String.valueOf(all[0]).equals(text(p.getView(), R.id.tv_order_count)));
        assertEquals(String.format("%.2f", all[1] / 100.0), text(p.getView(), R.id.tv_order_fee_count));
        // The agent count comes from the seeded data and does not change with the inserted trade.
        assertEquals("3", text(p.getView(), R.id.tv_agent_count));

        click(view(p, R.id.ll_right));
        // The dialog's first option, tv_select_pictrue_album, chooses the daily query, which opens
        // PerformanceQueryActivity with cycleType "date" and today's dotted date.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_pictrue_album));
        Intent byDay = started(PerformanceQueryActivity.class);
        assertEquals("date", byDay.getStringExtra("cycleType"));
        assertEquals(DateTimeUtil.getToDayDateDot(), byDay.getStringExtra("param"));

        // The captured intent is reused to start the query screen, so it receives exactly the
        // extras the tab sent.
        PerformanceQueryActivity q = start(PerformanceQueryActivity.class, byDay);
        View screen = q.getWindow().getDecorView();
        String today = DateTimeUtil.getToDayDate();
        long[] ofToday = teamTrades(today::equals, null);
        await(() -> String.valueOf(ofToday[0]).equals(text(screen, R.id.tv_order_count)));
        assertEquals("业绩(按日)", text(screen, R.id.tv_AppTitle));
        assertEquals("张明", text(screen, R.id.tv_name));
        click(q.findViewById(R.id.ll_transaction));
        Intent types = started(PerformanceTypeActivity.class);
        assertEquals("date", types.getStringExtra("cycleType"));

        PerformanceTypeActivity t = start(PerformanceTypeActivity.class, types);
        // Only today's trades of type 1691 are summed; the 123456 fen trade inserted by agent 2
        // belongs to that total.
        long[] type1691 = teamTrades(today::equals, "1691");
        await(() -> String.format("%.2f", type1691[1] / 100.0).equals(text(t.getWindow().getDecorView(), R.id.tv_trans_type1691)));
    }

    // ---- shop cart ----

    /** Empties the points-shop cart; then rows get ids 1, 2, ... in the order they are added. */
    private void emptyCart() {
        JsonArray rows = server.store().list("integral_cart");
        // rows is the store's own array, so removing from it empties the cart table on the server.
        while (rows.size() > 0) {
            rows.remove(0);
        }
    }

    /** Adds a points-shop goods (price in fen) and a cart row of it; returns the row. */
    private JsonObject cartRow(int agentId, String name, String price, int num) {
        JsonObject goods = new JsonObject();
        goods.addProperty("name", name);
        goods.addProperty("price", price);
        goods.addProperty("thumb", "https://images.example/goods/" + name + ".png");
        // The goods row is inserted first so that its id can be copied into the cart row below.
        server.store().insert("integral_goods", goods);
        JsonObject row = new JsonObject();
        row.addProperty("agent_id", agentId);
        row.add("goods_id", goods.get("id"));
        // norm_id 0 means no specification, which the cart shows with the default label.
        row.addProperty("norm_id", 0);
        row.addProperty("num", num);
        return server.store().insert("integral_cart", row);
    }

    @Test
    public void cartChangesQuantitySelectsTotalsAndChecksOut() {
        // Emptying first keeps the cart holding exactly the rows this test adds, in the order they
        // are added.
        emptyCart();
        JsonObject paper = cartRow(1, "打印纸", "3000", 2);
        cartRow(1, "支架", "5000", 1);
        login();
        MainActivity a = startMainLoaded();
        click(a.findViewById(R.id.ll_shop));
        Fragment s = shownTab(a);
        RecyclerView list = (RecyclerView) view(s, R.id.recyclerView);
        // Only agent 1's rows are listed, so the count is 2 once the cart request has returned.
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, view(s, R.id.ll_pay).getVisibility());
        View row = row(list, 0);
        assertEquals("打印纸", text(row, R.id.tv_name));
        assertEquals("默认", text(row, R.id.tv_norm));
        // Prices are stored in fen, so 3000 is shown as 30.
        assertEquals("30", text(row, R.id.tv_goods_price));

        // The plus button sends an edit that raises the server row's num from 2 to 3; the test
        // waits for the store before checking the screen.
        click(row.findViewById(R.id.ll_add));
        await(() -> paper.get("num").getAsInt() == 3);
        click(row(list, 0).findViewById(R.id.iv_item_choose));
        assertEquals("3", text(row(list, 0), R.id.tv_number));
        // Only the first row is selected: 3 × 30 = 90, and the checkout label counts one chosen
        // row.
        assertEquals("90", text(s.getView(), R.id.tv_total_price));
        assertEquals("去结算(1)", text(s.getView(), R.id.tv_commit));

        click(view(s, R.id.tv_all_choose));
        // Selecting all adds the second row's 1 × 50, so 90 + 50 = 140.
        assertEquals("140", text(s.getView(), R.id.tv_total_price));
        click(view(s, R.id.tv_commit));
        // Checkout passes the chosen rows as the serializable "itemList" extra, one entry per
        // selected row.
        List<?> items = (List<?>) started(ShopConfirmOrderActivity.class).getSerializableExtra("itemList");
        assertEquals(2, items.size());
    }

    @Test
    public void cartDeletesCheckedRowsAndClearsTheRest() {
        emptyCart();
        cartRow(1, "打印纸", "3000", 2);
        JsonObject stand = cartRow(1, "支架", "5000", 1);
        cartRow(1, "音箱", "9900", 1);
        // A row of agent 2 is added to prove that neither delete nor clear touches another agent's
        // cart.
        JsonObject others = cartRow(2, "打印纸", "3000", 5);
        login();
        MainActivity a = startMainLoaded();
        click(a.findViewById(R.id.ll_shop));
        Fragment s = shownTab(a);
        RecyclerView list = (RecyclerView) view(s, R.id.recyclerView);
        // Only agent 1's three rows are listed; agent 2's row is not.
        await(() -> list.getAdapter().getItemCount() == 3);

        // ll_right switches the cart into edit mode, swapping the checkout bar for the delete bar.
        click(view(s, R.id.ll_right));
        assertEquals(View.VISIBLE, view(s, R.id.ll_delete).getVisibility());
        assertEquals(View.GONE, view(s, R.id.ll_commit).getVisibility());
        // With nothing chosen the delete is refused on the screen with a toast and no dialog.
        click(view(s, R.id.tv_delete));
        assertEquals("请先选择删除的商品", ShadowToast.getTextOfLatestToast());

        // Position 1 is the stand row, the second row added above.
        click(row(list, 1).findViewById(R.id.iv_item_choose));
        click(view(s, R.id.tv_delete));
        click(dialog("确定删除商品？").findViewById(R.id.tv_positive));
        await(() -> list.getAdapter().getItemCount() == 2);
        // After the confirmed delete the stand row is gone from the server as well as from the
        // list.
        assertEquals(null, server.store().find("integral_cart", stand.get("id").getAsInt()));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        click(view(s, R.id.tv_clear_cart));
        click(dialog("确定清空购物车？").findViewById(R.id.tv_positive));
        await(() -> list.getAdapter().getItemCount() == 0);
        // Clearing removes every row of agent 1, leaving agent 2's row as the only one in the
        // table.
        assertEquals(Arrays.asList(others), server.store().where("integral_cart", c -> true));
    }

    // ---- invite ----

    @Test
    public void inviteTabShowsTheInviteLinkAndItsQrCode() {
        login();
        MainActivity a = startMainLoaded();
        click(a.findViewById(R.id.ll_invite));
        Fragment f = shownTab(a);
        // The link is awaited first because it arrives from a request after the tab is shown.
        await(() -> !text(f.getView(), R.id.tv_invite_url).isEmpty());
        assertEquals(me().get("invite_url").getAsString(), text(f.getView(), R.id.tv_invite_url));
        // A non-null drawable shows the QR image was produced from the link.
        assertNotNull(((ImageView) view(f, R.id.iv_qr_code)).getDrawable());
    }

    // ---- mine tab ----

    @Test
    public void mineShowsTheProfileAndARenameReachesTheTabs() {
        login();
        MainActivity a = startMainLoaded();
        click(a.findViewById(R.id.ll_mine));
        Fragment m = shownTab(a);
        // The mobile number is shown masked; waiting for it ensures the profile has been loaded.
        await(() -> "139****0000".equals(text(m.getView(), R.id.tv_mobile)));
        assertEquals("1200.00", text(m.getView(), R.id.tv_yd_count));
        assertEquals("张明", text(m.getView(), R.id.tv_name));
        // The level badge is checked by the mipmap resource it was created from, not by its
        // pixels.
        assertEquals(R.mipmap.ic_mine_v2, shadowOf(((ImageView) view(m, R.id.iv_level)).getDrawable()).getCreatedFromResId());

        click(view(m, R.id.tv_name));
        Intent rename = started(UpdateNameActivity.class);
        assertEquals("张明", rename.getStringExtra("name"));
        UpdateNameActivity u = start(UpdateNameActivity.class, rename);
        // The rename screen pre-fills its field from the "name" extra.
        assertEquals("张明", text(u.getWindow().getDecorView(), R.id.edit_name));
        type(u, R.id.edit_name, "张明远");
        click(u.findViewById(R.id.tv_commit));
        await(u::isFinishing);
        assertEquals("张明远", me().get("name").getAsString());
        // UpDateNameEvent: both tabs reread the cached name
        assertEquals("张明远", text(m.getView(), R.id.tv_name));
        assertEquals("张明远", text(tab(a, HomePageFragment.class).getView(), R.id.tv_name));
    }

    @Test
    public void settingsOpenPasswordAndMobileChangesAndDeleteTheAccount() {
        login();
        // A minimal cached user JSON is enough for the settings screen to show the name without
        // starting MainActivity.
        SPManager.getInstance().saveUserInfoJson("{\"data\":{\"id\":1,\"name\":\"张明\"}}");
        SettingActivity a = start(SettingActivity.class, new Intent());
        assertEquals("张明", text(a.getWindow().getDecorView(), R.id.tv_name));
        click(a.findViewById(R.id.ll_updata_pwd));
        started(ForgetPwdActivity.class);
        click(a.findViewById(R.id.ll_updata_mobile));
        started(UpdateMobileActivity.class);

        // The mobile change follows the same send-code flow as the password reset, using the code
        // the server recorded for the new number.
        UpdateMobileActivity u = start(UpdateMobileActivity.class, new Intent());
        type(u, R.id.edit_mobile, "13911112222");
        click(u.findViewById(R.id.tv_send_code));
        await(() -> server.lastCode("13911112222") != null);
        type(u, R.id.edit_code, server.lastCode("13911112222"));
        click(u.findViewById(R.id.tv_commit));
        await(u::isFinishing);
        assertEquals("13911112222", me().get("mobile").getAsString());

        // Deleting the account sets cancellation to 1 on the server, clears the token and returns
        // to the login screen.
        click(a.findViewById(R.id.ll_logout));
        click(dialog("账户注销后将无法使用此账号登录").findViewById(R.id.tv_positive));
        await(a::isFinishing);
        started(LoginActivity.class);
        assertEquals(1, me().get("cancellation").getAsInt());
        assertEquals("", SPManager.getInstance().getToken());

        // A login attempt after cancellation must be refused by the server with its
        // account-cancelled message rather than succeed.
        List<String> refused = new ArrayList<>();
        new LoginModelImpl().requestLogin("13911112222", "123456", new DataCallBack<UserInfoBean>() {
            @Override
            public void onSuccessful(UserInfoBean data) {
                refused.add("logged in");
            }

            @Override
            public void onFailed(String msg, String code) {
                refused.add(msg);
            }
        });
        await(() -> !refused.isEmpty());
        assertEquals("账号已注销", refused.get(0));
    }

    @Test
    public void logoutUnbindsTheDeviceEndsTheSessionAndOpensLogin() {
        // The device row uses the push service's own device id, so logout's unbind request matches
        // this row.
        JsonObject device = new JsonObject();
        device.addProperty("agent_id", 1);
        device.addProperty("client_no", PushServiceFactory.getCloudPushService().getDeviceId());
        server.store().insert("push_devices", device);
        login();
        MainActivity a = startMainLoaded();
        click(a.findViewById(R.id.ll_mine));
        Fragment m = shownTab(a);
        // Logout clears the token and opens login at once, while the device row is removed by a
        // request the test waits for.
        click(view(m, R.id.ll_outLogin));
        click(dialog("是否退出登录?").findViewById(R.id.tv_positive));
        started(LoginActivity.class);
        assertTrue(a.isFinishing());
        assertEquals("", SPManager.getInstance().getToken());
        await(() -> server.store().list("push_devices").size() == 0);
    }

    @Test
    public void aboutFeedbackServiceCallAndTheOrderMenu() {
        login();
        AboutUsActivity about = start(AboutUsActivity.class, new Intent());
        // The about screen shows the app version prefixed with V.
        assertEquals("V1.0.0", text(about.getWindow().getDecorView(), R.id.tv_version));

        FeedBackActivity f = start(FeedBackActivity.class, new Intent());
        type(f, R.id.edit_content, "希望增加导出功能");
        click(f.findViewById(R.id.tv_commit));
        await(f::isFinishing);
        // The opinions table is expected to hold only this feedback, so the first row is the one
        // just sent.
        assertEquals("希望增加导出功能", server.store().list("opinions").get(0).getAsJsonObject().get("content").getAsString());

        MainActivity a = startMainLoaded();
        click(a.findViewById(R.id.ll_mine));
        Fragment m = shownTab(a);
        String number = text(m.getView(), R.id.tv_telphone);
        click(view(m, R.id.ll_kefu_mobile));
        // The call dialog's message embeds the service number shown on the tab, and confirming
        // starts a tel: intent for it.
        click(dialog("是否拨打" + number).findViewById(R.id.tv_positive));
        // The next intent is read directly, so it must be the dial intent with nothing queued
        // before it.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:" + number, call.getData().toString());

        OrderClassifyActivity o = start(OrderClassifyActivity.class, new Intent());
        // ll_look1 opens the order list and ll_look3 opens the team transaction query for all
        // time.
        click(o.findViewById(R.id.ll_look1));
        started(MyOrderListActivity.class);
        click(o.findViewById(R.id.ll_look3));
        assertEquals("all", started(TransactionTeamQueryActivity.class).getStringExtra("cycleType"));
    }

    // ---- rules and mistakes ----

    @Test
    public void emptyFeedbackIsRefusedOnTheScreen() {
        login();
        FeedBackActivity f = start(FeedBackActivity.class, new Intent());
        // Empty content is refused before any request is sent, so the screen stays open and no
        // opinion row exists.
        click(f.findViewById(R.id.tv_commit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());
        assertEquals(0, server.store().list("opinions").size());
    }

    @Test
    public void serverRefusesAWrongCodeOtherAgentsCartRowsAndAnEmptyFeedback() {
        // A cart row owned by agent 2 while agent 1 is logged in; both edit and delete must report
        // it as missing.
        JsonObject others = cartRow(2, "打印纸", "3000", 5);
        String id = others.get("id").getAsString();
        login();
        List<String> failures = new ArrayList<>();
        // Every outcome is recorded as a string, "ok" for success or "code message" for failure,
        // so a single list assertion checks all four calls and their order.
        DataCallBack<BaseResponseBean> collect = new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data) {
                failures.add("ok");
            }

            @Override
            public void onFailed(String msg, String code) {
                failures.add(code + " " + msg);
            }
        };
        // Calling the models directly skips the screens' own checks, so these refusals come from
        // the server.
        new LoginModelImpl().requestForgetPwd("13900000000", "000000", "abcdef", collect);
        await(() -> failures.size() == 1);
        // Each call waits for the previous answer before starting, which keeps the list in call
        // order.
        new ShopModelImpl().requestIntegralShopCartEdit(id, "1", collect);
        await(() -> failures.size() == 2);
        new ShopModelImpl().requestIntegralShopCartDelete(id, collect);
        await(() -> failures.size() == 3);
        // the mine model hands the message and the code over in DataCallBack's order
        new MineModelImpl().requestFeedBack("", collect);
        await(() -> failures.size() == 4);
        // All four refusals carry code 400.
        assertEquals(Arrays.asList("400 验证码错误", "400 购物车商品不存在", "400 购物车商品不存在", "400 请输入反馈内容"), failures);
        // The refused edit left the row's quantity at 5 and the refused delete left the row in
        // place.
        assertEquals(5, others.get("num").getAsInt());
        assertNotNull(server.store().find("integral_cart", others.get("id").getAsInt()));
    }
}
