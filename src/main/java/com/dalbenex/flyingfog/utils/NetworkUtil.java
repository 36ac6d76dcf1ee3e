/*
 * Reads the active network from ConnectivityManager to report whether the device is connected and
 * to classify the link as wifi, one of two mobile kinds, or 0 when none applies.
 */
package com.dalbenex.flyingfog.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

public class NetworkUtil {
    public final static int NETTYPE_WIFI = 0x01;
    public final static int NETTYPE_CMWAP = 0x02;
    public final static int NETTYPE_CMNET = 0x03;

    /**
     * 检查网络连接
     *
     * @param context
     * @return
     */
    public static boolean isNetworkConnected(Context context) {
        // The lookup uses the application context, and a missing manager is treated like having no
        // active network.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = manager != null ? manager.getActiveNetworkInfo() : null;
        return (ni != null) && ni.isConnectedOrConnecting();
    }

    /**
     * 获取网络类型 （wifi、wap、net）
     *
     * @param context
     * @return
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = manager != null ? manager.getActiveNetworkInfo() : null;
        if (ni == null) {
            return 0;
        }
        int netType = 0;
        int nType = ni.getType();
        // Mobile links are split by extra info: "cmnet" in any letter case gives NETTYPE_CMNET,
        // any other non-empty value gives NETTYPE_CMWAP, and empty info leaves 0.
        if (nType == ConnectivityManager.TYPE_MOBILE) {
            String extraInfo = ni.getExtraInfo();
            if (!TextUtils.isEmpty(extraInfo)) {
                if (extraInfo.toLowerCase().equals("cmnet")) {
                    netType = NETTYPE_CMNET;
                } else {
                    netType = NETTYPE_CMWAP;
                }
            }
        } else if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = NETTYPE_WIFI;
        }
        // 0 means no active network, a mobile link with no extra info, or any other network type.
        return netType;
    }
}
