/*
 * Checks each edit by rebuilding the text the field would hold and matching it against one
 * pattern. Returning "" drops the whole insert, and null keeps it as typed.
 */
package com.dalbenex.flyingfog.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤：只能输入数字和一个小数点，小数点后最多两位，不能以小数点开头
 */
public class CashierInputFilter implements InputFilter {

    private static final String POINTER = ".";
    private static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        if (input.isEmpty()) {
            // 删除总是允许
            return null;
        }
        // The insert is spliced into the current text: typing "4" after "12.3" gives "12.34",
        // which is accepted, while typing another digit after that gives "12.345", which is
        // rejected.
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        if (!result.matches("\\d+(\\" + POINTER + "\\d{0," + POINTER_LENGTH + "})?")) {
            // 拒绝本次输入
            return "";
        }
        return null;
    }
}
