/*
 * Stores and reads single values in the app-private preferences file "share_data", choosing the
 * typed SharedPreferences accessor from the runtime type of the value or the default. put writes
 * with apply, get lets the default's type decide which accessor reads and so what type comes back,
 * and remove deletes one key.
 */
package com.zalveno.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences by value type: String, Integer, Long, Float, Boolean.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    /**
     * Anything other than an Integer, Long, Float or Boolean is stored as its String.valueOf text,
     * so a Double 1.5 is stored as "1.5" and a null value as "null".
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory preferences at once and writes the file in the background,
        // reporting no result.
        editor.apply();
    }

    /**
     * The stored value, of the type of defaultObject.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        }
        // Reached for a String or null default, so a missing key with a null default returns null.
        return sp.getString(key, (String) defaultObject);
    }

    public static void remove(Context context, String key) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
