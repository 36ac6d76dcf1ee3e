/*
 * Opens the phone's dial screen with the number already filled in through a tel: URI, so the user
 * still places the call; a null number becomes "tel:null".
 */
package com.dalbenex.flyingfog.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨打电话：打开拨号界面并填好号码（ACTION_DIAL，不需要 CALL_PHONE 权限）
 */
public class CallPhoneUtil {

    public static void callPhone(Context context, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        context.startActivity(intent);
    }
}
