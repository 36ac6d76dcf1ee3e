/*
 * Debounces clicks across the whole app with one static timestamp, so a tap on any view blocks
 * taps on every other view for 500 ms.
 */
package com.dalbenex.flyingfog.utils;

/**
 * 防止重复点击
 */
public class FastClickUtils {

    // 两次点击间隔不能少于500ms
    private static final int MIN_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * @return true 点击过快（忽略本次点击），false 可以处理
     */
    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        boolean flag = currentClickTime - lastClickTime < MIN_DELAY_TIME;
        // Only accepted clicks move the timestamp, so a run of rejected taps does not stretch the
        // block.
        if (!flag) {
            lastClickTime = currentClickTime;
        }
        return flag;
    }
}
