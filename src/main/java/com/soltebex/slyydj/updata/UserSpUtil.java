/*
 * Keeps login state, token and the token's save time in preferences through SPUtils; HttpUtil
 * reads the time to decide expiry.
 */
package com.soltebex.slyydj.updata;

import android.content.Context;

import com.zalveno.frame.utils.SPUtils;
import com.soltebex.slyydj.module.login.LoginActivity;

public class UserSpUtil {
    public static boolean isLogin(Context context) {
        boolean loggedIn = false;
        // Logged in means a non-empty value under the LoginActivity class name key;
        // HttpUtil.restartLogin removes it.
        String isLogin = (String) SPUtils.get(context, LoginActivity.class.getName(), "");
        if (!"".equals(isLogin)) {
            loggedIn = true;
        }
        return loggedIn;
    }

    public static void setTime(Context context) {
        // Stores the current epoch millis, which tokenOut subtracts from the time now.
        SPUtils.put(context, "time", System.currentTimeMillis());
    }

    public static Long getTime(Context context) {
        return (Long) SPUtils.get(context, "time", 0L);
    }

    public static String getToken(Context context) {
        return (String) SPUtils.get(context, "token", "");
    }

    public static void setToken(Context context, String token) {
        SPUtils.put(context, "token", token);
    }
}
