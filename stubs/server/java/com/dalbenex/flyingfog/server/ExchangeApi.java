// A small stand-in for the app's server, which is not here: machine exchange orders (list, show,
// allocate device ranges, ship, confirm receipt) and the conversion of device numbers.
package com.dalbenex.flyingfog.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Orders live in "exchange_orders": agent_id is the agent who ordered and receives, deliver_agent_id
 * the one who ships; status 1 waiting for shipment, 2 shipped, 3 received. device_group holds the
 * allocated ranges [{start_no, end_no}]. Converted device numbers live in "exchange_transforms"
 * (agent_id, sn, create_time); an agent may convert only devices of orders he has received.
 */
public final class ExchangeApi {

    /** Most device numbers one conversion request may cover. */
    private static final int MAX_TRANSFORM = 1000;

    private ExchangeApi() {
    }

    public static void register(StubServer s) {
        s.post("agent/AgentExchangeDevice/index", r -> {
            int me = r.agent().get("id").getAsInt();
            String type = r.require("type", "参数错误");
            String key = "1".equals(type) ? "agent_id" : "2".equals(type) ? "deliver_agent_id" : null;
            if (key == null) {
                throw new ApiException("400", "参数错误");
            }
            int status = r.intParam("status", 0);
            List<JsonObject> found = r.store().where("exchange_orders",
                    o -> o.get(key).getAsInt() == me && (status == 0 || o.get("status").getAsInt() == status));
            found.sort(Comparator.comparingInt((JsonObject o) -> o.get("id").getAsInt()).reversed());
            return Page.of(found, r);
        });
        s.post("agent/AgentExchangeDevice/show", r -> order(r, null));
        s.post("agent/AgentExchangeDevice/prepare", r -> {
            JsonObject order = order(r, "deliver_agent_id");
            if (order.get("status").getAsInt() != 1) {
                throw new ApiException("400", "订单已发货，不能再配货");
            }
            JsonArray group = ranges(r.param("device_group"), "请添加配货号段");
            long count = 0;
            for (JsonElement e : group) {
                count += serials(e.getAsJsonObject()).size();
            }
            if (count > Long.parseLong(order.get("num").getAsString())) {
                throw new ApiException("400", "配货数量超过订单数量");
            }
            order.add("device_group", group);
            r.message("保存成功");
            return null;
        });
        s.post("agent/AgentExchangeDevice/ship", r -> {
            JsonObject order = order(r, "deliver_agent_id");
            if (order.get("status").getAsInt() != 1) {
                throw new ApiException("400", "订单已发货");
            }
            int deliveryType = r.intParam("consign_delivery_type", 0);
            if (deliveryType < 1 || deliveryType > 9) {
                throw new ApiException("400", "请选择快递公司");
            }
            String deliveryNo = r.require("consign_delivery_no", "请输入快递单号").trim();
            long count = 0;
            for (JsonElement e : order.getAsJsonArray("device_group")) {
                count += serials(e.getAsJsonObject()).size();
            }
            if (count != Long.parseLong(order.get("num").getAsString())) {
                throw new ApiException("400", "请先完成配货");
            }
            order.addProperty("consign_delivery_type", deliveryType);
            order.addProperty("consign_delivery_no", deliveryNo);
            order.addProperty("status", 2);
            r.message("发货成功");
            return null;
        });
        s.post("agent/AgentExchangeDevice/receipt", r -> {
            JsonObject order = order(r, "agent_id");
            if (order.get("status").getAsInt() != 2) {
                throw new ApiException("400", "订单未发货或已签收");
            }
            order.addProperty("status", 3);
            r.message("签收成功");
            return null;
        });
        s.post("agent/AgentExchangeDevice/deviceAttrTrans", r -> {
            int me = r.agent().get("id").getAsInt();
            List<String> sns = new ArrayList<>();
            for (JsonElement e : ranges(r.param("device_no"), "请添加转换号段")) {
                sns.addAll(serials(e.getAsJsonObject()));
                if (sns.size() > MAX_TRANSFORM) {
                    throw new ApiException("400", "单次最多转换" + MAX_TRANSFORM + "台");
                }
            }
            List<JsonObject> held = new ArrayList<>();
            for (JsonObject o : r.store().where("exchange_orders",
                    o -> o.get("agent_id").getAsInt() == me && o.get("status").getAsInt() == 3)) {
                for (JsonElement e : o.getAsJsonArray("device_group")) {
                    held.add(e.getAsJsonObject());
                }
            }
            Set<String> done = new HashSet<>();
            for (JsonObject t : r.store().where("exchange_transforms", t -> t.get("agent_id").getAsInt() == me)) {
                done.add(t.get("sn").getAsString());
            }
            for (String sn : sns) {
                if (held.stream().noneMatch(g -> within(sn, g))) {
                    throw new ApiException("400", "设备" + sn + "不在您的名下");
                }
                if (!done.add(sn)) {
                    throw new ApiException("400", "设备" + sn + "已转换");
                }
            }
            String now = String.valueOf(System.currentTimeMillis() / 1000);
            for (String sn : sns) {
                JsonObject t = new JsonObject();
                t.addProperty("agent_id", me);
                t.addProperty("sn", sn);
                t.addProperty("create_time", now);
                r.store().insert("exchange_transforms", t);
            }
            r.message("转换成功");
            return null;
        });
        s.post("agent/AgentExchangeDevice/transList", r -> {
            int me = r.agent().get("id").getAsInt();
            List<JsonObject> found = r.store().where("exchange_transforms", t -> t.get("agent_id").getAsInt() == me);
            found.sort(Comparator.comparingInt((JsonObject t) -> t.get("id").getAsInt()).reversed());
            return Page.of(found, r);
        });
    }

    /**
     * The order of the form's id that the agent takes part in (as the given side, or either side
     * when side is null).
     */
    private static JsonObject order(Request r, String side) throws ApiException {
        String id = r.require("id", "参数错误").trim();
        JsonObject order = id.matches("\\d{1,9}") ? r.store().find("exchange_orders", Integer.parseInt(id)) : null;
        int me = r.agent().get("id").getAsInt();
        if (order == null || (side == null
                ? order.get("agent_id").getAsInt() != me && order.get("deliver_agent_id").getAsInt() != me
                : order.get(side).getAsInt() != me)) {
            throw new ApiException("400", "订单不存在");
        }
        return order;
    }

    /** The JSON list of ranges [{start_no, end_no}] of a form field, each complete and valid. */
    private static JsonArray ranges(String json, String msgIfEmpty) throws ApiException {
        JsonArray in;
        try {
            in = json == null || json.trim().isEmpty() ? new JsonArray() : new JsonParser().parse(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiException("400", "号段格式错误");
        }
        if (in.size() == 0) {
            throw new ApiException("400", msgIfEmpty);
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject range = e.getAsJsonObject();
            String start = text(range, "start_no");
            String end = text(range, "end_no");
            if (start.isEmpty() || end.isEmpty()) {
                throw new ApiException("400", "请输入完整的起止设备编号");
            }
            JsonObject clean = new JsonObject();
            clean.addProperty("start_no", start);
            clean.addProperty("end_no", end);
            serials(clean);
            out.add(clean);
        }
        return out;
    }

    /**
     * Every device number from start_no to end_no. Both share a letter prefix and the length of
     * their digits, e.g. M0098 to M0102 gives M0098, M0099, M0100, M0101, M0102.
     */
    private static List<String> serials(JsonObject range) throws ApiException {
        String start = text(range, "start_no");
        String end = text(range, "end_no");
        String prefix = start.replaceAll("\\d+$", "");
        String digits = start.substring(prefix.length());
        if (digits.isEmpty() || !end.startsWith(prefix) || !end.substring(prefix.length()).matches("\\d+")
                || end.length() != start.length()) {
            throw new ApiException("400", "设备编号" + start + "-" + end + "格式不一致");
        }
        BigInteger from = new BigInteger(digits);
        BigInteger to = new BigInteger(end.substring(prefix.length()));
        if (to.compareTo(from) < 0) {
            throw new ApiException("400", "结束编号不能小于起始编号");
        }
        if (to.subtract(from).compareTo(BigInteger.valueOf(MAX_TRANSFORM)) >= 0) {
            throw new ApiException("400", "号段" + start + "-" + end + "超过" + MAX_TRANSFORM + "台");
        }
        List<String> out = new ArrayList<>();
        for (BigInteger n = from; n.compareTo(to) <= 0; n = n.add(BigInteger.ONE)) {
            StringBuilder num = new StringBuilder(n.toString());
            while (num.length() < digits.length()) {
                num.insert(0, '0');
            }
            out.add(prefix + num);
        }
        return out;
    }

    /** True when the device number lies in the range (same prefix and length). */
    private static boolean within(String sn, JsonObject range) {
        try {
            return serials(range).contains(sn);
        } catch (ApiException e) {
            return false;
        }
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString().trim() : "";
    }
}
