/*
 * A small stand-in for the Alipay SDK (com.alipay.sdk.app), which is not served. It implements
 * only what the app calls. The authorisation service is not rebuilt: it authorises no one and
 * calls no network.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Would authorise with authInfo. This stand-in always answers not authorised: resultStatus
     * "4000", no user_id.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay stand-in: no authorisation is given");
        result.put("result", "");
        return result;
    }
}
