// A small stand-in for the app's server, which is not here: login, verify codes, the logged-in
// agent and logout.
package com.dalbenex.flyingfog.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Endpoints of the account and the logged-in agent. Agents live in the collection "agents"; an
 * agent's "password" is the SHA-256 hex of the password.
 */
public final class FoundationApi {

    /** The fields of UserInfoBean.DataBean that an agent record may carry (password left out). */
    private static final Set<String> USER_INFO_FIELDS = new HashSet<>(Arrays.asList(
            "id", "oem_no", "mobile", "lft", "rgt", "depth", "name",
            "total_money", "un_withdrawal_money", "can_withdrawal_money", "apply_withdrawal_money",
            "have_withdrawal_money", "withdraw_share_money", "fx_total_money", "fx_un_withdrawal_money",
            "fx_can_withdrawal_money", "fx_apply_withdrawal_money", "fx_have_withdrawal_money",
            "cancellation", "settle_card_no", "settle_name", "settle_mobile", "settle_id_card",
            "share_level", "xing_is_active", "xing_active_time", "xing_active_date", "wechat_app_id",
            "wechat_openid", "withdraw_limit", "login_limit", "income_limit", "invite_limit",
            "star_count", "total_shop_goods_count", "create_time", "delete_time", "total_exchange",
            "have_exchange", "can_exchange", "alipay_user_id", "lucky_number", "integral_total",
            "integral_balance", "integral_consumed", "yd_count", "yd_self_count", "package_one_count",
            "package_one_self_count", "package_four_count", "package_four_self_count",
            "package_five_count", "package_five_self_count", "yg_count", "can_payment_money",
            "is_develop_fund", "ali_account", "oem_name", "invite_url"));

    private FoundationApi() {
    }

    public static void register(StubServer s) {
        s.open("agent/Account/login", r -> {
            String mobile = r.require("mobile", "请输入手机号");
            String password = r.require("password", "请输入密码");
            List<JsonObject> found = r.store().where("agents", a -> mobile.equals(str(a, "mobile")));
            if (found.isEmpty() || !sha256Hex(password).equals(str(found.get(0), "password"))) {
                throw new ApiException("400", "账号或密码错误");
            }
            JsonObject agent = found.get(0);
            if (agent.has("cancellation") && agent.get("cancellation").getAsInt() == 1) {
                throw new ApiException("400", "账号已注销");
            }
            JsonObject data = userInfo(agent);
            data.addProperty("access_token", s.newSession(agent.get("id").getAsInt()));
            data.addProperty("access_token_create", String.valueOf(System.currentTimeMillis() / 1000));
            r.message("登录成功");
            return data;
        });
        s.open("agent/Account/sendCode", r -> {
            String mobile = r.require("mobile", "请输入手机号");
            s.newCode(mobile, r.param("type", ""));
            r.message("验证码已发送");
            return null;
        });
        s.post("agent/Agent/me", r -> userInfo(r.agent()));
        s.post("agent/Account/loginOut", r -> {
            s.endSession(r.param("access_token"));
            r.message("退出成功");
            return null;
        });
    }

    /** The agent as UserInfoBean.DataBean reads it. */
    static JsonObject userInfo(JsonObject agent) {
        JsonObject data = new JsonObject();
        for (String name : agent.keySet()) {
            if (USER_INFO_FIELDS.contains(name)) {
                data.add(name, agent.get(name));
            }
        }
        return data;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static String sha256Hex(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
