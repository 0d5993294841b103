/*
 * Serialises an object to JSON with one shared Gson instance.
 */
package com.zalveno.frame.utils;

import com.google.gson.Gson;

public class GsonTool {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
