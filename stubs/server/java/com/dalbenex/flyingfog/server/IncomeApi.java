// A small stand-in for the app's server, which is not here: income, withdrawals, settlement
// info, the director bonus and the agreement texts.
package com.dalbenex.flyingfog.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Endpoints of the income area. Records belong to an agent through "agent_id"; money is in fen.
 * Collections: money_logs (income records, by relation_type), withdrawals, team_settlements,
 * directors, market_share_bonus, director_bonus_logs with their director_bonus_details, and
 * system_config. Dates are the server's local dates of the records' create_time.
 */
public final class IncomeApi {

    /** relation_type of an income record → its field in the gainCount summary and its name. */
    private static final Map<Integer, String[]> TYPES = new LinkedHashMap<>();

    static {
        TYPES.put(1, new String[]{"share_money", "分润收益"});
        TYPES.put(2, new String[]{"develop_fund", "发展基金"});
        TYPES.put(3, new String[]{"device_enable", "冻结返现"});
        TYPES.put(4, new String[]{"order_bonuses_one", "交易奖励(满5000)"});
        TYPES.put(5, new String[]{"order_bonuses_two", "交易奖励(满10000)"});
        TYPES.put(6, new String[]{"target_bonuses", "达标奖励"});
        TYPES.put(7, new String[]{"manage_fund", "管理基金"});
        TYPES.put(8, new String[]{"director_bonuses", "荣誉董事分红"});
        TYPES.put(10, new String[]{"team_reward", "团队长奖励"});
        TYPES.put(11, new String[]{"level_money", "级差收益"});
    }

    /** The verify-code type the withdrawal screen asks for. */
    private static final String WITHDRAW_CODE_TYPE = "2";

    private IncomeApi() {
    }

    public static void register(StubServer s) {
        // ---- income
        s.post("agent/Report/gainCount", r -> {
            String cycleType = r.param("cycleType", "");
            String param = r.param("param", "");
            Predicate<JsonObject> inCycle;
            try {
                if (cycleType.isEmpty()) {
                    inCycle = o -> true;
                } else if ("date".equals(cycleType)) {
                    LocalDate day = LocalDate.parse(param);
                    inCycle = o -> day.equals(dateOf(o));
                } else if ("month".equals(cycleType)) {
                    YearMonth month = YearMonth.parse(param);
                    inCycle = o -> month.equals(YearMonth.from(dateOf(o)));
                } else {
                    throw new ApiException("400", "查询类型有误");
                }
            } catch (DateTimeParseException e) {
                throw new ApiException("400", "查询时间有误");
            }
            JsonObject data = new JsonObject();
            for (String[] type : TYPES.values()) {
                data.addProperty(type[0], 0L);
            }
            for (JsonObject log : mine(r, "money_logs")) {
                String[] type = TYPES.get(log.get("relation_type").getAsInt());
                if (type != null && inCycle.test(log)) {
                    data.addProperty(type[0], data.get(type[0]).getAsLong() + fen(log, "money"));
                }
            }
            return data;
        });
        s.post("agent/Report/myGainCount", r -> {
            LocalDate today = LocalDate.now();
            long total = 0;
            long todaySum = 0;
            long yesterday = 0;
            long month = 0;
            for (JsonObject log : mine(r, "money_logs")) {
                long money = fen(log, "money");
                LocalDate day = dateOf(log);
                total += money;
                if (day.equals(today)) {
                    todaySum += money;
                }
                if (day.equals(today.minusDays(1))) {
                    yesterday += money;
                }
                if (YearMonth.from(day).equals(YearMonth.from(today))) {
                    month += money;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", total);
            data.addProperty("today", todaySum);
            data.addProperty("yesterday", yesterday);
            data.addProperty("month", month);
            return data;
        });
        s.post("agent/AgentMoneyLog/index", r -> {
            int relationType = r.intParam("relation_type", 0);
            LocalDate start = dateParam(r, "start_time");
            LocalDate end = dateParam(r, "end_time");
            List<JsonObject> logs = mine(r, "money_logs");
            logs.removeIf(o -> (relationType != 0 && o.get("relation_type").getAsInt() != relationType)
                    || (start != null && dateOf(o).isBefore(start))
                    || (end != null && dateOf(o).isAfter(end)));
            logs.sort(newestFirst());
            long sum = 0;
            for (JsonObject log : logs) {
                sum += fen(log, "money");
            }
            JsonObject data = Page.of(project(logs, o -> {
                String[] type = TYPES.get(o.get("relation_type").getAsInt());
                JsonObject item = copy(o, "name", "order_money", "money", "create_time");
                item.addProperty("title", type == null ? "其他收益" : type[1]);
                return item;
            }), r);
            JsonObject total = new JsonObject();
            total.addProperty("money_count", String.valueOf(sum));
            data.add("total", total);
            return data;
        });

        // ---- withdrawals
        s.post("agent/AgentWithdrawal/add", r -> {
            JsonObject agent = r.agent();
            long money;
            try {
                money = Long.parseLong(r.require("money", "请输入提现金额").trim());
            } catch (NumberFormatException e) {
                throw new ApiException("400", "提现金额有误");
            }
            if (money <= 0) {
                throw new ApiException("400", "提现金额有误");
            }
            String type = r.param("type", "");
            String balanceField;
            if ("0".equals(type)) {
                balanceField = "can_withdrawal_money";
            } else if ("1".equals(type)) {
                balanceField = "can_payment_money";
            } else {
                throw new ApiException("400", "请选择提现类型");
            }
            String withType = r.param("with_type", "");
            if ("1".equals(withType)) {
                if (str(agent, "settle_card_no").isEmpty()) {
                    throw new ApiException("400", "请先完善结算银行卡");
                }
            } else if ("2".equals(withType)) {
                if (str(agent, "ali_account").isEmpty()) {
                    throw new ApiException("400", "请先完善结算支付宝帐号");
                }
            } else {
                throw new ApiException("400", "请选择到账方式");
            }
            String code = r.require("code", "请输入验证码");
            long balance = fen(agent, balanceField);
            if (money > balance) {
                throw new ApiException("400", "可提现余额不足");
            }
            if (!s.checkCode(str(agent, "mobile"), WITHDRAW_CODE_TYPE, code)) {
                throw new ApiException("400", "验证码错误");
            }
            synchronized (r.store()) {
                agent.addProperty(balanceField, String.valueOf(fen(agent, balanceField) - money));
            }
            JsonObject record = new JsonObject();
            record.addProperty("agent_id", agent.get("id").getAsInt());
            record.addProperty("type", type);
            record.addProperty("with_type", withType);
            record.addProperty("money", String.valueOf(money));
            record.addProperty("status", 0);
            record.addProperty("remark", "");
            record.addProperty("create_time", String.valueOf(Instant.now().getEpochSecond()));
            r.store().insert("withdrawals", record);
            r.message("提现申请已提交");
            return null;
        });
        s.post("agent/AgentWithdrawal/index", r -> {
            // -1 all, 10 the failed ones (withdrawn or refused), any other value that status.
            int status = r.intParam("status", -1);
            List<JsonObject> list = mine(r, "withdrawals");
            list.removeIf(o -> {
                int st = o.get("status").getAsInt();
                if (status == -1) {
                    return false;
                }
                if (status == 10) {
                    return st != 3 && st != 4;
                }
                return st != status;
            });
            list.sort(newestFirst());
            String agentName = str(r.agent(), "name");
            return Page.of(project(list, o -> {
                JsonObject item = copy(o, "id", "status", "money", "create_time", "remark");
                item.addProperty("agent_name", agentName);
                return item;
            }), r);
        });

        // ---- settlement info
        s.post("agent/Agent/updateSettleInfo", r -> {
            String name = r.require("settle_name", "请输入姓名");
            String mobile = r.require("settle_mobile", "请输入手机号");
            String idCard = r.require("settle_id_card", "请输入身份证号");
            String cardNo = r.require("settle_card_no", "请输入结算银行卡号");
            String aliAccount = r.require("ali_account", "请输入结算支付宝帐号");
            JsonObject agent = r.agent();
            synchronized (r.store()) {
                agent.addProperty("settle_name", name);
                agent.addProperty("settle_mobile", mobile);
                agent.addProperty("settle_id_card", idCard);
                agent.addProperty("settle_card_no", cardNo);
                agent.addProperty("ali_account", aliAccount);
            }
            r.message("提交成功");
            return null;
        });
        s.post("agent/AliAccount/aliSign", r -> {
            // The authorisation request the Alipay client is given: it names this agent.
            return "apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get"
                    + "&auth_type=AUTHACCOUNT&scope=kuaijie&target_id=A" + r.agent().get("id").getAsInt()
                    + "-" + Instant.now().getEpochSecond();
        });
        s.post("agent/AliAccount/aliAuth", r -> {
            String userId = r.require("alipay_user_id", "授权信息有误");
            synchronized (r.store()) {
                r.agent().addProperty("alipay_user_id", userId);
            }
            r.message("绑定成功");
            return null;
        });
        s.post("agent/TeamReward/teamSettleList", r -> {
            Set<Integer> team = below(r);
            List<JsonObject> list = mine(r, "team_settlements");
            list.removeIf(o -> !team.contains(o.get("child_agent_id").getAsInt()));
            list.sort(newestFirst());
            return Page.of(project(list, o -> {
                JsonObject item = copy(o, "money", "create_time");
                item.addProperty("agent_name", str(r.store().find("agents", o.get("child_agent_id").getAsInt()), "name"));
                return item;
            }), r);
        });

        // ---- director bonus
        s.post("agent/agent/director", r -> {
            Set<Integer> team = below(r);
            List<JsonObject> list = r.store().where("directors", o -> team.contains(o.get("agent_id").getAsInt()));
            list.sort(Comparator.comparingInt((JsonObject o) -> o.get("star_count").getAsInt()).reversed());
            return Page.of(project(list, o -> {
                JsonObject agent = r.store().find("agents", o.get("agent_id").getAsInt());
                JsonObject item = copy(agent, "name", "mobile");
                item.addProperty("star_count", o.get("star_count").getAsInt());
                return item;
            }), r);
        });
        s.post("agent/DirectorBonusesLog/toBe", r -> {
            LocalDate today = LocalDate.now();
            long total = 0;
            long todaySum = 0;
            for (JsonObject o : mine(r, "market_share_bonus")) {
                total += fen(o, "money");
                if (dateOf(o).equals(today)) {
                    todaySum += fen(o, "money");
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("share_bonus_count", String.valueOf(total));
            data.addProperty("share_bonus_count_today", String.valueOf(todaySum));
            return data;
        });
        s.post("agent/MarketShareBonus/index", r -> {
            List<JsonObject> list = mine(r, "market_share_bonus");
            list.sort(newestFirst());
            return Page.of(project(list, o -> copy(o, "title", "money", "create_time")), r);
        });
        s.post("agent/DirectorBonusesLog/index", r -> {
            List<JsonObject> list = mine(r, "director_bonus_logs");
            list.sort(Comparator.comparing((JsonObject o) -> str(o, "date")).reversed());
            return Page.of(project(list, o -> {
                JsonObject item = copy(o, "id", "date");
                long sum = 0;
                for (JsonObject d : details(r, o)) {
                    sum += fen(d, "money");
                }
                item.addProperty("money", String.valueOf(sum));
                return item;
            }), r);
        });
        s.post("agent/DirectorBonusesLog/info", r -> {
            int id;
            try {
                id = Integer.parseInt(r.require("id", "分红记录不存在").trim());
            } catch (NumberFormatException e) {
                throw new ApiException("400", "分红记录不存在");
            }
            JsonObject log = r.store().find("director_bonus_logs", id);
            if (log == null || log.get("agent_id").getAsInt() != r.agent().get("id").getAsInt()) {
                throw new ApiException("400", "分红记录不存在");
            }
            JsonArray items = new JsonArray();
            for (JsonObject d : details(r, log)) {
                items.add(copy(d, "name", "money"));
            }
            JsonObject data = new JsonObject();
            data.add("itemList", items);
            return data;
        });

        // ---- agreements (read before login too)
        s.open("agent/SystemConfig/index", r -> {
            JsonObject config = r.store().find("system_config", 1);
            JsonObject data = config.deepCopy();
            data.remove("id");
            return data;
        });
    }

    /** The logged-in agent's records of a collection (a new list). */
    private static List<JsonObject> mine(Request r, String collection) {
        int me = r.agent().get("id").getAsInt();
        return r.store().where(collection, o -> o.get("agent_id").getAsInt() == me);
    }


    private static List<JsonObject> details(Request r, JsonObject log) {
        int logId = log.get("id").getAsInt();
        return r.store().where("director_bonus_details", d -> d.get("log_id").getAsInt() == logId);
    }

    private static Comparator<JsonObject> newestFirst() {
        return Comparator.comparingLong((JsonObject o) -> fen(o, "create_time")).reversed();
    }

    /** The local date of a record's create_time (unix seconds). */
    private static LocalDate dateOf(JsonObject o) {
        return Instant.ofEpochSecond(fen(o, "create_time")).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** A yyyy-MM-dd field; null when absent or empty. */
    private static LocalDate dateParam(Request r, String name) throws ApiException {
        String v = r.param(name, "").trim();
        if (v.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(v);
        } catch (DateTimeParseException e) {
            throw new ApiException("400", "查询时间有误");
        }
    }

    private static List<JsonObject> project(List<JsonObject> list, Function<JsonObject, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            out.add(f.apply(o));
        }
        return out;
    }

    /** A new object with the named fields of o (those it has). */
    private static JsonObject copy(JsonObject o, String... names) {
        JsonObject out = new JsonObject();
        for (String name : names) {
            if (o != null && o.has(name)) {
                JsonElement v = o.get(name);
                out.add(name, v.deepCopy());
            }
        }
        return out;
    }

    /** A whole number field held as a string or a number; 0 when absent or empty. */
    private static long fen(JsonObject o, String name) {
        String v = str(o, name);
        return v.isEmpty() ? 0 : Long.parseLong(v.trim());
    }

    /** Ids of the agents below the logged-in agent, at any depth. */
    private static Set<Integer> below(Request r) {
        int me = r.agent().get("id").getAsInt();
        Set<Integer> team = r.store().team(me);
        team.remove(me);
        return team;
    }

    private static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
