// A small stand-in for the app's server, which is not here: the agent's stock of goods packages,
// its transfer from stock to own use with the transfer log, and the system messages.
package com.dalbenex.flyingfog.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stock rows live in "stock" (agent_id, package_type 1 own use / 2 stock, goods_type 2..5,
 * norm_id, norm, count), transfers in "stock_logs", the messages every agent reads in
 * "system_messages". The agent's yd_count ... package_five_self_count, which agent/Agent/me
 * serves, are the sums of its stock rows, written onto the agent record at start and after each
 * transfer.
 */
public final class StockApi {

    /** Field-name stem per goods_type 2..5. */
    private static final String[] GOODS = {null, null, "yd", "package_one", "package_four", "package_five"};

    private StockApi() {
    }

    public static void register(StubServer s) {
        for (JsonElement agent : s.store().list("agents")) {
            writeCounts(s.store(), agent.getAsJsonObject());
        }
        s.post("agent/AgentPackageTurnLog/info", r -> {
            int packageType = r.intParam("package_type", 0);
            int goodsType = r.intParam("goods_type", 0);
            if (packageType != 1 && packageType != 2 || goodsType < 2 || goodsType > 5) {
                throw new ApiException("400", "参数错误");
            }
            int me = r.agent().get("id").getAsInt();
            return r.store().where("stock", x -> x.get("agent_id").getAsInt() == me
                    && x.get("package_type").getAsInt() == packageType
                    && x.get("goods_type").getAsInt() == goodsType
                    && x.get("count").getAsInt() > 0);
        });
        s.post("agent/AgentPackageTurnLog/add", r -> transfer(r));
        s.post("agent/AgentPackageTurnLog/index", r -> {
            int me = r.agent().get("id").getAsInt();
            return Page.of(newestFirst(r.store().where("stock_logs", x -> x.get("agent_id").getAsInt() == me)), r);
        });
        s.post("agent/MessageCenter/indexSystem", r ->
                Page.of(newestFirst(r.store().where("system_messages", x -> true)), r));
    }

    /** Moves each {norm_id, count} of count_array from the agent's stock (2) to its own use (1). */
    private static Object transfer(Request r) throws ApiException {
        int goodsType = r.intParam("type", 0);
        if (goodsType < 2 || goodsType > 5) {
            throw new ApiException("400", "参数错误");
        }
        JsonArray items;
        try {
            items = new JsonParser().parse(r.require("count_array", "请选择转换的规格")).getAsJsonArray();
        } catch (JsonSyntaxException | IllegalStateException e) {
            throw new ApiException("400", "参数错误");
        }
        if (items.size() == 0) {
            throw new ApiException("400", "请选择转换的规格");
        }
        Store store = r.store();
        int me = r.agent().get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            int normId = intOf(item, "norm_id");
            int count = intOf(item, "count");
            if (count <= 0) {
                throw new ApiException("400", "请输入正确的数量");
            }
            JsonObject row = stockRow(store, me, 2, goodsType, normId);
            int already = rows.contains(row) ? counts.get(rows.indexOf(row)) : 0;
            if (row == null || row.get("count").getAsInt() < already + count) {
                throw new ApiException("400", "库存不足");
            }
            rows.add(row);
            counts.add(count);
        }
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        JsonArray normCount = new JsonArray();
        int total = 0;
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i);
            int count = counts.get(i);
            int normId = row.get("norm_id").getAsInt();
            row.addProperty("count", row.get("count").getAsInt() - count);
            JsonObject own = stockRow(store, me, 1, goodsType, normId);
            if (own == null) {
                own = new JsonObject();
                own.addProperty("agent_id", me);
                own.addProperty("package_type", 1);
                own.addProperty("goods_type", goodsType);
                own.addProperty("norm_id", normId);
                own.add("norm", row.get("norm"));
                own.addProperty("count", 0);
                own.addProperty("create_time", now);
                store.insert("stock", own);
            }
            own.addProperty("count", own.get("count").getAsInt() + count);
            JsonObject norm = new JsonObject();
            norm.addProperty("norm_id", normId);
            norm.add("norm", row.get("norm"));
            norm.addProperty("count", count);
            normCount.add(norm);
            total += count;
        }
        JsonObject log = new JsonObject();
        log.addProperty("agent_id", me);
        log.addProperty("type", goodsType);
        log.addProperty("count", String.valueOf(total));
        log.addProperty("remark", "库存转自用");
        log.add("norm_count", normCount);
        log.addProperty("create_time", now);
        store.insert("stock_logs", log);
        writeCounts(store, r.agent());
        r.message("转换成功");
        return null;
    }

    private static JsonObject stockRow(Store store, int agentId, int packageType, int goodsType, int normId) {
        List<JsonObject> found = store.where("stock", x -> x.get("agent_id").getAsInt() == agentId
                && x.get("package_type").getAsInt() == packageType
                && x.get("goods_type").getAsInt() == goodsType
                && x.get("norm_id").getAsInt() == normId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Sets the eight count fields of UserInfoBean on the agent record from its stock rows. */
    private static void writeCounts(Store store, JsonObject agent) {
        int id = agent.get("id").getAsInt();
        int[][] sums = new int[3][6];
        for (JsonObject row : store.where("stock", x -> x.get("agent_id").getAsInt() == id)) {
            sums[row.get("package_type").getAsInt()][row.get("goods_type").getAsInt()] += row.get("count").getAsInt();
        }
        for (int g = 2; g <= 5; g++) {
            agent.addProperty(GOODS[g] + "_count", String.valueOf(sums[2][g]));
            agent.addProperty(GOODS[g] + "_self_count", String.valueOf(sums[1][g]));
        }
    }

    private static int intOf(JsonObject item, String name) throws ApiException {
        try {
            return Integer.parseInt(item.get(name).getAsString().trim());
        } catch (RuntimeException e) {
            throw new ApiException("400", "参数错误");
        }
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        items.sort(Comparator.comparingLong((JsonObject x) -> x.get("create_time").getAsLong())
                .thenComparingInt(x -> x.get("id").getAsInt()).reversed());
        return items;
    }
}
