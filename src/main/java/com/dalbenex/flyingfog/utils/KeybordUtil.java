/*
 * Shows, hides and checks the soft keyboard through the system InputMethodManager, looked up from
 * the given context or activity on each call. isSoftInputShow infers visibility indirectly: it is
 * true only when the decor view exists, the input method is active and the window has a focused
 * view.
 */
package com.dalbenex.flyingfog.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeybordUtil {
    /**
     * 展示键盘
     * 需要mEditText获取焦点
     * @param mEditText
     * @param mContext
     */
    public static void openKeybord(EditText mEditText, Context mContext)
    {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput only takes effect while the EditText holds focus; toggleSoftInput is then
        // called as well with the same forced flag.
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /** 关闭键盘
     * @param mEditText
     * @param mContext
     */
    public static void closeKeybord(EditText mEditText, Context mContext)
    {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs only the window token, so the EditText just identifies
        // whose window to hide the keyboard for.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * Same as the EditText overload, for any view attached to the window.
     */
    public static void closeKeybord(View view, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 检查软键盘状态
     *
     * @return
     */
    public static boolean isSoftInputShow(Activity mContext) {
        // 虚拟键盘隐藏 判断view是否为空
        return mContext.getWindow().peekDecorView() != null
                && ((InputMethodManager) mContext
                .getSystemService(Activity.INPUT_METHOD_SERVICE))
                .isActive() && mContext.getWindow().getCurrentFocus() != null;
    }
}
