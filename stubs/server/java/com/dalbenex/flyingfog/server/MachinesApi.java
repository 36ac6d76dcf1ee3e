// A small stand-in for the app's server, which is not here: machines, merchants, trades and
// service reminders.
package com.dalbenex.flyingfog.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Endpoints of the machines screens. Records live in "devices", "trades", "messages" and
 * "returncash_orders" (see data/machines.json). An agent's team is the agent and everyone below
 * it through "parent_id"; an agent sees the devices its team holds and acts on the devices it holds
 * itself. Merchants are the team's activated devices, sorted by their paid trade total into four
 * bands: under 5千元, 5千-1万, 1万-3万, 3万 and over.
 */
public final class MachinesApi {

    /** Upper bounds (fen) of the first three trade bands. */
    private static final long[] BANDS = {500000L, 1000000L, 3000000L};

    private MachinesApi() {
    }

    public static void register(StubServer s) {
        s.post("agent/DeviceUnify/getDeviceNumber", r -> {
            List<JsonObject> team = teamDevices(r, id(r.agent()));
            JsonObject data = new JsonObject();
            data.addProperty("normal_number", count(team, d -> num(d, "type") == 1 && num(d, "is_send") == 0));
            data.addProperty("send_number", count(team, d -> num(d, "type") == 1 && num(d, "is_send") == 1));
            data.addProperty("bigNormalNumber", count(team, d -> num(d, "type") == 2 && num(d, "is_send") == 0));
            return data;
        });
        s.post("agent/DeviceUnify/childDeviceStatisticsByUse", r -> {
            int child = teamMember(r, r.param("child_agent_id"));
            Predicate<JsonObject> kind = kind(r);
            List<JsonObject> held = r.store().where("devices", d -> num(d, "bind_agent_id") == child && kind.test(d));
            JsonObject data = new JsonObject();
            data.addProperty("child_un_use", count(held, d -> num(d, "use_status") == 0));
            data.addProperty("child_use", count(held, d -> num(d, "use_status") == 1));
            data.addProperty("child_disable", count(held, d -> num(d, "use_status") == 2));
            data.addProperty("enable_child_count", count(held, d -> num(d, "enable_status") == 1));
            data.addProperty("not_child", count(teamDevices(r, child), d -> num(d, "bind_agent_id") != child && kind.test(d)));
            return data;
        });
        // is_child "0" filters by use_status, "1" by enable_status (the activated list)
        s.post("agent/DeviceUnify/index", r -> {
            int child = teamMember(r, r.param("child_agent_id"));
            Predicate<JsonObject> kind = kind(r);
            String field = "1".equals(r.param("is_child")) ? "enable_status" : "use_status";
            String status = r.param("status", "");
            String keyword = "no".equals(r.param("condition_name")) ? r.param("condition_value", "") : "";
            List<JsonObject> list = r.store().where("devices", d -> num(d, "bind_agent_id") == child && kind.test(d)
                    && (status.isEmpty() || String.valueOf(num(d, field)).equals(status))
                    && str(d, "no").contains(keyword));
            return Page.of(views(r, list), r);
        });
        s.post("agent/DeviceUnify/sonIndex", r -> {
            int son = teamMember(r, r.param("bind_agent_id"));
            if (son == id(r.agent())) {
                throw new ApiException("400", "请选择下级合伙人");
            }
            Predicate<JsonObject> kind = kind(r);
            return Page.of(views(r, r.store().where("devices", d -> num(d, "bind_agent_id") == son && kind.test(d))), r);
        });
        s.post("agent/DeviceUnify/show", r -> view(r, teamDevice(r, r.param("id"))));
        s.post("agent/DeviceUnify/deviceEnable", r -> {
            JsonObject device = teamDevice(r, r.param("id"));
            if (!str(device, "no").equals(r.param("no"))) {
                throw new ApiException("400", "机具编号不符");
            }
            if (num(device, "enable_status") == 1) {
                throw new ApiException("400", "该机具已激活");
            }
            String code = r.param("qrcode", "");
            if (!code.matches("\\d{16,24}")) {
                throw new ApiException("400", "付款码无效");
            }
            JsonObject order = new JsonObject();
            order.addProperty("agent_id", id(r.agent()));
            order.addProperty("device_unify_id", num(device, "id"));
            order.addProperty("order_fee", "9900");
            order.addProperty("pay_status", 0);
            order.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
            r.store().insert("returncash_orders", order);
            order.addProperty("order_no", "RC" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + num(order, "id"));
            r.message("等待付款");
            JsonObject data = new JsonObject();
            data.addProperty("order_no", str(order, "order_no"));
            return data;
        });
        s.post("agent/ReturncashOrder/show", r -> {
            String orderNo = r.param("order_no", "");
            List<JsonObject> found = r.store().where("returncash_orders",
                    o -> orderNo.equals(str(o, "order_no")) && num(o, "agent_id") == id(r.agent()));
            if (found.isEmpty()) {
                throw new ApiException("400", "订单不存在");
            }
            return found.get(0);
        });
        s.post("agent/DeviceUnify/enableAllot", r -> {
            int to = teamMember(r, r.param("accept_agent_id"));
            if (to == id(r.agent())) {
                throw new ApiException("400", "请选择下级合伙人");
            }
            for (JsonObject d : ownDevices(r, "no", list(r, "no"))) {
                d.addProperty("bind_agent_id", to);
            }
            r.message("划拨成功");
            return null;
        });
        s.post("agent/DeviceUnify/selectCancelTransferAgent", r -> {
            int me = id(r.agent());
            List<JsonObject> devices = new ArrayList<>();
            for (String id : list(r, "device_id_list")) {
                JsonObject d = teamDevice(r, id);
                if (num(d, "bind_agent_id") == me || !String.valueOf(num(d, "type")).equals(r.param("type"))) {
                    throw new ApiException("400", "机具" + str(d, "no") + "不可撤回");
                }
                devices.add(d);
            }
            for (JsonObject d : devices) {
                d.addProperty("bind_agent_id", me);
            }
            r.message("撤回成功");
            return null;
        });
        // by range: the team's devices of the type held below the agent, numbered prefix + min_no
        // to prefix + max_no
        s.post("agent/DeviceUnify/cancelTransferAgent", r -> {
            int me = id(r.agent());
            Set<Integer> team = r.store().team(me);
            String prefix = r.param("prefix", "");
            for (JsonObject d : inRange(r, prefix + r.param("min_no", ""), prefix + r.param("max_no", ""),
                    d -> num(d, "bind_agent_id") != me && team.contains(num(d, "bind_agent_id"))
                            && String.valueOf(num(d, "type")).equals(r.param("type")))) {
                d.addProperty("bind_agent_id", me);
            }
            r.message("撤回成功");
            return null;
        });
        s.post("agent/DeviceUnify/setRate", r -> setRates(r, ownDevices(r, "no", list(r, "no"))));
        s.post("agent/DeviceUnify/setRateMany", r -> setRates(r, inRange(r, r.param("start_no", ""), r.param("end_no", ""),
                d -> num(d, "bind_agent_id") == id(r.agent()))));
        s.post("agent/DeviceUnify/setStoreRate", r -> setRates(r, ownDevices(r, "mem_no", list(r, "store_number"))));
        s.post("agent/deviceUnify/applyManyRate", r -> applyRateType(r, ownDevices(r, "no", list(r, "group_no"))));
        s.post("agent/deviceUnify/applyRate", r -> applyRateType(r, inRange(r, r.param("start_no", ""), r.param("end_no", ""),
                d -> num(d, "bind_agent_id") == id(r.agent()))));
        s.post("agent/DeviceUnify/testCloudHorn", r -> {
            ownDevices(r, "no", List.of(r.param("full_code", "")));
            r.message("推送成功，请留意云喇叭播报");
            return null;
        });

        s.post("agent/Report/storeCount", r -> {
            List<JsonObject> merchants = merchants(r);
            String month = r.param("pay_date", "");
            int[] all = new int[4];
            int[] inMonth = new int[4];
            for (JsonObject m : merchants) {
                all[band(tradeSum(r, m, day -> true))]++;
                if (!month.isEmpty()) {
                    inMonth[band(tradeSum(r, m, day -> day.startsWith(month)))]++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("all_count", merchants.size());
            data.addProperty("lt_five_count", all[0]);
            data.addProperty("gt_five_count", all[1]);
            data.addProperty("gt_one_count", all[2]);
            data.addProperty("gt_three_count", all[3]);
            data.addProperty("month_trade_lt_five", inMonth[0]);
            data.addProperty("month_trade_five", inMonth[1]);
            data.addProperty("month_trade_one", inMonth[2]);
            data.addProperty("month_trade_Three", inMonth[3]);
            return data;
        });
        // Merchants activated in the period; type 0 all, 7/1/2/3 the four bands of the whole trade total
        s.post("agent/Report/getEnableDeviceMemListV2", r -> {
            int type = r.intParam("type", 0);
            Predicate<String> period = period(r.param("start_time", ""), r.param("end_time", ""));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : merchants(r)) {
                long sum = tradeSum(r, m, day -> true);
                if (period.test(day(str(m, "enable_time"))) && matches(r, m)
                        && (type == 0 || new int[]{7, 1, 2, 3}[band(sum)] == type)) {
                    JsonObject v = view(r, m);
                    v.addProperty("store_order_fee", String.valueOf(sum));
                    list.add(v);
                }
            }
            list.sort(Comparator.comparingLong((JsonObject m) -> Long.parseLong(str(m, "enable_time"))).reversed());
            return Page.of(list, r);
        });
        // Merchants by their trade total in the period; type 0 all, 1-4 the four bands
        s.post("agent/Report/monthTradeStoreList", r -> {
            int type = r.intParam("type", 0);
            Predicate<String> period = period(r.param("start_time", ""), r.param("end_time", ""));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : merchants(r)) {
                long sum = tradeSum(r, m, period);
                if (matches(r, m) && (type == 0 || band(sum) + 1 == type)) {
                    JsonObject v = view(r, m);
                    v.addProperty("store_order_fee", String.valueOf(sum));
                    list.add(v);
                }
            }
            list.sort(Comparator.comparingLong((JsonObject m) -> Long.parseLong(str(m, "store_order_fee"))).reversed());
            return Page.of(list, r);
        });

        s.post("agent/MessageCenter/index", r -> {
            List<JsonObject> list = r.store().where("messages", m -> num(m, "agent_id") == id(r.agent()));
            list.sort(Comparator.comparingLong((JsonObject m) -> Long.parseLong(str(m, "create_time"))).reversed());
            return Page.of(list, r);
        });

        s.post("agent/Report/getTrade", r -> {
            String date = r.require("date", "请选择日期");
            long sum = 0;
            for (JsonObject t : trades(r, Set.of(id(r.agent())), "1")) {
                if (day(str(t, "pay_time")).equals(date)) {
                    sum += Long.parseLong(str(t, "order_fee"));
                }
            }
            return String.valueOf(sum);
        });
        s.post("agent/Report/getTradeList", r -> tradeList(r, Set.of(id(r.agent()))));
        s.post("agent/Report/getTeamTradeList", r -> tradeList(r, r.store().team(id(r.agent()))));
        // cycleType "date" (param yyyy-MM-dd), "month" (param yyyy-MM), anything else all time: the
        // line's figures of AgentsApi, the agent's income (money_logs), the team's shop orders and
        // the paid trades on devices activated in the period
        s.post("agent/Report/getLineStatistics", r -> {
            String param = r.param("param", "");
            String cycle = r.param("cycleType", "");
            LocalDate start = null;
            LocalDate end = null;
            if ("date".equals(cycle)) {
                start = LocalDate.parse(param);
                end = start;
            } else if ("month".equals(cycle)) {
                start = YearMonth.parse(param).atDay(1);
                end = YearMonth.parse(param).atEndOfMonth();
            }
            Predicate<String> period = period(start == null ? "" : start.toString(), end == null ? "" : end.toString());
            int me = id(r.agent());
            Set<Integer> team = r.store().team(me);
            JsonObject data = AgentsApi.lineStatistics(r.store(), me, start, end);
            long money = 0;
            for (JsonObject log : r.store().where("money_logs", m -> num(m, "agent_id") == me && period.test(day(str(m, "create_time"))))) {
                money += Long.parseLong(str(log, "money"));
            }
            data.addProperty("new_money_sum", String.valueOf(money));
            data.addProperty("team_per", String.valueOf(r.store().where("shop_orders",
                    o -> num(o, "agent_id") != me && team.contains(num(o, "agent_id")) && period.test(day(str(o, "create_time")))).size()));
            long deviceTrades = 0;
            for (JsonObject d : teamDevices(r, me)) {
                if (num(d, "enable_status") == 1 && period.test(day(str(d, "enable_time")))) {
                    deviceTrades += tradeSum(r, d, period);
                }
            }
            data.addProperty("new_device_trade_sum", String.valueOf(deviceTrades));
            return data;
        });
    }

    /** The agent id given, checked to be in the logged-in agent's team. */
    private static int teamMember(Request r, String agentId) throws ApiException {
        int id;
        try {
            id = Integer.parseInt(agentId == null ? "" : agentId.trim());
        } catch (NumberFormatException e) {
            throw new ApiException("400", "请选择合伙人");
        }
        if (!r.store().team(id(r.agent())).contains(id)) {
            throw new ApiException("400", "该合伙人不在您的团队");
        }
        return id;
    }

    private static List<JsonObject> teamDevices(Request r, int agentId) {
        Set<Integer> team = r.store().team(agentId);
        return r.store().where("devices", d -> team.contains(num(d, "bind_agent_id")));
    }

    /** The device of that id held in the logged-in agent's team. */
    private static JsonObject teamDevice(Request r, String id) throws ApiException {
        JsonObject device = null;
        try {
            device = r.store().find("devices", Integer.parseInt(id == null ? "" : id.trim()));
        } catch (NumberFormatException e) {
            // answered below
        }
        if (device == null || !r.store().team(id(r.agent())).contains(num(device, "bind_agent_id"))) {
            throw new ApiException("400", "机具不存在");
        }
        return device;
    }

    /** The devices whose field is one of the values, all held by the logged-in agent (else none is). */
    private static List<JsonObject> ownDevices(Request r, String field, List<String> values) throws ApiException {
        if (values.isEmpty()) {
            throw new ApiException("400", "请选择要设置的机具");
        }
        List<JsonObject> devices = new ArrayList<>();
        for (String value : values) {
            List<JsonObject> found = r.store().where("devices",
                    d -> value.equals(str(d, field)) && num(d, "bind_agent_id") == id(r.agent()));
            if (found.isEmpty()) {
                throw new ApiException("400", value + "不是您名下的机具");
            }
            devices.addAll(found);
        }
        return devices;
    }

    /**
     * The devices passing the test whose number lies from start to end, both included: start, end
     * and number share their letters and the count of digits after them, e.g. WN20260002 to
     * WN20260004.
     */
    private static List<JsonObject> inRange(Request r, String start, String end, Predicate<JsonObject> test) throws ApiException {
        String prefix = start.replaceAll("\\d+$", "");
        Predicate<String> sameForm = no -> no.length() == start.length() && no.startsWith(prefix)
                && no.substring(prefix.length()).matches("\\d+");
        if (prefix.equals(start) || !sameForm.test(end)) {
            throw new ApiException("400", "请输入正确的起止编号");
        }
        List<JsonObject> devices = r.store().where("devices", d -> test.test(d) && sameForm.test(str(d, "no"))
                && str(d, "no").compareTo(start) >= 0 && str(d, "no").compareTo(end) <= 0);
        if (devices.isEmpty()) {
            throw new ApiException("400", "该号段内没有可操作的机具");
        }
        return devices;
    }

    /** Sets rate_type (1 高端类 / 4 综合类) on the devices. */
    private static Object applyRateType(Request r, List<JsonObject> devices) throws ApiException {
        String rateType = r.param("rate_type", "");
        if (!rateType.equals("1") && !rateType.equals("4")) {
            throw new ApiException("400", "请选择费率类型");
        }
        for (JsonObject d : devices) {
            d.addProperty("rate_type", Integer.parseInt(rateType));
        }
        r.message("申请成功");
        return null;
    }

    /** Sets compre_rate and high_rate where given (percent, 0-100, up to 4 decimals). */
    private static Object setRates(Request r, List<JsonObject> devices) throws ApiException {
        String compre = r.param("compre_rate", "");
        String high = r.param("high_rate", "");
        if (compre.isEmpty() && high.isEmpty()) {
            throw new ApiException("400", "请输入费率");
        }
        for (String rate : new String[]{compre, high}) {
            if (!rate.isEmpty() && (!rate.matches("\\d{1,3}(\\.\\d{1,4})?") || Double.parseDouble(rate) > 100)) {
                throw new ApiException("400", "费率格式有误");
            }
        }
        for (JsonObject d : devices) {
            if (!compre.isEmpty()) {
                d.addProperty("compre_rate", compre);
            }
            if (!high.isEmpty()) {
                d.addProperty("high_rate", high);
            }
        }
        r.message("设置成功");
        return null;
    }

    /** is_send and type filters of the device lists (an empty value matches all). */
    private static Predicate<JsonObject> kind(Request r) {
        String isSend = r.param("is_send", "");
        String type = r.param("type", "");
        return d -> (isSend.isEmpty() || String.valueOf(num(d, "is_send")).equals(isSend))
                && (type.isEmpty() || String.valueOf(num(d, "type")).equals(type));
    }

    /** A device as the app reads it, with the computed fields. */
    private static JsonObject view(Request r, JsonObject device) {
        JsonObject v = device.deepCopy();
        v.addProperty("store_order_fee", String.valueOf(tradeSum(r, device, day -> true)));
        v.addProperty("bind_agent_name", agentName(r.store(), num(device, "bind_agent_id")));
        v.addProperty("use_agent", agentName(r.store(), num(device, "use_agent_id")));
        return v;
    }

    private static List<JsonObject> views(Request r, List<JsonObject> devices) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : devices) {
            out.add(view(r, d));
        }
        return out;
    }

    private static List<JsonObject> merchants(Request r) {
        List<JsonObject> list = teamDevices(r, id(r.agent()));
        list.removeIf(d -> num(d, "enable_status") != 1);
        return list;
    }

    /** keyword on merchant name, merchant number or device number. */
    private static boolean matches(Request r, JsonObject m) {
        String keyword = r.param("keyword", "");
        return str(m, "mem_name").contains(keyword) || str(m, "mem_no").contains(keyword) || str(m, "no").contains(keyword);
    }

    private static int band(long fen) {
        int band = 0;
        while (band < BANDS.length && fen >= BANDS[band]) {
            band++;
        }
        return band;
    }

    /** Paid trades (fen) on the device whose pay day passes the test. */
    private static long tradeSum(Request r, JsonObject device, Predicate<String> period) {
        long sum = 0;
        for (JsonObject t : r.store().where("trades", t -> str(t, "sn_no").equals(str(device, "no")) && num(t, "pay_status") == 1)) {
            if (period.test(day(str(t, "pay_time")))) {
                sum += Long.parseLong(str(t, "order_fee"));
            }
        }
        return sum;
    }

    /** Trades of the agents with that pay_status ("" = any), newest first. */
    private static List<JsonObject> trades(Request r, Set<Integer> agents, String payStatus) {
        List<JsonObject> list = r.store().where("trades", t -> agents.contains(num(t, "agent_id"))
                && (payStatus.isEmpty() || String.valueOf(num(t, "pay_status")).equals(payStatus)));
        list.sort(Comparator.comparingLong((JsonObject t) -> Long.parseLong(str(t, "create_time"))).reversed());
        return list;
    }

    /** getTradeList / getTeamTradeList: trans_type, pay_status, mem_name and the pay day range. */
    private static Object tradeList(Request r, Set<Integer> agents) {
        String transType = r.param("trans_type", "");
        String memName = r.param("mem_name", "");
        Predicate<String> period = period(r.param("start_time", ""), r.param("end_time", ""));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : trades(r, agents, r.param("pay_status", ""))) {
            if ((transType.isEmpty() || String.valueOf(num(t, "trans_type")).equals(transType))
                    && str(t, "mem_name").contains(memName) && period.test(day(str(t, "pay_time")))) {
                JsonObject v = t.deepCopy();
                v.addProperty("agent_name", agentName(r.store(), num(t, "agent_id")));
                list.add(v);
            }
        }
        return Page.of(list, r);
    }

    /** Days (yyyy-MM-dd) from start to end, both included; an empty bound is open. */
    private static Predicate<String> period(String start, String end) {
        return day -> !day.isEmpty() && (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
    }

    /** yyyy-MM-dd of unix seconds ("" for none). */
    private static String day(String seconds) {
        if (seconds == null || seconds.isEmpty() || "0".equals(seconds)) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(seconds) * 1000));
    }

    /** A form field holding a JSON list of strings (or numbers). */
    private static List<String> list(Request r, String name) throws ApiException {
        List<String> out = new ArrayList<>();
        try {
            JsonArray array = new JsonParser().parse(r.param(name, "[]")).getAsJsonArray();
            for (JsonElement e : array) {
                out.add(e.getAsString());
            }
        } catch (RuntimeException e) {
            throw new ApiException("400", "传入参数有误");
        }
        return out;
    }

    private static String agentName(Store store, int agentId) {
        JsonObject agent = store.find("agents", agentId);
        return agent == null ? "" : str(agent, "name");
    }

    private static int count(List<JsonObject> list, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonObject o : list) {
            if (test.test(o)) {
                n++;
            }
        }
        return n;
    }

    private static int id(JsonObject agent) {
        return num(agent, "id");
    }

    private static int num(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : 0;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
