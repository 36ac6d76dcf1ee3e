package com.dalbenex.flyingfog.pay.alipay;

import java.util.Map;

/**
 * 支付宝支付结果: resultStatus "9000" paid, "6001" cancelled by the user, other values failed.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
