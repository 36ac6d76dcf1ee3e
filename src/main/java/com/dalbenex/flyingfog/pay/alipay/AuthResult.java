/*
 * Reads the status and the result string from the SDK's result map. It then splits the result on
 * '&' and '=' and keeps only the result_code and user_id values, optionally stripping quotes or
 * braces around each value.
 */
package com.dalbenex.flyingfog.pay.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果. resultStatus "9000" with result_code "200" means authorised; result is a
 * "key=value&key=value" string that carries result_code and user_id.
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;
    private String userId;

    /**
     * @param removeBrackets 去掉 result 中各值外层的引号/括号
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Example: result_code="200"&user_id="42" with removeBrackets true gives resultCode 200
        // and userId 42. Other keys are ignored, and a key seen twice keeps its last value.
        for (String pair : result.split("&")) {
            // Only the first '=' splits the pair, so a value may itself contain '='. A pair with
            // no '=' is skipped.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = removeBrackets(value);
            }
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("user_id".equals(key)) {
                userId = value;
            }
        }
    }

    private static String removeBrackets(String value) {
        // Only a matching pair at both ends is removed: "x" in quotes becomes x, while {x and a
        // single character stay as they are.
        if (value.length() >= 2) {
            char first = value.charAt(0);
            char last = value.charAt(value.length() - 1);
            if ((first == '"' && last == '"') || (first == '{' && last == '}')) {
                return value.substring(1, value.length() - 1);
            }
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getUserId() {
        return userId;
    }
}
