/*
 * A small stand-in for the Alipay SDK (com.alipay.sdk.app), which is not served. It implements
 * only what the app calls. The payment service is not rebuilt: it takes no payment and calls no
 * network.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Would pay orderInfo. This stand-in always answers unpaid: resultStatus "4000" with a memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay stand-in: no payment is taken");
        result.put("result", "");
        return result;
    }
}
