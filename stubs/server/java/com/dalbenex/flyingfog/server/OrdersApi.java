// A small stand-in for the app's server, which is not here: goods, shop orders and their payment,
// shipping and device ranges, the points shop's cart and orders, exchange-number purchases and the
// agent's delivery addresses.
package com.dalbenex.flyingfog.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Collections: "shop_goods" (goods ordered by agents), "shop_orders" (agent_id = the buyer,
 * notice_agent_id = who ships it, 0 for the head office; order_status 1 unpaid, 2 to ship, 3 to
 * receive, 4 done, 9 cancelled), "agent_addresses", "integral_goods" and "integral_cart" (the
 * points shop; its orders are shop orders shipped by the head office) and "exchange_number_buys"
 * (order_status 0 unpaid, 1 paid). Money is in fen. No payment is taken here: the pay endpoints
 * hand out pay parameters and the orders stay unpaid until a payment service reports one.
 */
public final class OrdersApi {

    private static final String[] COURIERS = {"顺丰速运", "中通快递", "圆通速递", "德邦快递"};

    private OrdersApi() {
    }

    public static void register(StubServer s) {
        s.post("agent/ShopGoods/index", r -> Page.of(r.store().where("shop_goods", g -> true), r));
        s.post("agent/ShopOrder/add", OrdersApi::addOrder);
        s.post("agent/ShopOrder/index", r -> {
            String selectType = r.param("select_type", "");
            int status = r.intParam("order_status", 0);
            int me = id(r.agent());
            List<JsonObject> found = r.store().where("shop_orders", o -> belongs(o, selectType, me)
                    && (status == 0 || o.get("order_status").getAsInt() == status));
            found.sort(Comparator.comparingInt((JsonObject o) -> id(o)).reversed());
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject o : found) {
                items.add(answer(r.store(), o));
            }
            return Page.of(items, r);
        });
        s.post("agent/ShopOrder/show", r ->
                answer(r.store(), order(r, r.param("id"), r.param("select_type", ""))));
        s.post("agent/ShopOrder/sign", r -> {
            JsonObject o = order(r, r.param("shop_order_id"), "order_by_me");
            if (o.get("order_status").getAsInt() != 3) {
                throw new ApiException("400", "当前订单不能签收");
            }
            o.addProperty("order_status", 4);
            r.message("签收成功");
            return null;
        });
        s.post("agent/ShopOrder/delivery", r -> {
            JsonObject o = order(r, r.param("shop_order_id"), "delivery_by_me");
            if (o.get("order_status").getAsInt() != 2) {
                throw new ApiException("400", "当前订单不能发货");
            }
            int courier = r.intParam("consign_delivery_type", 0);
            if (courier < 1 || courier > COURIERS.length) {
                throw new ApiException("400", "请选择快递公司");
            }
            o.addProperty("consign_delivery_type", courier);
            o.addProperty("consign_delivery_no", r.require("consign_delivery_no", "请输入快递单号").trim());
            o.addProperty("order_status", 3);
            r.message("发货成功");
            return null;
        });
        s.post("agent/ShopOrder/prepare", OrdersApi::prepare);
        // An order this agent ships, still to ship, passes to its parent (0: the head office).
        s.post("agent/shopOrder/orderTurnParent", r -> {
            JsonObject o = order(r, r.param("id"), "delivery_by_me");
            if (o.get("order_status").getAsInt() != 2) {
                throw new ApiException("400", "当前订单不能转给上级");
            }
            o.addProperty("notice_agent_id", r.agent().get("parent_id").getAsInt());
            r.message("已转给上级发货");
            return null;
        });
        s.post("agent/shopOrder/orderPay", r -> {
            JsonObject o = unpaidOrder(r);
            // Unlike a signed Alipay order string, this one carries only out_trade_no,
            // total_amount and subject, with no app_id, method or sign, so the Alipay SDK cannot
            // start a payment from it.
            return "out_trade_no=" + id(o) + "&total_amount=" + yuan(o.get("order_fee").getAsLong())
                    + "&subject=" + "订单" + id(o);
        });
        s.post("agent/shopOrder/wxOrderPayApp", r -> wxParams("shop" + id(unpaidOrder(r))));
        s.post("agent/shopOrder/orderStatus", r -> status(order(r, r.param("id"), "order_by_me")));
        s.post("agent/ExchangeNumberBuy/pay", r -> {
            JsonObject buy = numberBuy(r);
            if (buy.get("order_status").getAsInt() != 0) {
                throw new ApiException("400", "订单已支付");
            }
            JsonObject data = new JsonObject();
            data.addProperty("ali", "out_trade_no=num" + id(buy) + "&total_amount="
                    + yuan(buy.get("money").getAsLong()) + "&subject=" + "兑换号" + buy.get("num").getAsInt() + "个");
            data.add("wx", wxParams("num" + id(buy)));
            return data;
        });
        s.post("agent/ExchangeNumberBuy/payStatus", r -> status(numberBuy(r)));
        s.post("agent/AgentAddress/index", r -> {
            int me = id(r.agent());
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject a : r.store().where("agent_addresses", a -> a.get("agent_id").getAsInt() == me)) {
                items.add(addressAnswer(a));
            }
            return Page.of(items, r);
        });
        s.post("agent/AgentAddress/add", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("agent_id", id(r.agent()));
            fillAddress(r, a);
            r.store().insert("agent_addresses", a);
            r.message("添加成功");
            return null;
        });
        s.post("agent/AgentAddress/update", r -> {
            fillAddress(r, address(r, r.param("id")));
            r.message("修改成功");
            return null;
        });
        s.post("agent/AgentAddress/delete", r -> {
            r.store().remove("agent_addresses", id(address(r, r.param("id"))));
            r.message("删除成功");
            return null;
        });
        s.post("agent/IntegralShopCart/add", r -> {
            JsonObject goods = r.store().find("integral_goods", intOf(r.param("goods_id")));
            int number = intOf(r.param("number"));
            if (goods == null) {
                throw new ApiException("400", "商品不存在");
            }
            if (number < 1) {
                throw new ApiException("400", "请选择数量");
            }
            int me = id(r.agent());
            int normId = r.intParam("norm_id", 0);
            List<JsonObject> rows = r.store().where("integral_cart", c -> c.get("agent_id").getAsInt() == me
                    && c.get("goods_id").getAsInt() == id(goods) && c.get("norm_id").getAsInt() == normId);
            if (rows.isEmpty()) {
                JsonObject row = new JsonObject();
                row.addProperty("agent_id", me);
                row.addProperty("goods_id", id(goods));
                row.addProperty("norm_id", normId);
                row.addProperty("num", number);
                r.store().insert("integral_cart", row);
            } else {
                rows.get(0).addProperty("num", rows.get(0).get("num").getAsInt() + number);
            }
            r.message("加入购物车成功");
            return null;
        });
        s.post("agent/IntegralGoods/create", r -> integralOrder(r, true));
        s.post("agent/IntegralGoods/fastAdd", r -> integralOrder(r, false));
    }

    /** A goods order of the agent: one line per goods, shipped by its parent (or the head office). */
    private static Object addOrder(Request r) throws ApiException {
        Store store = r.store();
        JsonObject me = r.agent();
        JsonObject address = address(r, r.param("agent_address_id"));
        int deliveryType = r.intParam("delivery_type", 0);
        int isEarnings = r.intParam("is_earnings", 0);
        if (deliveryType != 1 && deliveryType != 2 || isEarnings != 0 && isEarnings != 1) {
            throw new ApiException("400", "参数错误");
        }
        JsonArray lines = jsonList(r.require("shop_goods_list", "请选择商品"));
        if (lines.size() == 0) {
            throw new ApiException("400", "请选择商品");
        }
        JsonArray goodsLines = new JsonArray();
        long fee = 0;
        int count = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject goods = store.find("shop_goods", intOf(str(line, "id")));
            if (goods == null) {
                throw new ApiException("400", "商品不存在");
            }
            int number = goods.get("number").getAsInt();
            int qty = number;
            if (number == 1) {
                // an adjustable quantity: at least 5 for type 1, else 3
                int least = goods.get("type").getAsInt() == 1 ? 5 : 3;
                qty = intOf(str(line, "goods_amount"));
                if (qty < least) {
                    throw new ApiException("400", "购买数量最小为" + least);
                }
            }
            long price = goods.get("price").getAsLong();
            fee += price * qty;
            count += qty;
            goodsLines.add(goodsLine(goods.get("thumb").getAsString(), goods.get("name").getAsString(), price, "", qty));
        }
        JsonObject o = newOrder(me, address, fee, count, goodsLines);
        o.addProperty("delivery_type", deliveryType);
        o.addProperty("is_earnings", isEarnings);
        o.addProperty("order_remark", r.param("order_remark", ""));
        o.addProperty("notice_agent_id", me.get("parent_id").getAsInt());
        if (isEarnings == 1) {
            // paid at once from the balance, shipped by the head office
            payFromBalance(me, fee);
            o.addProperty("notice_agent_id", 0);
            o.addProperty("order_status", 2);
            o.addProperty("is_pay", 1);
            o.addProperty("pay_time", String.valueOf(System.currentTimeMillis() / 1000));
        } else if (deliveryType == 2) {
            // paid offline to whoever ships it
            o.addProperty("order_status", 2);
        }
        store.insert("shop_orders", o);
        r.message("下单成功");
        return created(o);
    }

    /** An order of points-shop goods, from cart rows (fromCart) or straight from the goods. */
    private static Object integralOrder(Request r, boolean fromCart) throws ApiException {
        Store store = r.store();
        JsonObject me = r.agent();
        JsonObject address = address(r, r.param("agent_address_id"));
        JsonArray lines = jsonList(r.require("goods_list", "请选择商品"));
        if (lines.size() == 0) {
            throw new ApiException("400", "请选择商品");
        }
        List<JsonObject> usedRows = new ArrayList<>();
        JsonArray goodsLines = new JsonArray();
        long fee = 0;
        int count = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            int goodsId = intOf(str(line, "goods_id"));
            int num = intOf(str(line, "num"));
            if (fromCart) {
                JsonObject row = store.find("integral_cart", intOf(str(line, "id")));
                if (row == null || row.get("agent_id").getAsInt() != id(me) || row.get("goods_id").getAsInt() != goodsId) {
                    throw new ApiException("400", "购物车商品不存在");
                }
                num = row.get("num").getAsInt();
                usedRows.add(row);
            }
            JsonObject goods = store.find("integral_goods", goodsId);
            if (goods == null) {
                throw new ApiException("400", "商品不存在");
            }
            if (num < 1) {
                throw new ApiException("400", "请选择数量");
            }
            long price = goods.get("price").getAsLong();
            fee += price * num;
            count += num;
            goodsLines.add(goodsLine(goods.get("thumb").getAsString(), goods.get("name").getAsString(), price, "默认", num));
        }
        JsonObject o = newOrder(me, address, fee, count, goodsLines);
        o.addProperty("delivery_type", r.intParam("delivery_type", 1));
        o.addProperty("is_earnings", 0);
        o.addProperty("order_remark", r.param("order_remark", ""));
        o.addProperty("notice_agent_id", 0);
        store.insert("shop_orders", o);
        for (JsonObject row : usedRows) {
            store.remove("integral_cart", id(row));
        }
        r.message("下单成功");
        return created(o);
    }

    /** Sets the order's device ranges: all of them while it waits to ship, else adds new ones. */
    private static Object prepare(Request r) throws ApiException {
        JsonObject o = order(r, r.param("id"), "delivery_by_me");
        int status = o.get("order_status").getAsInt();
        if (status < 2 || status > 4) {
            throw new ApiException("400", "当前订单不能配货");
        }
        JsonArray given = jsonList(r.require("device_group", "请添加配置"));
        JsonArray groups = status == 2 ? new JsonArray() : o.getAsJsonArray("device_group").deepCopy();
        for (JsonElement e : given) {
            JsonObject g = e.getAsJsonObject();
            String start = str(g, "start_no");
            String end = str(g, "end_no");
            if (start == null || start.trim().isEmpty() || end == null || end.trim().isEmpty()) {
                throw new ApiException("400", "请输入完整的号段");
            }
            JsonObject range = new JsonObject();
            range.addProperty("start_no", start.trim());
            range.addProperty("end_no", end.trim());
            if (!groups.contains(range)) {
                groups.add(range);
            }
        }
        long total = 0;
        for (JsonElement e : groups) {
            total += rangeSize(e.getAsJsonObject());
        }
        if (total > o.get("shop_goods_count").getAsInt()) {
            throw new ApiException("400", "配货数量超过订单数量");
        }
        o.add("device_group", groups);
        o.addProperty("delivery_goods_count", total);
        r.message("保存成功");
        return null;
    }

    /** Devices in a range: end - start + 1 of the numbers left when letters are dropped. */
    private static long rangeSize(JsonObject g) throws ApiException {
        String start = g.get("start_no").getAsString().replaceAll("[a-zA-Z]", "");
        String end = g.get("end_no").getAsString().replaceAll("[a-zA-Z]", "");
        if (!start.matches("\\d+") || !end.matches("\\d+")) {
            throw new ApiException("400", "号段格式有误");
        }
        BigInteger size = new BigInteger(end).subtract(new BigInteger(start)).add(BigInteger.ONE);
        if (size.signum() <= 0) {
            throw new ApiException("400", "结束号不能小于起始号");
        }
        return size.longValue();
    }

    private static JsonObject newOrder(JsonObject me, JsonObject address, long fee, int count, JsonArray goodsLines) {
        JsonObject o = new JsonObject();
        o.addProperty("agent_id", id(me));
        o.addProperty("order_status", 1);
        o.addProperty("order_fee", String.valueOf(fee));
        o.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
        o.addProperty("is_pay", 0);
        o.addProperty("pay_time", "");
        o.addProperty("pay_type", 0);
        o.addProperty("shop_goods_count", count);
        o.addProperty("delivery_goods_count", 0);
        o.addProperty("consign_delivery_type", 0);
        o.addProperty("consign_delivery_no", "");
        o.add("agent_address", addressAnswer(address));
        o.add("device_group", new JsonArray());
        o.add("shop_order_goods", goodsLines);
        return o;
    }

    private static JsonObject goodsLine(String thumb, String name, long price, String norm, int count) {
        JsonObject line = new JsonObject();
        line.addProperty("shop_goods_thumb", thumb);
        line.addProperty("shop_goods_name", name);
        line.addProperty("shop_goods_price", String.valueOf(price));
        line.addProperty("norm_name", norm);
        line.addProperty("count", count);
        return line;
    }

    private static JsonObject created(JsonObject o) {
        JsonObject data = new JsonObject();
        data.addProperty("id", String.valueOf(id(o)));
        return data;
    }

    /** Takes fee from can_withdrawal_money, then from fx_can_withdrawal_money. */
    private static void payFromBalance(JsonObject agent, long fee) throws ApiException {
        long main = longOf(str(agent, "can_withdrawal_money"));
        long fx = longOf(str(agent, "fx_can_withdrawal_money"));
        if (main + fx < fee) {
            throw new ApiException("400", "账户余额不足");
        }
        long fromMain = Math.min(main, fee);
        agent.addProperty("can_withdrawal_money", String.valueOf(main - fromMain));
        agent.addProperty("fx_can_withdrawal_money", String.valueOf(fx - (fee - fromMain)));
    }

    private static boolean belongs(JsonObject o, String selectType, int me) {
        if ("order_by_me".equals(selectType)) {
            return o.get("agent_id").getAsInt() == me;
        }
        if ("delivery_by_me".equals(selectType)) {
            return o.get("notice_agent_id").getAsInt() == me;
        }
        return false;
    }

    /** The order with that id that the agent bought (order_by_me) or ships (delivery_by_me). */
    private static JsonObject order(Request r, String id, String selectType) throws ApiException {
        JsonObject o = r.store().find("shop_orders", intOf(id));
        if (o == null || !belongs(o, selectType, id(r.agent()))) {
            throw new ApiException("400", "订单不存在");
        }
        return o;
    }

    private static JsonObject unpaidOrder(Request r) throws ApiException {
        JsonObject o = order(r, r.param("id"), "order_by_me");
        if (o.get("order_status").getAsInt() != 1) {
            throw new ApiException("400", "订单不是待付款状态");
        }
        return o;
    }

    private static JsonObject numberBuy(Request r) throws ApiException {
        JsonObject buy = r.store().find("exchange_number_buys", intOf(r.param("id")));
        if (buy == null || buy.get("agent_id").getAsInt() != id(r.agent())) {
            throw new ApiException("400", "订单不存在");
        }
        return buy;
    }

    private static JsonObject status(JsonObject o) {
        JsonObject data = new JsonObject();
        data.addProperty("order_status", o.get("order_status").getAsInt());
        return data;
    }

    /** WeChat app-pay parameters for a prepay id; only a payment service could complete them. */
    private static JsonObject wxParams(String prepay) {
        JsonObject wx = new JsonObject();
        wx.addProperty("appid", "wx0000000000000000");
        wx.addProperty("partnerid", "1000000000");
        wx.addProperty("prepayid", "wx" + prepay);
        wx.addProperty("package", "Sign=WXPay");
        wx.addProperty("noncestr", Long.toHexString(System.nanoTime()));
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is left empty and appid and partnerid are fixed. Unlike parameters from a real
        // WeChat Pay prepay order, the WeChat SDK will not accept these for a payment.
        wx.addProperty("sign", "");
        return wx;
    }

    /** The order as OrderListBean's item reads it, with the buyer's and the shipper's names. */
    private static JsonObject answer(Store store, JsonObject o) {
        JsonObject a = o.deepCopy();
        a.remove("agent_id");
        a.remove("notice_agent_id");
        JsonObject buyer = store.find("agents", o.get("agent_id").getAsInt());
        a.addProperty("agent_name", buyer == null ? "" : str(buyer, "name"));
        a.addProperty("agent_mobile", buyer == null ? "" : str(buyer, "mobile"));
        JsonObject shipper = store.find("agents", o.get("notice_agent_id").getAsInt());
        a.addProperty("notice_agent_name", shipper == null ? "总部" : str(shipper, "name"));
        return a;
    }

    /** The agent's own address with that id. */
    private static JsonObject address(Request r, String id) throws ApiException {
        JsonObject a = r.store().find("agent_addresses", intOf(id));
        if (a == null || a.get("agent_id").getAsInt() != id(r.agent())) {
            throw new ApiException("400", "收货地址不存在");
        }
        return a;
    }

    private static void fillAddress(Request r, JsonObject a) throws ApiException {
        String name = r.require("name", "请输入收货人").trim();
        String mobile = r.require("mobile", "请输入手机号码").trim();
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiException("400", "手机号码格式不正确");
        }
        String province = r.require("province", "请选择所在区域");
        String city = r.require("city", "请选择所在区域");
        String area = r.require("area", "请选择所在区域");
        String address = r.require("address", "请输入详细地址").trim();
        a.addProperty("name", name);
        a.addProperty("mobile", mobile);
        a.addProperty("province", province);
        a.addProperty("city", city);
        a.addProperty("area", area);
        a.addProperty("address", address);
    }

    private static JsonObject addressAnswer(JsonObject a) {
        JsonObject out = a.deepCopy();
        out.remove("agent_id");
        return out;
    }

    private static JsonArray jsonList(String json) throws ApiException {
        try {
            return new JsonParser().parse(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiException("400", "参数错误");
        }
    }

    private static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static int intOf(String v) throws ApiException {
        try {
            return v == null || v.trim().isEmpty() ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiException("400", "参数错误");
        }
    }

    private static long longOf(String v) {
        return v == null || v.trim().isEmpty() ? 0 : Long.parseLong(v.trim());
    }
}
