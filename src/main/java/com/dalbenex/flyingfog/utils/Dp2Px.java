/*
 * Converts dp to pixels with the system screen density; for example, 10 dp at density 3.0 gives
 * 30.0 px.
 */
package com.dalbenex.flyingfog.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp 转 px，按系统屏幕密度
 */
public class Dp2Px {

    public static float dp2Px(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());
    }
}
