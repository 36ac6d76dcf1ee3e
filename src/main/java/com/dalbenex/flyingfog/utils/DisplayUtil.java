/*
 * Reads the screen height in pixels from the system display metrics, so no context is needed.
 */
package com.dalbenex.flyingfog.utils;

import android.content.res.Resources;

/**
 * 屏幕尺寸
 */
public class DisplayUtil {

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
