package com.dalbenex.flyingfog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenex.flyingfog.homepage.MessageCenterActivity;
import com.dalbenex.flyingfog.homepage.adapter.MessageListAdapter;
import com.dalbenex.flyingfog.mine.LaunchManageActivity;
import com.dalbenex.flyingfog.mine.MyMessageFragment;
import com.dalbenex.flyingfog.mine.MyRepertoryActivity;
import com.dalbenex.flyingfog.mine.RepertoryDetailsActivity;
import com.dalbenex.flyingfog.mine.SystemMessageFragment;
import com.dalbenex.flyingfog.mine.TransformListActivity;
import com.dalbenex.flyingfog.server.MachinesApi;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class StockTest extends ServerTest {

    /**
     * Gives zero while the list has no adapter yet, so await conditions can poll a list whose data
     * has not arrived.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The list of the message centre's page of that fragment class. */
    private static RecyclerView page(FragmentActivity activity, Class<?> fragment) {
        // Scans the fragments the manager holds at this moment; a page that has not been added
        // fails the test here instead of giving a list that never fills.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError(fragment + " not added");
    }

    private JsonObject stock(int id) {
        return server.store().find("stock", id);
    }

    /**
     * Both selectors go in as String extras; in these tests package_type 2 gives rows with the
     * rule text 库存 and 1 gives rows with 自用.
     */
    private Activity details(String packageType, String goodsType) {
        return start(RepertoryDetailsActivity.class, intent(RepertoryDetailsActivity.class,
                "package_type", packageType, "goods_type", goodsType));
    }

    /** Taps the transfer button of the row and returns the number dialog it opens. */
    private DialogFragment openTransfer(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        click(row(list, position).findViewById(R.id.tv_transform));
        // The dialog may not be added yet right after the tap, so the test polls for its tag
        // before casting.
        await(() -> ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog") != null);
        return (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void myStockShowsOwnAndStockCountsSummedFromTheRows() {
        login();
        Activity activity = Robolectric.buildActivity(MyRepertoryActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Only the server's answer fills the total; the other counts are read without a further
        // wait, so they must already be set once the total shows 42.
        await(() -> "42".equals(text(root, R.id.tv_yd_count)));
        assertEquals("6", text(root, R.id.tv_yd_self_count));
        assertEquals("8", text(root, R.id.tv_package_one_count));
        assertEquals("0", text(root, R.id.tv_package_four_self_count));
        assertEquals("3", text(root, R.id.tv_package_five_count));

        // a stock row opens its details with package_type 2 and goods_type 3
        click(activity.findViewById(R.id.ll_one_count));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RepertoryDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("package_type"));
        assertEquals("3", next.getStringExtra("goods_type"));
    }

    @Test
    public void transferMovesTheEnteredNumberFromStockToOwnUse() {
        login();
        Activity activity = details("2", "2");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Package 2, goods 2 has two rows; the second has 12 in stock, which the transfer below
        // lowers.
        await(() -> count(list) == 2);
        View second = row(list, 1);
        assertEquals("口味弹", text(second, R.id.tv_title));
        assertEquals("20台装", text(second, R.id.tv_transform_meal));
        assertEquals("库存", text(second, R.id.tv_transform_rule));
        assertEquals("12", text(second, R.id.tv_transform_num));

        DialogFragment dialog = openTransfer(activity, 1);
        ((EditText) dialog.getView().findViewById(R.id.edit_num)).setText("5");
        click(dialog.getView().findViewById(R.id.dialog_positive));
        // Polls the row's number because the screen updates only after the answer: 12 in stock
        // minus the 5 entered gives 7.
        await(() -> "7".equals(text(row(list, 1), R.id.tv_transform_num)));

        assertEquals("转换成功", ShadowToast.getTextOfLatestToast());
        // The store must agree with the screen: stock id 2 drops to 7, and the own-use row
        // (package_type 1) with the same norm_id holds the 5 moved.
        assertEquals(7, stock(2).get("count").getAsInt());
        List<JsonObject> own = server.store().where("stock", x -> x.get("package_type").getAsInt() == 1
                && x.get("norm_id").getAsInt() == 2);
        assertEquals(5, own.get(0).get("count").getAsInt());
        JsonObject agent = server.store().find("agents", 1);
        // The agent's totals move by the same 5: the 42 in stock shown on the summary becomes 37,
        // and 6 for own use becomes 11.
        assertEquals("37", agent.get("yd_count").getAsString());
        assertEquals("11", agent.get("yd_self_count").getAsString());
        // Agent 1 starts with two transfer logs (the log list test sees two rows), so the one this
        // transfer writes is at index 2.
        JsonObject log = server.store().where("stock_logs", x -> x.get("agent_id").getAsInt() == 1).get(2);
        assertEquals("5", log.get("count").getAsString());
    }

    @Test
    public void transferOverTheStockIsRefusedAndNothingMoves() {
        login();
        Activity activity = details("2", "3");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> count(list) == 1);

        DialogFragment dialog = openTransfer(activity, 0);
        ((EditText) dialog.getView().findViewById(R.id.edit_num)).setText("9");
        click(dialog.getView().findViewById(R.id.dialog_positive));
        // Asking for 9 out of a stock of 8 is refused; the test waits for the message 库存不足 because
        // nothing on the screen changes.
        await(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(8, stock(3).get("count").getAsInt());
        assertEquals(2, stock(7).get("count").getAsInt());
        assertEquals("8", text(row(list, 0), R.id.tv_transform_num));
    }

    @Test
    public void ownRowsHaveNoTransferButton() {
        login();
        Activity activity = details("1", "2");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> count(list) == 1);
        View first = row(list, 0);
        assertEquals("自用", text(first, R.id.tv_transform_rule));
        // GONE, not just invisible, so the button takes no space in an own-use row.
        assertEquals(View.GONE, first.findViewById(R.id.tv_transform).getVisibility());
    }

    @Test
    public void anEmptyNumberIsAskedForAgainAndNothingIsSent() {
        login();
        Activity activity = details("2", "4");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> count(list) == 1);

        DialogFragment dialog = openTransfer(activity, 0);
        EditText num = dialog.getView().findViewById(R.id.edit_num);
        // The dialog opens with 0 in the field; clearing it is the empty case under test.
        assertEquals("0", num.getText().toString());
        num.setText("");
        click(dialog.getView().findViewById(R.id.dialog_positive));

        // No await: click already ran the looper and no request is expected, so the toast is
        // there, the dialog is still added under its tag and stock 4 keeps its 5.
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        assertNotNull(((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog"));
        assertEquals(5, stock(4).get("count").getAsInt());
    }

    @Test
    public void transferLogListsTheAgentsTransfersNewestFirst() {
        login();
        Activity activity = Robolectric.buildActivity(TransformListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> count(list) == 2);
        View first = row(list, 0);
        assertEquals("库存转自用", text(first, R.id.tv_explain));
        assertEquals("套餐一", text(first, R.id.tv_transform_meal));
        assertEquals("2", text(first, R.id.tv_transform_num));
        assertEquals("标准套餐", text(first, R.id.tv_transform_rule));
        assertEquals("口味弹", text(row(list, 1), R.id.tv_transform_meal));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_no_data).getVisibility());
    }

    @Test
    public void messageCenterShowsSystemMessagesThenTheAgentsOwn() {
        login();
        // The large create_time is what puts 库存到账 at row 0 of the agent's own list below; the
        // message for agent 2 is the one that must be left out.
        message(1, "库存到账", "9999999990");
        message(2, "他人的消息", "9999999999");
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView system = page(activity, SystemMessageFragment.class);
        await(() -> count(system) == 2);
        assertEquals("新版本上线", text(row(system, 0), R.id.tv_title));
        assertEquals("系统维护通知", text(row(system, 1), R.id.tv_title));

        // tv_return_money switches to the agent's own messages; that page's list is looked up only
        // after the tap.
        click(activity.findViewById(R.id.tv_return_money));
        RecyclerView mine = page(activity, MyMessageFragment.class);
        // The expected count comes from the store, including the message inserted above, so it
        // holds whatever the seed contains.
        int own = server.store().where("messages", x -> x.get("agent_id").getAsInt() == 1).size();
        // The count alone is not enough; the wait also requires the adapter to be a
        // MessageListAdapter.
        await(() -> mine.getAdapter() instanceof MessageListAdapter && count(mine) == own);
        assertEquals("库存到账", text(row(mine, 0), R.id.tv_title));
    }

    @Test
    public void myMessagesComeBackAfterALoadMoreFoundNothing() {
        login();
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_return_money));
        RecyclerView mine = page(activity, MyMessageFragment.class);
        int own = server.store().where("messages", x -> x.get("agent_id").getAsInt() == 1).size();
        await(() -> mine.getAdapter() instanceof MessageListAdapter && count(mine) == own);
        // Calls onLoadMore directly on the fragment with its refresh layout; going by the test's
        // name, this next page finds nothing.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMessageFragment) {
                ((MyMessageFragment) f).onLoadMore(f.getView().findViewById(R.id.refreshLayout));
            }
        }
        idle();

        // Leaving the tab and coming back must show every one of the agent's messages again after
        // that empty load more.
        click(activity.findViewById(R.id.tv_share_money));
        click(activity.findViewById(R.id.tv_return_money));
        idle();
        assertEquals(own, count(mine));
    }

    @Test
    public void aFailedLoadMoreOfMyMessagesIsAskedForAgain() {
        login();
        int own = server.store().where("messages", x -> x.get("agent_id").getAsInt() == 1).size();
        // Tops agent 1 up to 25 messages, each create_time one lower than the last; the first page
        // shows 20, leaving 5 for load more.
        for (int i = own; i < 25; i++) {
            message(1, "通知" + i, String.valueOf(1700000000 - i));
        }
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_return_money));
        RecyclerView mine = page(activity, MyMessageFragment.class);
        await(() -> mine.getAdapter() instanceof MessageListAdapter && count(mine) == 20);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMessageFragment) {
                RefreshLayout more = f.getView().findViewById(R.id.refreshLayout);
                // From here the message endpoint throws an ApiException, so the first load more
                // fails.
                failing("agent/MessageCenter/index");
                ((MyMessageFragment) f).onLoadMore(more);
                idle();
                // Registering the handlers again restores the endpoint; the second load more must
                // ask for the same page and bring the 5 missing messages, 20 + 5 = 25.
                MachinesApi.register(server);
                ((MyMessageFragment) f).onLoadMore(more);
                idle();
            }
        }
        assertEquals(25, count(mine));
    }

    private void message(int agentId, String title, String time) {
        JsonObject m = new JsonObject();
        m.addProperty("agent_id", agentId);
        m.addProperty("title", title);
        m.addProperty("content", title);
        m.addProperty("create_time", time);
        server.store().insert("messages", m);
    }

    @Test
    public void launchManageOpensTheSystemPages() {
        // No login here; the screen is started with an empty Intent.
        Activity activity = Robolectric.buildActivity(LaunchManageActivity.class, new Intent()).setup().get();
        click(activity.findViewById(R.id.tv_set_battery));
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS,
                Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        click(activity.findViewById(R.id.tv_commit));
        Intent details = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The details page is for this app's own package, given as a package: URI.
        assertEquals("package:com.dalbenex.flyingfog", details.getDataString());
    }
}
