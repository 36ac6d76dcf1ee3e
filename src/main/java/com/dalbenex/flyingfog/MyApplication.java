package com.dalbenex.flyingfog;

import android.app.Application;
import android.content.Context;

import com.dalbenex.flyingfog.utils.VersionUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * Holds the application context for the static helpers (toasts, preferences, permissions) and the
 * client fields that RetrofitHelper adds to every request.
 */
public class MyApplication extends Application {

    private static final String OEM_APP_ID = "1";
    private static final String OEM_NO = "flyingfog";

    private static MyApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    public static Context getApplication() {
        return application;
    }

    public static Context getContext() {
        return application.getApplicationContext();
    }

    /**
     * Sent as client_type: this is the Android agent app.
     */
    public static String getClient_type() {
        return "android";
    }

    /**
     * Sent as client_version: the versionName of the installed package.
     */
    public static String getClient_version() {
        return VersionUtil.packageName(application);
    }

    /**
     * The OEM this build belongs to; the server keys its app settings and versions by these.
     */
    public static String getOem_app_id() {
        return OEM_APP_ID;
    }

    public static String getOem_no() {
        return OEM_NO;
    }
}
