/*
 * Saves and reads string settings in private SharedPreferences files. User info and token share
 * one file, while name, password and first-run flag each get their own file named after their
 * entry. Every access goes through two helpers holding one static lock, and only user info is
 * written synchronously. Missing values read back as empty strings.
 */
package com.soltebex.slyydj.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 保存一些app配置信息
 */
public class SharedPreUtils {
    private static final String USER_INFO_CACHE_NAME = "user_info";
    private static final String USER__NAME = "user_name";
    private static final String USER__PASSWORD = "user_password";
    private static final String IS_FIRST = "is_first";

    /**
     * One lock covers every file here, so reads and writes through this class run one at a time
     * within the process.
     */
    private static final Object mLock_Main_Setting = new Object();

    public static void saveUserInfo(Context context, String value) {
        // Passing true commits user info to disk before returning; Param later parses this value
        // as LoginBean JSON for the token.
        saveValueByKey(context, USER_INFO_CACHE_NAME, ShareKey.USER_INFO.getKey(), value, true);
    }

    public static String getUserInfo(Context context) {
        return getValueByKey(context, USER_INFO_CACHE_NAME, ShareKey.USER_INFO.getKey());
    }

    public static void saveToken(Context context, String value) {
        // Token writes use apply, so they reach disk in the background.
        saveValueByKey(context, USER_INFO_CACHE_NAME, ShareKey.TOKEN.getKey(), value, false);
    }

    public static String getToken(Context context) {
        return getValueByKey(context, USER_INFO_CACHE_NAME, ShareKey.TOKEN.getKey());
    }

    public static void saveName(Context context, String value) {
        // The literal equals USER__NAME, so this file is named user_name.
        saveValueByKey(context, "user_name", ShareKey.NAME.getKey(), value, false);
    }

    public static String getName(Context context) {
        return getValueByKey(context, "user_name", ShareKey.NAME.getKey());
    }


    public static void savePassWord(Context context, String password) {
        saveValueByKey(context, "user_password", ShareKey.PASSWORD.getKey(), password, false);
    }

    public static String getPassWord(Context context) {
        return getValueByKey(context, "user_password", ShareKey.PASSWORD.getKey());
    }


    public static void saveFirst(Context context, String first) {
        saveValueByKey(context, "is_first", ShareKey.IS_FIRST.getKey(), first, false);
    }

    public static String getFirst(Context context) {
        return getValueByKey(context, "is_first", ShareKey.IS_FIRST.getKey());
    }

    private static void saveValueByKey(Context context, String sharedName, String sharedKey, String sharedValue, boolean fastWriteDisk) {
        synchronized (mLock_Main_Setting) {
            SharedPreferences settings = context.getSharedPreferences(sharedName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(sharedKey, sharedValue);
            // The flag chooses between commit and apply; only saveUserInfo passes true.
            if (fastWriteDisk) {
                // commit() writes to disk synchronously, apply() writes asynchronously
                editor.commit();
            } else {
                editor.apply();
            }
        }
    }

    private static String getValueByKey(Context context, String sharedName, String sharedKey) {
        synchronized (mLock_Main_Setting) {
            // An empty file name skips the lookup and returns ""; an absent key also returns "".
            if (!TextUtils.isEmpty(sharedName)) {
                SharedPreferences settings = context.getSharedPreferences(sharedName, Context.MODE_PRIVATE);
                return settings.getString(sharedKey, "");
            }
            return "";
        }
    }

    public enum ShareKey {
        /**
         * Each key string is the entry name inside its file, so changing one leaves values stored
         * under the old name unread.
         */
        USER_INFO("userInfo"), TOKEN("token"), NAME("name"), PASSWORD("password"), IS_FIRST("is_first");
        private String key;

        ShareKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }


}
