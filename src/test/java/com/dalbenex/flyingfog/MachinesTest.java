/*
 * Drives the machine, merchant, trade and reminder screens against the test server from
 * ServerTest, and checks both what the screens show and what they write into the server's store.
 * Each test starts an activity with intent extras, waits on await for loaded data, clicks views by
 * id, then reads view text or the device, order and trade records in server.store(). The private
 * helpers shorten the repeated steps: awaitRows waits for a loaded list, shows and dialog search
 * the view tree and the fragment manager, scanned feeds a scan back, and commitRange fills a
 * dialog's range mode. The assertions lean on the seeded records, where agent 1 holds devices such
 * as 1 to 7 and agent 2 holds devices 10 and 11.
 */
package com.dalbenex.flyingfog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.flyingfog.base.DataCallBack;
import com.dalbenex.flyingfog.bean.BaseResponseBean;
import com.dalbenex.flyingfog.dialog.ApplyRateDialog;
import com.dalbenex.flyingfog.dialog.CancelGiveAgentDialog;
import com.dalbenex.flyingfog.dialog.ChooseAgentDialog;
import com.dalbenex.flyingfog.dialog.GiveAgentDialog;
import com.dalbenex.flyingfog.dialog.SetMerchantRateDialog;
import com.dalbenex.flyingfog.dialog.SetRateDialog;
import com.dalbenex.flyingfog.homepage.AddAgentActivity;
import com.dalbenex.flyingfog.homepage.MachinesActivateListActivity;
import com.dalbenex.flyingfog.homepage.MachinesClassifyActivity;
import com.dalbenex.flyingfog.homepage.MachinesDetailsActivity;
import com.dalbenex.flyingfog.homepage.MachinesInfoActivity;
import com.dalbenex.flyingfog.homepage.MachinesListActivity;
import com.dalbenex.flyingfog.homepage.MerchantInfoListActivity;
import com.dalbenex.flyingfog.homepage.MerchantInfoMonthListActivity;
import com.dalbenex.flyingfog.homepage.MerchantListActivity;
import com.dalbenex.flyingfog.homepage.MerchantMonthListActivity;
import com.dalbenex.flyingfog.homepage.QRActivity;
import com.dalbenex.flyingfog.homepage.ServiceRemindActivity;
import com.dalbenex.flyingfog.homepage.TransactionQueryActivity;
import com.dalbenex.flyingfog.homepage.TransactionQueryDetailsActivity;
import com.dalbenex.flyingfog.homepage.TransactionTeamQueryActivity;
import com.dalbenex.flyingfog.homepage.TransferMachinesListActivity;
import com.dalbenex.flyingfog.homepage.model.HomePageModelImpl;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/**
 * For agent 1, the unused list (status "0") shows devices 1 and 2 and the used list (status "1")
 * shows devices 3 and 4, in that order. Tests that pick rows by position rely on this split, so
 * changing the seed or the list order moves which device a click reaches.
 */
public class MachinesTest extends ServerTest {

    /** These screens read the agent's id from the profile the home tab keeps. */
    @Before
    public void signIn() {
        loginWithProfile();
    }

    /** Waits until the list shows its real adapter (the skeleton is gone) with n rows. */
    private static RecyclerView awaitRows(Activity activity, Class<?> adapterClass, int n) {
        // The list is looked up once. The condition rereads its adapter on every check, so it sees
        // the adapter being swapped as well as its rows filling.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Matching the adapter class as well as the count stops a placeholder adapter that happens
        // to hold n items from passing as the loaded list.
        await(() -> adapterClass.isInstance(list.getAdapter()) && list.getAdapter().getItemCount() == n);
        return list;
    }

    /** True when a TextView in the view shows the text. */
    private static boolean shows(View view, String text) {
        // The check is depth first and uses contains, so a row whose label only includes the text
        // still matches, and a non-text leaf view never does.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(text);
        }
        // Containers are searched child by child and stop at the first match. Any view that is
        // neither a TextView nor a ViewGroup gives false.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first attached fragment of the type. When none is attached it throws an
     * AssertionError that names the class, so a dialog that did not open fails here rather than as
     * a null dereference later.
     */
    private static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Reads one record of the "devices" table by id. The tests call it again after each action to
     * see what the server stored.
     */
    private JsonObject device(int id) {
        return server.store().find("devices", id);
    }

    @Test
    public void machineCountsPerCategoryAndOneAgentsStockByUse() {
        // The classify screen takes no extras and shows the signed-in agent's counts.
        MachinesClassifyActivity classify = start(MachinesClassifyActivity.class, intent(MachinesClassifyActivity.class));
        // The total starts out as "0" before the data arrives, so the wait is for any other value.
        await(() -> !text(classify.getWindow().getDecorView(), R.id.tv_total_num).equals("0"));
        View v = classify.getWindow().getDecorView();
        assertEquals("8", text(v, R.id.tv_normal_number));
        assertEquals("2", text(v, R.id.tv_send_number));
        assertEquals("3", text(v, R.id.tv_big_normal_number));
        // The total is the sum of the three categories, 8 + 2 + 3 = 13.
        assertEquals("13", text(v, R.id.tv_total_num));

        // The first look row opens the details screen for agent "1", passed as the child_agent_id
        // extra. The next started intent is captured and then started by hand.
        click(v, R.id.ll_look1);
        Intent next = shadowOf(classify).getNextStartedActivity();
        assertEquals(MachinesDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("child_agent_id"));

        MachinesDetailsActivity details = start(MachinesDetailsActivity.class, next);
        View d = details.getWindow().getDecorView();
        // Both the empty text and "0" are excluded, because the details screen can show either
        // before it loads.
        await(() -> !text(d, R.id.tv_total_num).isEmpty() && !text(d, R.id.tv_total_num).equals("0"));
        assertEquals("2", text(d, R.id.tv_able_use_count));
        assertEquals("2", text(d, R.id.tv_used_count));
        assertEquals("3", text(d, R.id.tv_leave_count));
        assertEquals("1", text(d, R.id.tv_disable));
        assertEquals("2", text(d, R.id.tv_enable_child_count));
        // The stock-by-use counts add up to the total, 2 + 2 + 3 + 1 = 8. The enabled-child count
        // of 2 is a separate figure and not part of the sum.
        assertEquals("8", text(d, R.id.tv_total_num));
        assertEquals("当前采购机具总数量(台)", text(d, R.id.tv_title));
        assertEquals("云小宝", text(d, R.id.tv_AppTitle));
    }

    @Test
    public void listSearchSelectAllAndApplyARate() {
        // A controller is built here, instead of calling start, so that the test can later pause
        // and stop the activity while a request is still in flight.
        ActivityController<MachinesListActivity> screen = Robolectric.buildActivity(MachinesListActivity.class,
                intent(MachinesListActivity.class, "type", "1", "status", "0", "child_agent_id", "1",
                        "agent_name", "", "is_send", "0")).setup();
        MachinesListActivity list = screen.get();
        RecyclerView rows = awaitRows(list, com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter.class, 2);
        View v = list.getWindow().getDecorView();
        // The action bar shows for the agent's own list. A partner's list hides it, as a later
        // test checks.
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_give).getVisibility());
        assertEquals("WN20260001", text(row(rows, 0), R.id.tv_number));

        ((EditText) v.findViewById(R.id.edit_search)).setText("0002");
        // The search matches a part of the number: "0002" narrows the two rows to WN20260002.
        click(v, R.id.tv_search);
        rows = awaitRows(list, com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter.class, 1);
        assertEquals("WN20260002", text(row(rows, 0), R.id.tv_number));

        // Cancelling the search reloads the full list of two rows, which the select-all below then
        // marks.
        click(v, R.id.view_cancel);
        rows = awaitRows(list, com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter.class, 2);
        // the select-all of the action bar (rows hold an ll_check too)
        click(v.findViewById(R.id.ll_give), R.id.ll_check);
        // With both rows selected, the apply-rate dialog counts 2 machines.
        click(v, R.id.tv_apply_rate);
        ApplyRateDialog apply = dialog(list, ApplyRateDialog.class);
        assertEquals("2", text(apply.getView(), R.id.tv_current_num));
        // Choosing this option makes the commit store rate_type 1 on every selected machine, where
        // the seed holds 4.
        click(apply.getView(), R.id.ll_hight);
        // the answer comes after the user has left the app
        resetClickGuards();
        // performClick returns true only when a click listener is set, so this asserts that the
        // commit button is wired up.
        assertTrue(apply.getView().findViewById(R.id.tv_commit).performClick());
        // The activity is paused and stopped before the server answers, to show that the request
        // still completes and the dialog still closes.
        screen.pause().stop();
        await(() -> device(1).get("rate_type").getAsInt() == 1);
        // The dialog has been removed even though its activity was stopped when the answer
        // arrived.
        assertFalse(apply.isAdded());
        assertEquals(1, device(2).get("rate_type").getAsInt());
        // Device 3 is in the used list, not this one, so it keeps rate_type 4.
        assertEquals(4, device(3).get("rate_type").getAsInt());
    }

    @Test
    public void setARateOnCheckedMachinesAndAMerchantRateOnUsedOnes() {
        MachinesListActivity unused = start(MachinesListActivity.class, intent(MachinesListActivity.class,
                "type", "1", "status", "0", "child_agent_id", "1", "agent_name", "", "is_send", "0"));
        // Only the second row, device 2, is checked below, so the rate reaches it alone.
        RecyclerView rows = awaitRows(unused, com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter.class, 2);
        click(row(rows, 1), R.id.ll_check);
        // On the unused list the give-agent button opens the rate dialog. On the used list the
        // same button opens the merchant-rate dialog.
        click(unused.getWindow().getDecorView(), R.id.tv_give_agent);
        SetRateDialog setRate = dialog(unused, SetRateDialog.class);
        assertEquals("1", text(setRate.getView(), R.id.tv_current_num));
        ((EditText) setRate.getView().findViewById(R.id.edit_compre_rate_value)).setText("0.58");
        click(setRate.getView(), R.id.tv_commit);
        // The new rate is stored as the typed string "0.58". Device 1 was not checked, so it keeps
        // its "0.60".
        await(() -> device(2).get("compre_rate").getAsString().equals("0.58"));
        assertEquals("0.60", device(1).get("compre_rate").getAsString());

        MachinesListActivity used = start(MachinesListActivity.class, intent(MachinesListActivity.class,
                "type", "1", "status", "1", "child_agent_id", "1", "agent_name", "", "is_send", "0"));
        rows = awaitRows(used, com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter.class, 2);
        // Row 0 of the used list is device 3. Device 4 keeps its high_rate of "0.55".
        click(row(rows, 0), R.id.ll_check);
        click(used.getWindow().getDecorView(), R.id.tv_give_agent);
        SetMerchantRateDialog merchantRate = dialog(used, SetMerchantRateDialog.class);
        ((EditText) merchantRate.getView().findViewById(R.id.edit_hight_value)).setText("0.5");
        click(merchantRate.getView(), R.id.tv_commit);
        await(() -> device(3).get("high_rate").getAsString().equals("0.5"));
        assertEquals("0.55", device(4).get("high_rate").getAsString());
    }

    @Test
    public void giveCheckedMachinesToAPartner() {
        MachinesListActivity list = start(MachinesListActivity.class, intent(MachinesListActivity.class,
                "type", "1", "status", "1", "child_agent_id", "1", "agent_name", "", "is_send", "0"));
        RecyclerView rows = awaitRows(list, com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter.class, 2);
        // Row 1 of the used list is device 4, the only machine checked, which is why the give
        // dialog counts 1.
        click(row(rows, 1), R.id.ll_check);
        click(list.getWindow().getDecorView(), R.id.tv_give_store);
        GiveAgentDialog give = dialog(list, GiveAgentDialog.class);
        assertEquals("1", text(give.getView(), R.id.tv_current_num));

        // Picking a partner opens a second dialog over the give dialog. Its list loads three
        // partners from the server.
        click(give.getView(), R.id.ll_select_agent);
        ChooseAgentDialog choose = dialog(list, ChooseAgentDialog.class);
        RecyclerView partners = choose.getView().findViewById(R.id.recyclerView_agent);
        await(() -> partners.getAdapter().getItemCount() == 3);
        View wang = null;
        // The row order is not assumed, so each row is searched for the name. If no row shows it,
        // wang stays null and performClick throws, which fails the test.
        for (int i = 0; i < 3; i++) {
            View partner = row(partners, i);
            if (shows(partner, "王芳")) {
                wang = partner;
            }
        }
        wang.performClick();
        // Idling lets the choice reach the give dialog before its name field is read.
        idle();
        assertEquals("王芳", text(give.getView(), R.id.tv_agent_name));

        click(give.getView(), R.id.tv_commit);
        // Giving moves device 4 to agent 3. Device 3 was not checked and stays with agent 1.
        await(() -> device(4).get("bind_agent_id").getAsInt() == 3);
        assertEquals(1, device(3).get("bind_agent_id").getAsInt());
        // the list reloads without the machine given away
        rows = awaitRows(list, com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter.class, 1);
        assertEquals("WN20260003", text(row(rows, 0), R.id.tv_number));
    }

    @Test
    public void aPartnersMachinesShowNoActionsAndCannotBeGivenAway() {
        // child_agent_id "2" opens a partner's list, which is read-only for the signed-in agent.
        MachinesListActivity list = start(MachinesListActivity.class, intent(MachinesListActivity.class,
                "type", "1", "status", "0", "child_agent_id", "2", "agent_name", "李华", "is_send", "0"));
        RecyclerView rows = awaitRows(list, com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter.class, 1);
        View v = list.getWindow().getDecorView();
        // Both the action bar and each row's check icon are hidden, so nothing on this screen can
        // select or act on a machine.
        assertEquals(View.GONE, v.findViewById(R.id.ll_give).getVisibility());
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.iv_check).getVisibility());
        // The title is prefixed with the agent_name extra and an underscore.
        assertEquals("李华_云小宝", text(v, R.id.tv_AppTitle));

        // the server gives only machines the agent holds, and only to its own team
        boolean[] answered = {false};
        // The one-element array lets the anonymous callback record a success, because Java lambdas
        // and inner classes can only capture effectively final locals.
        DataCallBack<BaseResponseBean> callBack = new DataCallBack<BaseResponseBean>() {
            @Override
            public void onSuccessful(BaseResponseBean data) {
                answered[0] = true;
            }

            @Override
            public void onFailed(String msg, String code) {
            }
        };
        // The model is called directly, without the screen, with a machine held by agent 2. The
        // refusal arrives as a toast and not through onSuccessful.
        new HomePageModelImpl().requestSelectTransferAgent("3", "1", "", Collections.singletonList("WN20260010"), callBack);
        await(() -> "WN20260010不是您名下的机具".equals(ShadowToast.getTextOfLatestToast()));
        // The first argument "99" is not in the signed-in agent's team, so the server refuses even
        // for the agent's own device 1.
        new HomePageModelImpl().requestSelectTransferAgent("99", "1", "", Collections.singletonList("WN20260001"), callBack);
        await(() -> "该合伙人不在您的团队".equals(ShadowToast.getTextOfLatestToast()));
        // Neither call reached onSuccessful, and neither device changed owner.
        assertFalse(answered[0]);
        assertEquals(2, device(10).get("bind_agent_id").getAsInt());
        assertEquals(1, device(1).get("bind_agent_id").getAsInt());
    }

    @Test
    public void activatedMachinesAndWithdrawingAPartnersCheckedMachines() {
        // The activated list with status "1" shows devices 3 and 4 in number order.
        MachinesActivateListActivity activated = start(MachinesActivateListActivity.class, intent(MachinesActivateListActivity.class,
                "type", "1", "status", "1", "child_agent_id", "1", "agent_name", "", "is_send", "0"));
        RecyclerView rows = awaitRows(activated, com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter.class, 2);
        assertEquals("WN20260003", text(row(rows, 0), R.id.tv_number));
        assertEquals("WN20260004", text(row(rows, 1), R.id.tv_number));

        // The transfer list shows the machines bound to agent 2. The title carries the partner's
        // name, as on the partner's list above.
        TransferMachinesListActivity partner = start(TransferMachinesListActivity.class, intent(TransferMachinesListActivity.class,
                "type", "1", "bind_agent_id", "2", "status", "3", "is_send", "0", "agent_name", "李华"));
        rows = awaitRows(partner, com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter.class, 2);
        assertEquals("李华_云小宝", text(partner.getWindow().getDecorView(), R.id.tv_AppTitle));
        click(row(rows, 0), R.id.ll_check);
        // Here the give-agent button opens the withdraw dialog, which counts the one checked row.
        click(partner.getWindow().getDecorView(), R.id.tv_give_agent);
        CancelGiveAgentDialog cancel = dialog(partner, CancelGiveAgentDialog.class);
        assertEquals("1", text(cancel.getView(), R.id.tv_current_num));
        click(cancel.getView(), R.id.tv_commit);
        // Withdrawing returns device 10 to agent 1. The unchecked device 11 stays with agent 2,
        // and the list drops to one row.
        await(() -> device(10).get("bind_agent_id").getAsInt() == 1);
        assertEquals(2, device(11).get("bind_agent_id").getAsInt());
        awaitRows(partner, com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter.class, 1);
    }

    /** Commits the dialog in its range ("连续号段") mode from min to max, typed into the empty codes. */
    private static void commitRange(View dialog, String min, String max) {
        // append is used instead of setText, so the code fields must be empty when this is called.
        // The apply test below clears them first for that reason.
        click(dialog, R.id.ll_continue);
        ((EditText) dialog.findViewById(R.id.edit_min_coding)).append(min);
        ((EditText) dialog.findViewById(R.id.edit_max_coding)).append(max);
        click(dialog, R.id.tv_commit);
    }

    @Test
    public void rangeModesActOnlyOnTheMachinesInTheRange() {
        MachinesListActivity list = start(MachinesListActivity.class, intent(MachinesListActivity.class,
                "type", "1", "status", "0", "child_agent_id", "1", "agent_name", "", "is_send", "0"));
        awaitRows(list, com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter.class, 2);
        View v = list.getWindow().getDecorView();
        // No row is checked, so the rate dialog opens with nothing selected and is switched to its
        // range mode below.
        click(v, R.id.tv_give_agent);
        View setRate = dialog(list, SetRateDialog.class).getView();
        ((EditText) setRate.findViewById(R.id.edit_compre_rate_value)).setText("0.58");
        click(setRate, R.id.ll_continue);
        ((EditText) setRate.findViewById(R.id.edit_min_coding)).append("WN20260004");
        ((EditText) setRate.findViewById(R.id.edit_max_coding)).append("WN20260010");
        // coming back to the range tab counts the typed codes again, their letters left out
        click(setRate, R.id.ll_check);
        click(setRate, R.id.ll_continue);
        assertEquals("7", text(setRate, R.id.tv_current_num));
        // The commit is sent for the whole range, but the server applies it only to machines the
        // agent holds.
        click(setRate, R.id.tv_commit);
        await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // 4 to 7 are the agent's; 10 is a partner's
        assertEquals("0.58", device(4).get("compre_rate").getAsString());
        assertEquals("0.58", device(7).get("compre_rate").getAsString());
        assertEquals("0.60", device(3).get("compre_rate").getAsString());
        assertEquals("0.60", device(10).get("compre_rate").getAsString());

        click(v, R.id.tv_apply_rate);
        View apply = dialog(list, ApplyRateDialog.class).getView();
        click(apply, R.id.ll_hight);
        // codes typed with a space count by their digits, as typed and on coming back to the range tab
        click(apply, R.id.ll_continue);
        EditText min = apply.findViewById(R.id.edit_min_coding);
        EditText max = apply.findViewById(R.id.edit_max_coding);
        // The space inside each code is ignored when counting: 20260003 − 20260002 + 1 = 2.
        min.append("WN 20260002");
        max.append("WN 20260003");
        click(apply, R.id.ll_check);
        click(apply, R.id.ll_continue);
        assertEquals("2", text(apply, R.id.tv_current_num));
        // The fields are cleared because commitRange appends to them.
        min.setText("");
        max.setText("");
        // The commit reaches devices 2 and 3 only. Devices 1 and 5, outside the range, keep
        // rate_type 4.
        commitRange(apply, "WN20260002", "WN20260003");
        await(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, device(2).get("rate_type").getAsInt());
        assertEquals(1, device(3).get("rate_type").getAsInt());
        assertEquals(4, device(1).get("rate_type").getAsInt());
        assertEquals(4, device(5).get("rate_type").getAsInt());

        TransferMachinesListActivity partner = start(TransferMachinesListActivity.class, intent(TransferMachinesListActivity.class,
                "type", "1", "bind_agent_id", "2", "status", "3", "is_send", "0", "agent_name", "李华"));
        awaitRows(partner, com.dalbenex.flyingfog.homepage.adapter.MachinesListAdapter.class, 2);
        click(partner.getWindow().getDecorView(), R.id.tv_give_agent);
        View cancel = dialog(partner, CancelGiveAgentDialog.class).getView();
        // The withdraw dialog shows the "WN" prefix apart from the fields, so only the digits are
        // typed.
        assertEquals("WN", text(cancel, R.id.tv_prefix));
        // the codes take digits only: a letter typed there is dropped
        commitRange(cancel, "20260011x", "20260012");
        await(() -> "撤回成功".equals(ShadowToast.getTextOfLatestToast()));
        // Devices 11 and 12 come back to agent 1. Device 10 lies outside the range and stays with
        // agent 2.
        assertEquals(1, device(11).get("bind_agent_id").getAsInt());
        assertEquals(1, device(12).get("bind_agent_id").getAsInt());
        assertEquals(2, device(10).get("bind_agent_id").getAsInt());
    }

    @Test
    public void oneMachinesDetailsAndCopyingItsNumber() {
        // The info screen takes the record id as a string extra.
        MachinesInfoActivity info = start(MachinesInfoActivity.class, intent(MachinesInfoActivity.class, "id", "3"));
        View v = info.getWindow().getDecorView();
        await(() -> text(v, R.id.tv_number).equals("WN20260003"));
        assertEquals("4500.00元", text(v, R.id.tv_order_fee));
        assertEquals("张明", text(v, R.id.tv_agent_name));
        // Device 3 is used and activated and has a merchant, so the merchant block is visible and
        // the enable-date row is hidden.
        assertEquals("已使用", text(v, R.id.tv_current_status));
        assertEquals("已激活", text(v, R.id.tv_jihuo_status));
        assertEquals("采购的云小宝", text(v, R.id.tv_jiju_type));
        assertEquals("综合类", text(v, R.id.tv_rate_type));
        assertEquals("0.60%", text(v, R.id.tv_compre_value));
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_mem_info).getVisibility());
        assertEquals("张记便利*", text(v, R.id.tv_mem_name));
        assertEquals(View.GONE, v.findViewById(R.id.ll_enable_up_date).getVisibility());

        // Copying puts the machine number on the system clipboard and confirms with a toast.
        click(v, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WN20260003", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** The scan comes back as zxing delivers it: onActivityResult with IntentIntegrator's codes. */
    private static void scanned(Activity activity, int resultCode, String code) {
        // A cancelled scan carries no data, so a null code gives a null intent. Otherwise the code
        // goes under zxing's result key.
        Intent data = code == null ? null : new Intent().putExtra(Intents.Scan.RESULT, code);
        // The request code is IntentIntegrator's, which the activity's result handling expects for
        // a scan.
        shadowOf(activity).callOnActivityResult(IntentIntegrator.REQUEST_CODE, resultCode, data);
        // Idling runs the work the result posted before the test reads toasts or the store.
        idle();
    }

    @Test
    public void activatingByAPaymentCodeWaitsForAPaymentThatNeverComes() {
        // Device 1 is not yet activated, so the screen accepts a payment-code scan for it.
        MachinesInfoActivity info = start(MachinesInfoActivity.class, intent(MachinesInfoActivity.class, "id", "1"));
        View v = info.getWindow().getDecorView();
        await(() -> text(v, R.id.tv_number).equals("WN20260001"));
        assertEquals("未激活", text(v, R.id.tv_jihuo_status));

        // An 18-digit numeric code is accepted and leads to one order for device 1 in
        // "returncash_orders".
        scanned(info, Activity.RESULT_OK, "134567890123456789");
        await(() -> server.store().list("returncash_orders").size() == 1);
        JsonObject order = server.store().list("returncash_orders").get(0).getAsJsonObject();
        assertEquals(1, order.get("device_unify_id").getAsInt());
        // the payment stand-in never confirms: the screen keeps polling under its progress dialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("激活中.....", text(progress.getWindow().getDecorView(), R.id.loadingText));
        assertEquals(0, order.get("pay_status").getAsInt());
        assertEquals(0, device(1).get("enable_status").getAsInt());
    }

    @Test
    public void aScanThatIsNoPaymentCodeOrIsCancelledActivatesNothing() {
        MachinesInfoActivity info = start(MachinesInfoActivity.class, intent(MachinesInfoActivity.class, "id", "1"));
        await(() -> text(info.getWindow().getDecorView(), R.id.tv_number).equals("WN20260001"));
        // A scanned URL is rejected with a toast, and no order is created.
        scanned(info, Activity.RESULT_OK, "https://example.com/pay");
        assertEquals("请扫描付款码", ShadowToast.getTextOfLatestToast());
        // A cancelled scan gives its own toast and also creates no order.
        scanned(info, Activity.RESULT_CANCELED, null);
        assertEquals("扫描取消", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store().list("returncash_orders").size());
    }

    @Test
    public void activatingByScanningAPaymentCodeOnceItIsPaid() {
        MachinesInfoActivity info = start(MachinesInfoActivity.class, intent(MachinesInfoActivity.class, "id", "1"));
        View v = info.getWindow().getDecorView();
        await(() -> text(v, R.id.tv_number).equals("WN20260001"));
        // The scan button starts QRActivity for a result under IntentIntegrator's request code.
        // The result is then delivered through receiveResult, unlike scanned, which calls
        // onActivityResult directly.
        click(v, R.id.tv_scan);
        ShadowActivity.IntentForResult scan = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(QRActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(IntentIntegrator.REQUEST_CODE, scan.requestCode);
        shadowOf(info).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "134567890123456789"));

        await(() -> server.store().list("returncash_orders").size() == 1);
        // the payer confirms, and the payment activates the machine
        server.store().list("returncash_orders").get(0).getAsJsonObject().addProperty("pay_status", 1);
        device(1).addProperty("enable_status", 1);
        // the screen polls once a second
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return "激活成功".equals(ShadowToast.getTextOfLatestToast());
        });
        await(() -> text(v, R.id.tv_jihuo_status).equals("已激活"));
        // Once activated, the screen hides the scan button.
        assertEquals(View.GONE, v.findViewById(R.id.tv_scan).getVisibility());
    }

    @Test
    public void testingTheCloudHornOfOwnAndOfAPartnersMachine() {
        MachinesInfoActivity own = start(MachinesInfoActivity.class, intent(MachinesInfoActivity.class, "id", "3"));
        View v = own.getWindow().getDecorView();
        await(() -> text(v, R.id.tv_number).equals("WN20260003"));
        // Device 3 is already activated, so its scan button is hidden.
        assertEquals(View.GONE, v.findViewById(R.id.tv_scan).getVisibility());
        // The horn test succeeds for the agent's own machine and is refused with a toast for
        // device 10, which agent 2 holds.
        click(v, R.id.tv_test_horn);
        await(() -> "推送成功，请留意云喇叭播报".equals(ShadowToast.getTextOfLatestToast()));

        MachinesInfoActivity partners = start(MachinesInfoActivity.class, intent(MachinesInfoActivity.class, "id", "10"));
        View p = partners.getWindow().getDecorView();
        await(() -> text(p, R.id.tv_number).equals("WN20260010"));
        click(p, R.id.tv_test_horn);
        await(() -> "WN20260010不是您名下的机具".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void merchantCountsAllTimeAndPerMonth() {
        MerchantListActivity all = start(MerchantListActivity.class, intent(MerchantListActivity.class));
        View v = all.getWindow().getDecorView();
        // The all-time total is the sum of the four bands, 2 + 1 + 1 + 1 = 5.
        await(() -> text(v, R.id.tv_total_num).equals("5"));
        assertEquals("2", text(v, R.id.tv_lt_five_count));
        assertEquals("1", text(v, R.id.tv_gt_five_count));
        assertEquals("1", text(v, R.id.tv_gt_one_count));
        assertEquals("1", text(v, R.id.tv_gt_three_count));
        // The first look row opens the merchant list with an int type extra of 7, the same type
        // the list test below starts with.
        click(v, R.id.ll_look0);
        Intent next = shadowOf(all).getNextStartedActivity();
        assertEquals(MerchantInfoListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("type", -1));

        // The month screen takes a cycle type and a period, and shows the period in its title bar.
        MerchantMonthListActivity month = start(MerchantMonthListActivity.class, intent(MerchantMonthListActivity.class,
                "cycleType", "month", "param", "2026.11"));
        View m = month.getWindow().getDecorView();
        // The month's bands also add up to five merchants: 3 + 1 + 1 + 0 = 5.
        await(() -> text(m, R.id.tv_lt_five_count).equals("3"));
        assertEquals("2026.11", text(m, R.id.tv_rightText));
        assertEquals("1", text(m, R.id.tv_gt_five_count));
        assertEquals("1", text(m, R.id.tv_gt_one_count));
        assertEquals("0", text(m, R.id.tv_gt_three_count));
    }

    @Test
    public void merchantListsByTypeAndPeriodWithSearch() {
        // type must be put as an int, because the screens read it with getIntExtra, so the
        // helper's string pairs are not used for it.
        Intent byType = intent(MerchantInfoListActivity.class, "titleName", "商户列表", "cycleType", "all", "param", "2018-01-01");
        byType.putExtra("type", 7);
        MerchantInfoListActivity list = start(MerchantInfoListActivity.class, byType);
        RecyclerView rows = awaitRows(list, com.dalbenex.flyingfog.homepage.adapter.MerchantInfoListAdapter.class, 2);
        View v = list.getWindow().getDecorView();
        ((EditText) v.findViewById(R.id.edit_search)).setText("张记");
        click(v, R.id.tv_search);
        rows = awaitRows(list, com.dalbenex.flyingfog.homepage.adapter.MerchantInfoListAdapter.class, 1);
        View merchant = row(rows, 0);
        assertEquals("商户名称：张记便利*", text(merchant, R.id.tv_name));
        assertEquals("设备编号：WN20260003", text(merchant, R.id.tv_device_unify_no));
        assertEquals("交易总金额：4500.00元", text(merchant, R.id.tv_order_fee));

        // The month list takes the same extras, with a month period and type 2.
        Intent inMonth = intent(MerchantInfoMonthListActivity.class, "titleName", "商户列表", "cycleType", "month", "param", "2026.11");
        inMonth.putExtra("type", 2);
        MerchantInfoMonthListActivity monthList = start(MerchantInfoMonthListActivity.class, inMonth);
        rows = awaitRows(monthList, com.dalbenex.flyingfog.homepage.adapter.MerchantInfoListAdapter.class, 1);
        assertEquals("商户名称：李氏餐*", text(row(rows, 0), R.id.tv_name));
        assertEquals("交易总金额：6500.00元", text(row(rows, 0), R.id.tv_order_fee));
    }

    @Test
    public void serviceRemindersNewestFirst() {
        ServiceRemindActivity remind = start(ServiceRemindActivity.class, intent(ServiceRemindActivity.class));
        // The three reminders come newest first, so the transaction-target reminder is row 0 and
        // the activation reminder is the last row.
        RecyclerView rows = awaitRows(remind, com.dalbenex.flyingfog.homepage.adapter.MessageListAdapter.class, 3);
        View first = row(rows, 0);
        assertEquals("交易达标提醒", text(first, R.id.tv_title));
        assertEquals("商户王家水果本月交易已达标，奖励将于次月发放。", text(first, R.id.tv_content));
        assertEquals("机具激活提醒", text(row(rows, 2), R.id.tv_title));
    }

    @Test
    public void myTradesInARangeWithTotalsAndOneTradesDetails() {
        // one paid trade today, for today's takings
        JsonObject today = server.store().find("trades", 1).deepCopy();
        // order_fee is stored in hundredths: the 10000 set here is shown as "100.00" in today's
        // total.
        today.addProperty("order_fee", "10000");
        // The times are Unix seconds at the current moment, so the trade counts toward today's
        // figure.
        today.addProperty("pay_time", String.valueOf(System.currentTimeMillis() / 1000));
        today.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
        server.store().insert("trades", today);

        TransactionQueryActivity query = start(TransactionQueryActivity.class, intent(TransactionQueryActivity.class,
                "cycleType", "all", "param", "2026.01.01"));
        View v = query.getWindow().getDecorView();
        // Nine trades fall in the range, the copied trade included.
        RecyclerView rows = awaitRows(query, com.dalbenex.flyingfog.homepage.adapter.TransQueryListAdapter.class, 9);
        await(() -> text(v, R.id.tv_total_money1).equals("100.00"));
        assertEquals("67100.00", text(v, R.id.tv_total_money2));
        assertEquals("9", text(v, R.id.tv_order_num));
        // The single price is the average, 67100.00 / 9 = 7455.555…, shown rounded to "7455.56".
        assertEquals("7455.56", text(v, R.id.tv_single_price));

        ((EditText) v.findViewById(R.id.edit_search)).setText("李氏");
        click(v, R.id.tv_search);
        // The search keeps two trades, whose total of 9500.00 is 6500.00 plus 3000.00 for the
        // second one.
        rows = awaitRows(query, com.dalbenex.flyingfog.homepage.adapter.TransQueryListAdapter.class, 2);
        assertEquals("9500.00", text(v, R.id.tv_total_money2));
        View trade = row(rows, 0);
        assertEquals("6500.00元", text(trade, R.id.tv_order_fee));
        // Clicking a trade opens its details. The captured intent is started by hand and the
        // details screen shows the same amount.
        trade.performClick();
        Intent next = shadowOf(query).getNextStartedActivity();
        TransactionQueryDetailsActivity details = start(TransactionQueryDetailsActivity.class, next);
        View d = details.getWindow().getDecorView();
        assertEquals("6500.00元", text(d, R.id.tv_order_fee));
        assertEquals("李氏餐饮", text(d, R.id.tv_mem_name));
        assertEquals("WN20260004", text(d, R.id.tv_device_unify_no));
        assertEquals("张明", text(d, R.id.tv_agent_name));
        assertEquals("0.60%", text(d, R.id.tv_fee_rate));
    }

    @Test
    public void teamTradesIncludeThePartnersAndTheLineTotal() {
        TransactionTeamQueryActivity team = start(TransactionTeamQueryActivity.class, intent(TransactionTeamQueryActivity.class,
                "cycleType", "all", "param", "2020-01-01"));
        View v = team.getWindow().getDecorView();
        // Team trades include those of partner machines, and both totals on this screen show the
        // same sum.
        RecyclerView rows = awaitRows(team, com.dalbenex.flyingfog.homepage.adapter.TransQueryListAdapter.class, 9);
        await(() -> text(v, R.id.tv_total_money1).equals("67600.00"));
        assertEquals("67600.00", text(v, R.id.tv_total_money2));
        boolean partnersTrade = false;
        // The OR accumulates over all nine rows, so the partner's trade may appear at any
        // position.
        for (int i = 0; i < 9; i++) {
            partnersTrade |= text(row(rows, i), R.id.tv_mem_name).equals("李华超市");
        }
        assertTrue(partnersTrade);
    }

    @Test
    public void teamTradesTitleBarAddsAPartner() {
        TransactionTeamQueryActivity team = start(TransactionTeamQueryActivity.class, intent(TransactionTeamQueryActivity.class,
                "cycleType", "all", "param", "2020-01-01"));
        View v = team.getWindow().getDecorView();
        // Idling lets the title bar settle before its right-hand button is checked.
        idle();
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_rightText).getVisibility());
        assertEquals("添加", text(v, R.id.tv_rightText));
        // The right-hand button opens the add-partner screen.
        click(v, R.id.ll_right);
        assertEquals(AddAgentActivity.class.getName(), shadowOf(team).getNextStartedActivity().getComponent().getClassName());
    }
}
