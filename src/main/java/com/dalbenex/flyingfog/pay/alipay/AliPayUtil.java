package com.dalbenex.flyingfog.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付/授权. The SDK call blocks, so it runs on a worker thread and the result Map comes
 * back to the caller's Handler as msg.obj.
 */
public class AliPayUtil {

    public static final int SDK_PAY_FLAG = 6;
    public static final int SDK_AUTH_FLAG = 8;

    /**
     * 支付宝支付
     *
     * @param orderInfo 服务器签好的订单信息
     */
    public static void payV2(final Activity activity, final String orderInfo, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * 支付宝账户授权
     *
     * @param authInfo 服务器签好的授权信息
     */
    public static void authV2(final Activity activity, final String authInfo, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(activity);
                Map<String, String> result = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }
}
