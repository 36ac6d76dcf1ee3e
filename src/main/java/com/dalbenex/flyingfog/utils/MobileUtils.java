/*
 * Checks a string against eleven digits, starting with 1 then 3 to 9, e.g. "13812345678" passes;
 * null or empty gives false.
 */
package com.dalbenex.flyingfog.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MobileUtils {

    /**
     * 手机判断分析
     *
     * @param mobile
     * @return
     */
    public static boolean isMobileNO(String mobile) {

        if (TextUtils.isEmpty(mobile))
            return false;

        Pattern p = Pattern.compile("^[1][3456789]\\d{9}$");
        Matcher m = p.matcher(mobile);
        return (m.matches());
    }

}
