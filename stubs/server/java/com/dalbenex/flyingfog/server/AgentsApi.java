// A small stand-in for the app's server, which is not here: partners (add, list, search), the
// reports on them (statistics, standard-reaching partners, team orders, leaderboards), team quotas
// and the partners who received an agent's devices.
package com.dalbenex.flyingfog.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Partners are the records of "agents" (foundation.json) linked by parent_id; an agent's team is
 * every agent below it, its direct partners those whose parent_id is its id, and the line of an
 * agent is the agent with its team. Agents' create_time is "yyyy-MM-dd HH:mm:ss"; lists answer it
 * as unix seconds. Own records (agents.json):
 * <ul>
 * <li>"agent_standards": the day (standard_date, yyyy-MM-dd) an agent reached the standard.</li>
 * <li>"team_rewards": the teams (quota packages) an agent bought, create_time in unix seconds;
 * "quotas": their quota items, each held by an agent (agent_id), is_fulfil 0/1, expire_time in
 * unix seconds.</li>
 * </ul>
 * Figures are computed from the records of the machines and orders areas: "devices" (held by
 * bind_agent_id; type, is_send; enable_status 1 = activated at enable_time, making mem_no /
 * mem_name / mem_phone a merchant store), "trades" (agent_id the holder, order_fee in fen, paid
 * when pay_status is 1, at pay_time) and "shop_orders" (agent_id, order_fee, is_pay, create_time).
 */
public final class AgentsApi {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private AgentsApi() {
    }

    public static void register(StubServer s) {
        s.post("agent/Agent/add", r -> {
            String mobile = r.require("mobile", "请输入合伙人手机号").trim();
            String name = r.require("name", "请输入合伙人名称").trim();
            String password = r.require("password", "请输入合伙人密码");
            if (!mobile.matches("1\\d{10}")) {
                throw new ApiException("400", "手机号格式不正确");
            }
            if (!r.store().where("agents", a -> mobile.equals(str(a, "mobile"))).isEmpty()) {
                throw new ApiException("400", "该手机号已注册");
            }
            JsonObject me = r.agent();
            JsonObject agent = new JsonObject();
            agent.addProperty("parent_id", id(me));
            agent.addProperty("oem_no", str(me, "oem_no"));
            agent.addProperty("mobile", mobile);
            agent.addProperty("password", FoundationApi.sha256Hex(password));
            agent.addProperty("name", name);
            agent.addProperty("depth", me.get("depth").getAsInt() + 1);
            for (String money : new String[]{"total_money", "can_withdrawal_money", "can_payment_money"}) {
                agent.addProperty(money, "0");
            }
            agent.addProperty("share_level", 1);
            agent.addProperty("create_time", LocalDateTime.now().format(DATE_TIME));
            r.store().insert("agents", agent);
            agent.addProperty("invite_url", "http://127.0.0.1/invite?code=A" + String.format("%05d", id(agent)));
            r.message("添加成功");
            return null;
        });

        // has_children "1": the whole team, else the direct partners; limit -1 lists all
        s.post("agent/Agent/index", r -> {
            int me = id(r.agent());
            boolean all = "1".equals(r.param("has_children"));
            List<JsonObject> found = r.store().where("agents",
                    a -> (all ? inTeam(r.store(), me, id(a)) : parentId(a) == me) && matches(a, r) && createdIn(a, r));
            return Page.of(agentItems(found), r);
        });
        s.post("agent/Report/AgentList", r -> {
            int me = id(r.agent());
            List<JsonObject> found = r.store().where("agents",
                    a -> inTeam(r.store(), me, id(a)) && matches(a, r) && createdIn(a, r));
            return Page.of(agentItems(found), r);
        });
        s.post("agent/Report/standardAgent", r -> {
            int me = id(r.agent());
            LocalDate start = date(r.param("start_time"));
            LocalDate end = date(r.param("end_time"));
            List<JsonObject> found = r.store().where("agents",
                    a -> inTeam(r.store(), me, id(a)) && matches(a, r) && standardIn(r.store(), id(a), start, end));
            return Page.of(agentItems(found), r);
        });
        s.post("agent/Report/getChildLineStatistics", r -> {
            int me = id(r.agent());
            int agentId = r.intParam("agent_id", 0);
            if (!inTeam(r.store(), me, agentId)) {
                throw new ApiException("400", "该合伙人不在您的团队中");
            }
            LocalDate[] period = period(r.param("cycleType", ""), r.param("param", ""));
            return lineStatistics(r.store(), agentId, period[0], period[1]);
        });
        s.post("agent/Report/teamPerList", r -> {
            int me = id(r.agent());
            LocalDate start = date(r.param("start_time"));
            LocalDate end = date(r.param("end_time"));
            List<JsonObject> found = r.store().where("shop_orders", o -> inTeam(r.store(), me, o.get("agent_id").getAsInt())
                    && "1".equals(str(o, "is_pay")) && in(day(str(o, "create_time")), start, end));
            found.sort(Comparator.comparingLong((JsonObject o) -> o.get("create_time").getAsLong()).reversed());
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject o : found) {
                JsonObject item = o.deepCopy();
                JsonObject agent = r.store().find("agents", o.get("agent_id").getAsInt());
                item.addProperty("agent_name", str(agent, "name"));
                item.addProperty("agent_mobile", str(agent, "mobile"));
                items.add(item);
            }
            return Page.of(items, r);
        });

        // the day's boards are today's; the month boards are last month's, as the screens say
        s.post("agent/Leaderboard/shareToday", r -> board(r, false, false, today()));
        s.post("agent/Leaderboard/tradeToday", r -> board(r, true, false, today()));
        s.post("agent/Leaderboard/shareMonth", r -> board(r, false, false, lastMonth()));
        s.post("agent/Leaderboard/tradeMonth", r -> board(r, true, false, lastMonth()));
        s.post("agent/Leaderboard/teamEnableToday", r -> board(r, false, true, today()));
        s.post("agent/Leaderboard/teamTradeToday", r -> board(r, true, true, today()));
        s.post("agent/Leaderboard/teamEnableMonth", r -> board(r, false, true, lastMonth()));
        s.post("agent/Leaderboard/teamTradeMonth", r -> board(r, true, true, lastMonth()));

        s.post("agent/TeamReward/quotaCount", r -> {
            List<JsonObject> mine = r.store().where("quotas", q -> q.get("agent_id").getAsInt() == id(r.agent()));
            JsonObject data = new JsonObject();
            data.addProperty("fulfil", mine.stream().filter(q -> state(q) == 1).count());
            data.addProperty("notFulfilNotExpired", mine.stream().filter(q -> state(q) == 2).count());
            data.addProperty("notFulfilExpired", mine.stream().filter(q -> state(q) == 3).count());
            return data;
        });
        // type 1 fulfilled, 2 not fulfilled and not expired, 3 not fulfilled and expired
        s.post("agent/TeamReward/myQuota", r -> {
            int type = r.intParam("type", 0);
            List<JsonObject> found = r.store().where("quotas",
                    q -> q.get("agent_id").getAsInt() == id(r.agent()) && state(q) == type);
            return Page.of(quotaItems(r.store(), found), r);
        });
        // gives num of the agent's open quotas (the soonest to expire first) to a direct partner
        s.post("agent/TeamReward/set", r -> {
            int me = id(r.agent());
            int useAgentId = r.intParam("use_agent_id", 0);
            JsonObject partner = r.store().find("agents", useAgentId);
            if (partner == null || parentId(partner) != me) {
                throw new ApiException("400", "请选择您的直属合伙人");
            }
            int num = r.intParam("num", 0);
            if (num <= 0) {
                throw new ApiException("400", "请输入分配数量");
            }
            List<JsonObject> open = r.store().where("quotas", q -> q.get("agent_id").getAsInt() == me && state(q) == 2);
            if (open.size() < num) {
                throw new ApiException("400", "可分配定额不足，当前可分配" + open.size() + "个");
            }
            open.sort(Comparator.comparingLong(q -> q.get("expire_time").getAsLong()));
            for (JsonObject q : open.subList(0, num)) {
                q.addProperty("agent_id", useAgentId);
            }
            r.message("分配成功");
            return null;
        });
        s.post("agent/TeamReward/index", r -> {
            List<JsonObject> found = r.store().where("team_rewards", t -> t.get("agent_id").getAsInt() == id(r.agent()));
            found.sort(Comparator.comparingLong((JsonObject t) -> t.get("create_time").getAsLong()).reversed());
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject t : found) {
                List<JsonObject> quotas = r.store().where("quotas", q -> q.get("team_id").getAsInt() == id(t));
                JsonObject item = new JsonObject();
                item.addProperty("id", id(t));
                item.addProperty("quota_num", quotas.size());
                item.addProperty("fulfil_num", quotas.stream().filter(q -> state(q) == 1).count());
                item.addProperty("create_time", t.get("create_time").getAsString());
                items.add(item);
            }
            return Page.of(items, r);
        });
        // type 0 all, 1 fulfilled, 2 not fulfilled
        s.post("agent/TeamReward/info", r -> {
            int teamId = r.intParam("team_id", 0);
            JsonObject team = r.store().find("team_rewards", teamId);
            if (team == null || team.get("agent_id").getAsInt() != id(r.agent())) {
                throw new ApiException("400", "团队不存在");
            }
            int type = r.intParam("type", 0);
            List<JsonObject> found = r.store().where("quotas", q -> q.get("team_id").getAsInt() == teamId
                    && (type == 0 || (type == 1) == (state(q) == 1)));
            return Page.of(quotaItems(r.store(), found), r);
        });

        // the agent's direct partners whose lines hold devices that came from the agent; data is a
        // plain list (limit -1: all on page 1)
        s.post("agent/DeviceUnify/childDeviceNotBelong", r -> {
            int me = id(r.agent());
            int childAgentId = r.intParam("child_agent_id", 0);
            if (childAgentId != me && !inTeam(r.store(), me, childAgentId)) {
                throw new ApiException("400", "该合伙人不在您的团队中");
            }
            String type = r.param("type", "");
            String isSend = r.param("is_send", "");
            JsonArray data = new JsonArray();
            if (r.intParam("limit", 20) <= 0 && r.intParam("page", 1) > 1) {
                return data;
            }
            List<JsonObject> partners = r.store().where("agents", a -> parentId(a) == childAgentId);
            for (JsonObject partner : partners) {
                long count = r.store().where("devices", d -> type.equals(str(d, "type"))
                        && (isSend.isEmpty() || isSend.equals(str(d, "is_send")))
                        && inLine(r.store(), id(partner), d.get("bind_agent_id").getAsInt())).size();
                if (count > 0) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", id(partner));
                    item.addProperty("name", str(partner, "name"));
                    item.addProperty("total_count", count);
                    data.add(item);
                }
            }
            return data;
        });
        // the merchant stores on the agent's activated devices, one per mem_no
        s.post("agent/Store/index", r -> {
            List<JsonObject> items = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject d : r.store().where("devices", x -> x.get("bind_agent_id").getAsInt() == id(r.agent())
                    && "1".equals(str(x, "enable_status")))) {
                if (!seen.contains(str(d, "mem_no"))) {
                    seen.add(str(d, "mem_no"));
                    JsonObject item = new JsonObject();
                    item.addProperty("store_no", str(d, "mem_no"));
                    item.addProperty("name", str(d, "mem_name"));
                    item.addProperty("contact_mobile", str(d, "mem_phone"));
                    items.add(item);
                }
            }
            return Page.of(items, r);
        });
    }

    /**
     * The line's figures over [start, end] (null = open): paid trades, activated devices, devices
     * held now, partners joined and partners reaching the standard; answered as strings.
     */
    static JsonObject lineStatistics(Store store, int agentId, LocalDate start, LocalDate end) {
        List<JsonObject> trades = paidTrades(store, x -> inLine(store, agentId, x), start, end);
        long tradeSum = 0;
        for (JsonObject t : trades) {
            tradeSum += Long.parseLong(str(t, "order_fee"));
        }
        List<JsonObject> devices = store.where("devices", d -> inLine(store, agentId, d.get("bind_agent_id").getAsInt()));
        LocalDate today = LocalDate.now();
        JsonObject data = new JsonObject();
        data.addProperty("new_order_sum", String.valueOf(tradeSum));
        data.addProperty("new_order_count", String.valueOf(trades.size()));
        data.addProperty("device_activation_num", String.valueOf(activated(devices, start, end).size()));
        data.addProperty("device_sum", String.valueOf(devices.size()));
        data.addProperty("new_agent_count", String.valueOf(store.where("agents",
                a -> inTeam(store, agentId, id(a)) && in(created(a).toLocalDate(), start, end)).size()));
        data.addProperty("new_agent_count_today", String.valueOf(store.where("agents",
                a -> inTeam(store, agentId, id(a)) && created(a).toLocalDate().equals(today)).size()));
        data.addProperty("standard_count", String.valueOf(store.where("agents",
                a -> inTeam(store, agentId, id(a)) && standardIn(store, id(a), start, end)).size()));
        return data;
    }

    /**
     * The agent's direct partners ranked by their paid trade sum (fen) or their activated devices
     * over the days, counting the partner's own or its whole line's.
     */
    private static JsonObject board(Request r, boolean trade, boolean team, LocalDate[] days) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject partner : r.store().where("agents", a -> parentId(a) == id(r.agent()))) {
            Predicate<Integer> counted = team ? x -> inLine(r.store(), id(partner), x) : x -> x == id(partner);
            long total = 0;
            if (trade) {
                for (JsonObject t : paidTrades(r.store(), counted, days[0], days[1])) {
                    total += Long.parseLong(str(t, "order_fee"));
                }
            } else {
                total = activated(r.store().where("devices", d -> counted.test(d.get("bind_agent_id").getAsInt())), days[0], days[1]).size();
            }
            if (total > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("name", str(partner, "name"));
                item.addProperty("total", String.valueOf(total));
                items.add(item);
            }
        }
        items.sort(Comparator.comparingLong((JsonObject i) -> i.get("total").getAsLong()).reversed());
        return Page.of(items, r);
    }

    private static List<JsonObject> paidTrades(Store store, Predicate<Integer> holders, LocalDate start, LocalDate end) {
        return store.where("trades", t -> holders.test(t.get("agent_id").getAsInt()) && "1".equals(str(t, "pay_status"))
                && in(day(str(t, "pay_time")), start, end));
    }

    private static List<JsonObject> activated(List<JsonObject> devices, LocalDate start, LocalDate end) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : devices) {
            if ("1".equals(str(d, "enable_status")) && in(day(str(d, "enable_time")), start, end)) {
                out.add(d);
            }
        }
        return out;
    }

    /** The day of unix seconds. */
    private static LocalDate day(String seconds) {
        return Instant.ofEpochSecond(Long.parseLong(seconds)).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static LocalDate[] today() {
        return new LocalDate[]{LocalDate.now(), LocalDate.now()};
    }

    private static LocalDate[] lastMonth() {
        YearMonth month = YearMonth.now().minusMonths(1);
        return new LocalDate[]{month.atDay(1), month.atEndOfMonth()};
    }

    /** cycleType "date" with param yyyy-MM-dd, "month" with yyyy-MM; anything else: all time. */
    private static LocalDate[] period(String cycleType, String param) throws ApiException {
        try {
            if ("date".equals(cycleType)) {
                LocalDate day = LocalDate.parse(param);
                return new LocalDate[]{day, day};
            }
            if ("month".equals(cycleType)) {
                YearMonth month = YearMonth.parse(param);
                return new LocalDate[]{month.atDay(1), month.atEndOfMonth()};
            }
        } catch (RuntimeException e) {
            throw new ApiException("400", "查询日期格式错误");
        }
        return new LocalDate[]{null, null};
    }

    /** 1 fulfilled, 2 open (not fulfilled, not expired), 3 expired. */
    private static int state(JsonObject quota) {
        if (quota.get("is_fulfil").getAsInt() == 1) {
            return 1;
        }
        return quota.get("expire_time").getAsLong() > System.currentTimeMillis() / 1000 ? 2 : 3;
    }

    private static List<JsonObject> quotaItems(Store store, List<JsonObject> quotas) {
        quotas.sort(Comparator.comparingInt(AgentsApi::id));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject q : quotas) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id(q));
            item.addProperty("agent_name", str(store.find("agents", q.get("agent_id").getAsInt()), "name"));
            item.addProperty("is_fulfil", q.get("is_fulfil").getAsInt());
            item.addProperty("expire_time", q.get("expire_time").getAsString());
            items.add(item);
        }
        return items;
    }

    /** Agents as AgentListBean's items read them, newest first. */
    private static List<JsonObject> agentItems(List<JsonObject> agents) {
        agents.sort(Comparator.comparing(AgentsApi::created).reversed());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : agents) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id(a));
            item.addProperty("name", str(a, "name"));
            item.addProperty("mobile", str(a, "mobile"));
            item.addProperty("depth", a.get("depth").getAsInt());
            item.addProperty("create_time", String.valueOf(created(a).atZone(ZoneId.systemDefault()).toEpochSecond()));
            items.add(item);
        }
        return items;
    }

    /** agent_field_name (name or mobile) contains agent_field_value; an empty value matches all. */
    private static boolean matches(JsonObject agent, Request r) {
        String value = r.param("agent_field_value", "").trim();
        String field = "mobile".equals(r.param("agent_field_name")) ? "mobile" : "name";
        return value.isEmpty() || (str(agent, field) != null && str(agent, field).contains(value));
    }

    private static boolean createdIn(JsonObject agent, Request r) {
        return in(created(agent).toLocalDate(), date(r.param("start_time")), date(r.param("end_time")));
    }

    private static boolean standardIn(Store store, int agentId, LocalDate start, LocalDate end) {
        return !store.where("agent_standards", x -> x.get("agent_id").getAsInt() == agentId
                && in(LocalDate.parse(str(x, "standard_date")), start, end)).isEmpty();
    }

    private static LocalDateTime created(JsonObject agent) {
        return LocalDateTime.parse(str(agent, "create_time"), DATE_TIME);
    }

    /** yyyy-MM-dd, or null when empty (an open end). */
    private static LocalDate date(String text) {
        return text == null || text.trim().isEmpty() ? null : LocalDate.parse(text.trim());
    }

    private static boolean in(LocalDate day, LocalDate start, LocalDate end) {
        return (start == null || !day.isBefore(start)) && (end == null || !day.isAfter(end));
    }

    /** True when agentId is below ancestorId. */
    static boolean inTeam(Store store, int ancestorId, int agentId) {
        JsonObject a = store.find("agents", agentId);
        while (a != null && parentId(a) != 0) {
            if (parentId(a) == ancestorId) {
                return true;
            }
            a = store.find("agents", parentId(a));
        }
        return false;
    }

    /** True when agentId is lineId or below it. */
    static boolean inLine(Store store, int lineId, int agentId) {
        return agentId == lineId || inTeam(store, lineId, agentId);
    }

    private static int parentId(JsonObject agent) {
        return agent.has("parent_id") ? agent.get("parent_id").getAsInt() : 0;
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
