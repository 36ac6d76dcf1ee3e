/*
 * Wraps one shared Gson instance to turn objects into JSON and parse JSON back into classes or
 * generic types; parse logs any error and returns null.
 */
package com.dalbenex.flyingfog.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.util.List;

public class JsonUtils {

    private static Gson mGson = new Gson();

    public static String toJsonString(Object object) {
        return mGson.toJson(object);
    }

    public static String toJsonArray(Object object) {
        return mGson.toJson(object);
    }


    /**
     * The TypeToken keeps the generic element type, so Gson builds a List of T rather than of raw
     * maps.
     */
    public static <T> List<T> parseArray(String json, TypeToken<List<T>> tToken) {
        return mGson.fromJson(json, tToken.getType());
    }

    public static <T> T parseArray(JsonElement json, TypeToken<T> tToken) {
        return mGson.fromJson(json, tToken.getType());
    }

    public static <T> T parse(String json, Class<T> tClass) {

        try {
            return mGson.fromJson(json, tClass);
        } catch (Exception e) {
            Logger.e(e.getMessage());
            return null;
        }
    }

    /**
     * True for any non-null, non-empty string; the text is not parsed, so "abc" passes too.
     */
    public static boolean isJson(String json) {
        return json != null && !json.isEmpty() && json.length() != 0 && !json.equals("");
    }

}
