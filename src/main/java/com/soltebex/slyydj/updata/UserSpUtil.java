package com.soltebex.slyydj.updata;

import android.content.Context;

import com.zalveno.frame.utils.SPUtils;
import com.soltebex.slyydj.module.login.LoginActivity;

public class UserSpUtil {
    public static boolean isLogin(Context context) {
        boolean mistrue = false;
        String isLogin = (String) SPUtils.get(context, LoginActivity.class.getName(), "");
        if (!"".equals(isLogin)) {
            mistrue = true;
        }
        return mistrue;
    }

    public static void setTime(Context context) {
        SPUtils.put(context, "time", System.currentTimeMillis());
    }

    public static Long getTime(Context context) {
        Long isLogin = (Long) SPUtils.get(context, "time", 0L);

        return isLogin;
    }

    public static String getToken(Context context) {
        String sign = (String) SPUtils.get(context, "token", "");
        return sign;
    }

    public static void setToken(Context context, String token) {
        SPUtils.put(context, "token", token);
    }
}
