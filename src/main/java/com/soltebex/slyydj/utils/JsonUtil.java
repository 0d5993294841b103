/*
 * Converts between JSON text and objects through one shared Gson instance.
 */
package com.soltebex.slyydj.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * json 与对象互转
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * 空字符串或无法解析时返回 null
     */
    public static <T> T jsonToBean(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }
}
