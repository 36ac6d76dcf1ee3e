/*
 * Holds one lazily created, process-wide instance over a single private preferences file, built
 * from MyApplication.getContext() on the first getInstance call. Every getter returns "" when its
 * key is missing. Every save goes through apply(), so the value is readable at once while the disk
 * write finishes later.
 */
package com.dalbenex.flyingfog.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalbenex.flyingfog.MyApplication;

/**
 * 本地存储（SharedPreferences）
 * Keeps the login token, the cached user info JSON and a few flags in one preferences file.
 */
public class SPManager {

    /**
     * Renaming the file or any key makes the values stored under the old name unreachable,
     * including the login token.
     */
    private static final String SP_NAME = "flyingfog_sp";
    private static final String KEY_TOKEN = "access_token";
    private static final String KEY_USER_INFO = "user_info_json";
    private static final String KEY_PROTOCOL = "protocol";
    private static final String KEY_CHILD_AGENT_ID = "child_agent_id";

    private static SPManager instance;

    private final SharedPreferences sp;

    private SPManager() {
        sp = MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronizing the check keeps two threads from each building their own instance on the first
     * call.
     */
    public static synchronized SPManager getInstance() {
        if (instance == null) {
            instance = new SPManager();
        }
        return instance;
    }

    /**
     * 登录token，未登录时为 ""
     */
    public String getToken() {
        return sp.getString(KEY_TOKEN, "");
    }

    /**
     * 保存登录token
     */
    public void saveToken(String token) {
        sp.edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * 用户信息（UserInfoBean 的 JSON），没有时为 ""
     */
    public String getUserInfoJson() {
        return sp.getString(KEY_USER_INFO, "");
    }

    public void saveUserInfoJson(String json) {
        sp.edit().putString(KEY_USER_INFO, json).apply();
    }

    /**
     * 退出登录：清除token和用户信息
     */
    public void logOffRemove() {
        // Both keys are removed in one edit, so a reader never sees a token without its user info.
        // The protocol flag and the child agent id survive logout.
        sp.edit().remove(KEY_TOKEN).remove(KEY_USER_INFO).apply();
    }

    /**
     * 是否已同意隐私协议，未同意时为 ""
     */
    public String getProtocol() {
        return sp.getString(KEY_PROTOCOL, "");
    }

    /**
     * 是否已同意隐私协议
     */
    public void saveProtocol(String protocol) {
        sp.edit().putString(KEY_PROTOCOL, protocol).apply();
    }

    public void saveChildAgentId(String childAgentId) {
        sp.edit().putString(KEY_CHILD_AGENT_ID, childAgentId).apply();
    }
}
