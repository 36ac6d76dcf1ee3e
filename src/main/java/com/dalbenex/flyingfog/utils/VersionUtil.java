/*
 * Both public methods read the PackageInfo of the app's own package through getPackageInfo. That
 * helper returns null if the lookup throws NameNotFoundException, and the callers turn null into 0
 * or "".
 */
package com.dalbenex.flyingfog.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 版本信息
 */
public class VersionUtil {

    /**
     * 版本号 versionCode，取不到时为 0
     */
    public static int packageCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 版本名 versionName（如 1.0.0），取不到时为 ""
     */
    public static String packageName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A package can have no versionName, so null is also mapped to "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags of 0 request only the basic package fields, which include the version code and
            // name.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
