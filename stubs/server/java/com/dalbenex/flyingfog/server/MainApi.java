// A small stand-in for the app's server, which is not here: the main window's notices, the mine
// tab's account actions, the shop cart, password and mobile changes, and trade sums per type.
package com.dalbenex.flyingfog.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.TreeMap;

/**
 * Endpoints of the main window and its tabs. Collections (stubs/server/data/main.json):
 * firm_messages (company notices; confirmed_by lists the agents who confirmed one), push_devices
 * (push ids bound to agents), opinions (feedback), client_versions (releases of the app). The cart
 * is integral_cart with integral_goods.
 */
public final class MainApi {

    /** The trans types PerformanceTypeActivity shows, each answered even when it has no trades. */
    private static final String[] TRANS_TYPES = {"1011", "1171", "1181", "1191", "1281", "1291",
            "1381", "1391", "1481", "1491", "1581", "1591", "1681", "1691", "9999"};

    private MainApi() {
    }

    public static void register(StubServer s) {
        // The newest notice this agent has not confirmed, or no data.
        s.post("agent/MessageCenter/firmMsg", r -> {
            int me = r.agent().get("id").getAsInt();
            JsonObject newest = newest(r.store().where("firm_messages", m -> !confirmedBy(m, me)));
            if (newest == null) {
                return null;
            }
            JsonObject data = new JsonObject();
            data.add("id", newest.get("id"));
            data.add("title", newest.get("title"));
            data.add("content", newest.get("content"));
            return data;
        });
        s.post("agent/MessageCenter/editFrameStatus", r -> {
            JsonObject m = r.store().find("firm_messages", intOf(r.require("id", "参数错误")));
            if (m == null) {
                throw new ApiException("400", "消息不存在");
            }
            int me = r.agent().get("id").getAsInt();
            if (!confirmedBy(m, me)) {
                if (!m.has("confirmed_by")) {
                    m.add("confirmed_by", new JsonArray());
                }
                m.getAsJsonArray("confirmed_by").add(me);
            }
            return null;
        });
        // The newest release of the app type asked for: {version, force_update}.
        s.open("index/Index/clientVersion", r -> {
            String type = r.param("app_type", "");
            JsonObject newest = newest(r.store().where("client_versions", v -> type.equals(str(v, "app_type"))));
            if (newest == null) {
                throw new ApiException("400", "版本不存在");
            }
            JsonObject data = new JsonObject();
            data.add("version", newest.get("version"));
            data.add("force_update", newest.get("force_update"));
            return data;
        });
        // The app reads nothing of the level answer.
        s.post("agent/Agent/getLevel", r -> null);
        // The app sends this beside loginOut without waiting for either, so it may arrive after the
        // session has ended: the device id alone names the binding to drop.
        s.open("agent/Agent/unBindDeviceId", r -> {
            String clientNo = r.param("client_no", "");
            for (JsonObject d : r.store().where("push_devices", d -> clientNo.equals(str(d, "client_no")))) {
                r.store().remove("push_devices", d.get("id").getAsInt());
            }
            return null;
        });
        s.post("agent/Agent/updateName", r -> {
            String name = r.require("name", "请输入姓名").trim();
            r.agent().addProperty("name", name);
            r.message("修改成功");
            return null;
        });
        s.post("agent/Opinion/add", r -> {
            String content = r.require("content", "请输入反馈内容");
            JsonObject o = new JsonObject();
            o.add("agent_id", r.agent().get("id"));
            o.addProperty("content", content);
            o.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
            r.store().insert("opinions", o);
            r.message("提交成功");
            return null;
        });
        // The account is marked cancelled (login then refuses it) and this session ends.
        s.post("agent/Agent/cancellationAccount", r -> {
            r.agent().addProperty("cancellation", 1);
            s.endSession(r.param("access_token"));
            r.message("注销成功");
            return null;
        });
        s.open("agent/Account/forgetPwd", r -> {
            String mobile = r.require("mobile", "请输入手机号");
            String code = r.require("code", "请输入验证码");
            String password = r.require("password", "请输入新密码");
            List<JsonObject> found = r.store().where("agents", a -> mobile.equals(str(a, "mobile")));
            if (found.isEmpty()) {
                throw new ApiException("400", "该手机号未注册");
            }
            if (password.length() < 6) {
                throw new ApiException("400", "密码至少6位");
            }
            if (!s.checkCode(mobile, "1", code)) {
                throw new ApiException("400", "验证码错误");
            }
            found.get(0).addProperty("password", FoundationApi.sha256Hex(password));
            r.message("密码修改成功");
            return null;
        });
        s.post("agent/Account/updateMobile", r -> {
            String mobile = r.require("mobile", "请输入新手机号").trim();
            String code = r.require("code", "请输入验证码");
            if (!mobile.matches("1\\d{10}")) {
                throw new ApiException("400", "手机号格式不正确");
            }
            if (!r.store().where("agents", a -> mobile.equals(str(a, "mobile"))).isEmpty()) {
                throw new ApiException("400", "该手机号已被使用");
            }
            if (!s.checkCode(mobile, "3", code)) {
                throw new ApiException("400", "验证码错误");
            }
            r.agent().addProperty("mobile", mobile);
            r.message("修改成功");
            return null;
        });
        // Cart rows (integral_cart, next to the points-shop goods in orders.json) with their goods.
        s.post("agent/IntegralShopCart/index", r -> {
            int me = r.agent().get("id").getAsInt();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : r.store().where(CART, c -> c.get("agent_id").getAsInt() == me)) {
                JsonObject goods = r.store().find("integral_goods", c.get("goods_id").getAsInt());
                if (goods == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("id", c.get("id"));
                row.add("goods_id", c.get("goods_id"));
                row.add("norm_id", c.get("norm_id"));
                row.add("num", c.get("num"));
                row.add("price", goods.get("price"));
                row.add("thumb", goods.get("thumb"));
                row.add("name", goods.get("name"));
                rows.add(row);
            }
            return Page.of(rows, r);
        });
        s.post("agent/IntegralShopCart/edit", r -> {
            JsonObject row = cartRow(r, r.require("cart_id", "参数错误"));
            int number;
            try {
                number = Integer.parseInt(r.require("number", "请输入数量").trim());
            } catch (NumberFormatException e) {
                throw new ApiException("400", "数量不正确");
            }
            if (number < 1) {
                throw new ApiException("400", "数量不正确");
            }
            row.addProperty("num", number);
            return null;
        });
        // cart_ids: one id or several, comma-separated.
        s.post("agent/IntegralShopCart/delete", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String id : r.require("cart_ids", "请选择商品").split(",")) {
                rows.add(cartRow(r, id));
            }
            for (JsonObject row : rows) {
                r.store().remove(CART, row.get("id").getAsInt());
            }
            r.message("删除成功");
            return null;
        });
        // Paid trade amounts (fen) of the agent's team per trans type, in the period of cycleType
        // and param: "date" one day (yyyy-MM-dd), "month" one month (yyyy-MM), "all" from the
        // day param on, anything else every trade. Trades are MachinesApi's "trades".
        s.post("agent/Report/tradeMoneyCount", r -> {
            String cycleType = r.param("cycleType", "");
            String param = r.param("param", "");
            Set<Integer> team = r.store().team(r.agent().get("id").getAsInt());
            Map<String, Long> sums = new TreeMap<>();
            for (String t : TRANS_TYPES) {
                sums.put(t, 0L);
            }
            for (JsonObject t : r.store().where("trades", t -> team.contains(t.get("agent_id").getAsInt())
                    && "1".equals(str(t, "pay_status")) && inPeriod(day(str(t, "pay_time")), cycleType, param))) {
                String type = str(t, "trans_type");
                if (sums.containsKey(type)) {
                    sums.put(type, sums.get(type) + Long.parseLong(str(t, "order_fee")));
                }
            }
            JsonObject data = new JsonObject();
            for (Map.Entry<String, Long> e : sums.entrySet()) {
                data.addProperty("trans_type" + e.getKey(), String.valueOf(e.getValue()));
            }
            return data;
        });
    }

    /** The points-shop cart rows of every agent. */
    private static final String CART = "integral_cart";

    private static boolean inPeriod(String day, String cycleType, String param) {
        switch (cycleType) {
            case "date":
            case "month":
                return day.startsWith(param);
            case "all":
                return day.compareTo(param) >= 0;
            default:
                return true;
        }
    }

    /** yyyy-MM-dd of a time in epoch seconds ("" when unset). */
    private static String day(String seconds) {
        if (seconds == null || seconds.isEmpty() || "0".equals(seconds)) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(seconds) * 1000));
    }

    /** The logged-in agent's cart row with this id. */
    private static JsonObject cartRow(Request r, String id) throws ApiException {
        JsonObject row = r.store().find(CART, intOf(id));
        if (row == null || row.get("agent_id").getAsInt() != r.agent().get("id").getAsInt()) {
            throw new ApiException("400", "购物车商品不存在");
        }
        return row;
    }

    /** The record with the highest id, or null when there is none. */
    private static JsonObject newest(List<JsonObject> records) {
        JsonObject newest = null;
        for (JsonObject o : records) {
            if (newest == null || o.get("id").getAsInt() > newest.get("id").getAsInt()) {
                newest = o;
            }
        }
        return newest;
    }

    private static boolean confirmedBy(JsonObject m, int agentId) {
        if (!m.has("confirmed_by")) {
            return false;
        }
        for (JsonElement e : m.getAsJsonArray("confirmed_by")) {
            if (e.getAsInt() == agentId) {
                return true;
            }
        }
        return false;
    }

    private static int intOf(String v) throws ApiException {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiException("400", "参数错误");
        }
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
