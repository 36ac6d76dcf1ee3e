package com.dalbenex.flyingfog.pay.wxpay;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalbenex.flyingfog.bean.WXPayDataBean;
import com.dalbenex.flyingfog.event.PaySuccessEvent;
import com.dalbenex.flyingfog.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付. Hands the server's pay parameters (appid, partnerid, prepayid, package, noncestr,
 * timestamp, sign) to the WeChat app. When WeChat is missing or refuses the request, a failed
 * PaySuccessEvent is posted at once so the pay screen stops waiting.
 */
public class WXPayUtil {

    /** Any value but 0: the payment did not go through. */
    public static final int PAY_FAILED = -1;

    /**
     * 商城订单微信支付: the pay parameters are the bean's data.
     */
    public static void pay(Activity activity, WXPayDataBean bean) {
        JsonElement data = bean == null ? null : new Gson().toJsonTree(bean).getAsJsonObject().get("data");
        payV2(activity, data);
    }

    /**
     * 微信支付: wx holds the pay parameters (a parsed JSON object or a bean with those names).
     */
    public static void payV2(Activity activity, Object wx) {
        JsonElement tree = wx == null ? null
                : wx instanceof JsonElement ? (JsonElement) wx : new Gson().toJsonTree(wx);
        if (tree == null || !tree.isJsonObject()) {
            ToastUtil.showShort("支付信息有误");
            payFailed();
            return;
        }
        JsonObject params = tree.getAsJsonObject();
        String appId = text(params, "appid");
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            ToastUtil.showShort("请先安装微信");
            payFailed();
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = text(params, "partnerid");
        req.prepayId = text(params, "prepayid");
        req.packageValue = text(params, "package");
        req.nonceStr = text(params, "noncestr");
        req.timeStamp = text(params, "timestamp");
        req.sign = text(params, "sign");
        if (!api.sendReq(req)) {
            ToastUtil.showShort("微信支付调起失败");
            payFailed();
        }
    }

    private static String text(JsonObject params, String key) {
        JsonElement value = params.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static void payFailed() {
        EventBus.getDefault().post(new PaySuccessEvent(PAY_FAILED));
    }
}
