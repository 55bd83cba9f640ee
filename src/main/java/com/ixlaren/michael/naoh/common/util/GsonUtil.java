/*
 * Converts objects to JSON and back with one shared Gson instance, which is thread-safe to reuse.
 */
package com.ixlaren.michael.naoh.common.util;

import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static String obj2Json(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T json2Obj(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
