/*
 * Shows Android toasts through static calls, keeping one shared Toast in mToast so that plain
 * showShort, showLong and show calls change the text of the stored toast instead of building a new
 * one each time. The isShow flag, set through controlShow, gates every display method and
 * cancelToast; while it is false those calls do nothing. The gravity and custom-view methods
 * always build a fresh Toast and overwrite mToast, so later plain calls reuse that positioned
 * toast. The image and customToastAll methods reuse whatever toast is stored. Toasts built without
 * a context argument use MyApplication.getContext().
 */
package com.dalbenex.flyingfog.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dalbenex.flyingfog.MyApplication;

public class ToastUtil {

    /**
     * Throwing here keeps the class purely static, so even a reflective construction attempt
     * fails.
     */
    private ToastUtil() {
        throw new UnsupportedOperationException("不能被实例化");
    }

    /**
     * Global switch read by each display method; once set, it applies to all later calls until
     * controlShow is called again.
     */
    private static boolean isShow = true;//用于控制接口调用是否显示Toast
    /**
     * Shared toast, created lazily by show and getToast and replaced outright by the gravity and
     * custom-view methods.
     */
    private static Toast mToast = null;


    /**
     * 设置是否显示Toast
     *
     * @param isShow
     */
    public static void controlShow(boolean isShow) {
        ToastUtil.isShow = isShow;
    }

    /**
     * 关闭吐司显示
     */
    public static void cancelToast() {
        // When isShow is false the cancel is skipped as well, so a toast shown before disabling
        // stays until it times out.
        if (isShow && mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * 显示Toast（短）
     *
     * @param msg
     */
    public static void showShort(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /**
     * 显示Toast（短）
     *
     * @param resId
     */
    public static void showShort(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    /**
     * 显示Toast（长）
     *
     * @param msg
     */
    public static void showLong(CharSequence msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * 显示Toast（长）
     *
     * @param resId
     */
    public static void showLong(int resId) {
        show(resId, Toast.LENGTH_LONG);
    }

    /**
     * 显示Toast
     *
     * @param msg
     * @param duration
     */
    @SuppressLint("ShowToast")
    private static void show(CharSequence msg, int duration) {
        if (isShow) {
            if (mToast == null) {
                // Duration is fixed when the toast is created, so a later showLong that reuses a
                // toast first made by showShort keeps the short duration.
                mToast = Toast.makeText(MyApplication.getContext(), null, duration);
                mToast.setText(msg);
            } else {
                mToast.setText(msg);
            }
            mToast.show();
        }
    }

    /**
     * 显示Toast
     *
     * @param resId
     * @param duration
     */
    @SuppressLint("ShowToast")
    public static void show(int resId, int duration) {
        if (isShow) {
            // Resolves resId to text on the shared toast, creating it with this duration if none
            // exists yet.
            getToast(duration).setText(resId);
            if (mToast == null) {
                mToast = Toast.makeText(MyApplication.getContext(), null, duration);
                mToast.setText(resId);
            } else {
                mToast.setText(resId);
            }
            mToast.show();
        }
    }

    /**
     * Lazy accessor; duration only matters when the toast is created here, and an existing toast
     * keeps its own.
     */
    private static Toast getToast(int duration) {
        if (mToast == null) {
            mToast = Toast.makeText(MyApplication.getContext(), null, duration);
        }
        return mToast;
    }

    //-------------自定义吐司内容Begin-------------

    /**
     * 可以改变吐司的位置
     *
     * @param message  内容
     * @param duration 显示时长
     * @param gravity  位置 如Gravity.BOTTOM
     * @param xOffset  相对位置
     * @param yOffset  相对位置
     */
    @SuppressLint("ShowToast")
    public static void showGravity(CharSequence message, int duration, int gravity, int xOffset, int yOffset) {
        if (isShow) {
            // A new toast is made on every call so the given gravity and offsets apply; it then
            // becomes the shared toast that plain show calls reuse.
            mToast = Toast.makeText(MyApplication.getContext(), null, duration);
            mToast.setGravity(gravity, xOffset, yOffset);
            mToast.setText(message);
            mToast.show();
        }
    }

    /**
     * 可以改变短吐司的位置
     */
    @SuppressLint("ShowToast")
    public static void showShortGravity(CharSequence message, int gravity, int xOffset, int yOffset) {
        if (isShow) {
            mToast = Toast.makeText(MyApplication.getContext(), null, Toast.LENGTH_SHORT);
            mToast.setGravity(gravity, xOffset, yOffset);
            mToast.setText(message);
            mToast.show();
        }
    }

    /**
     * 可以改变长吐司的位置
     */
    @SuppressLint("ShowToast")
    public static void showLongGravity(CharSequence message, int gravity, int xOffset, int yOffset) {
        if (isShow) {
            mToast = Toast.makeText(MyApplication.getContext(), null, Toast.LENGTH_LONG);
            mToast.setGravity(gravity, xOffset, yOffset);
            mToast.setText(message);
            mToast.show();
        }
    }

    /**
     * 自定义吐司的视图
     *
     * @param message
     * @param duration
     * @param view     自定义的视图
     */
    @SuppressLint("ShowToast")
    public static void showCustomView(CharSequence message, int duration, View view) {
        if (isShow) {
            mToast = Toast.makeText(MyApplication.getContext(), null, duration);
            mToast.setText(message);
            // A null view keeps the default text layout of the toast.
            if (view != null) {
                mToast.setView(view);
            }
            mToast.show();
        }
    }

    /**
     * 显示一张图片+文字的吐司
     *
     * @param context  上下文
     * @param message  内容
     * @param icon     图片的资源id
     * @param duration 显示时长
     * @param gravity  位置 如Gravity.BOTTOM
     * @param xOffset  相对位置
     * @param yOffset  相对位置
     */
    public static void showToastWithImageAndText(Context context, CharSequence message, int icon, int duration, int gravity, int xOffset, int yOffset) {
        if (isShow) {
            if (mToast == null) {
                // The caller's context is used here, not the application context; on reuse, the
                // duration and any earlier view come from the stored toast, while gravity is reset
                // on the next line.
                mToast = Toast.makeText(context, message, duration);
            } else {
                mToast.setText(message);
            }
            mToast.setGravity(gravity, xOffset, yOffset);
            // This assumes the Toast's view is a LinearLayout. Because the Toast is reused, an icon
            // left at index 0 by an earlier call is removed before the new ImageView is inserted.
            LinearLayout linearLayout = (LinearLayout) mToast.getView();
            if (linearLayout.getChildAt(0) instanceof ImageView) {
                linearLayout.removeViewAt(0);
            }
            ImageView imageCodeProject = new ImageView(context);
            imageCodeProject.setImageResource(icon);
            // Index 0 places the icon before the toast's existing text view in the LinearLayout.
            linearLayout.addView(imageCodeProject, 0);
            mToast.show();
        }
    }

    /**
     * 自定义各种属性的吐司
     *
     * @param context  上下文
     * @param message  文本内容
     * @param duration 显示时长
     * @param view     自定义的吐司视图
     */
    public static void customToastAll(Context context, CharSequence message, int duration, View view, boolean isGravity, int gravity, int xOffset, int yOffset, boolean isMargin, float hMargin, float vMargin) {
        if (isShow) {
            if (mToast == null) {
                // Duration applies only when a toast is created; view, margin and gravity are
                // applied only when a non-null view or its flag asks for them, so otherwise
                // settings already on the stored toast stay.
                mToast = Toast.makeText(context, message, duration);
            } else {
                mToast.setText(message);
            }
            if (view != null) {
                mToast.setView(view);
            }
            //设置文本框所在的位置水平方向和垂直方向的偏移大小  按比例计算
            if (isMargin) {
                // For example, hMargin 0.1f on a 1080-pixel-wide screen moves the toast about 108
                // pixels horizontally.
                mToast.setMargin(hMargin, vMargin);
            }
            //设置吐司在屏幕中显示的位置  第一个参数表示吐司所在的位置，后两个参数表示吐司在水平和竖直方向的偏移量
            if (isGravity) {
                mToast.setGravity(gravity, xOffset, yOffset);
            }
            mToast.show();
        }
    }

    /**
     * Same flow as the CharSequence overload, but message is a string resource id, resolved by
     * makeText or setText(int).
     */
    public static void customToastAll(Context context, int message, int duration, View view, boolean isGravity, int gravity, int xOffset, int yOffset, boolean isMargin, float hMargin, float vMargin) {
        if (isShow) {
            if (mToast == null) {
                mToast = Toast.makeText(context, message, duration);
            } else {
                mToast.setText(message);
            }
            if (view != null) {
                mToast.setView(view);
            }
            //设置文本框所在的位置水平方向和垂直方向的偏移大小  按比例计算
            if (isMargin) {
                mToast.setMargin(hMargin, vMargin);
            }
            //设置吐司在屏幕中显示的位置  第一个参数表示吐司所在的位置，后两个参数表示吐司在水平和竖直方向的偏移量
            if (isGravity) {
                mToast.setGravity(gravity, xOffset, yOffset);
            }
            mToast.show();
        }
    }

    //-------------自定义吐司内容End-------------

}
