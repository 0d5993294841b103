/*
 * Supplies the CommHttp token hooks: expiry judged from the stored save time, storing a refreshed
 * token, and a forced return to login.
 */
package com.soltebex.slyydj.updata;

import android.content.Context;

import com.zalveno.frame.http.CommHttp;
import com.zalveno.frame.http.HttpBean;
import com.zalveno.frame.utils.IntentTool;
import com.zalveno.frame.utils.SPUtils;
import com.soltebex.slyydj.MyAppLication;
import com.soltebex.slyydj.module.login.LoginActivity;
import com.soltebex.slyydj.module.main.MainActivity;

public class HttpUtil extends CommHttp {

    @Override
    public boolean tokenOut() {
        // getTime yields 0 when nothing was saved, so the gap is huge and the token counts as
        // expired.
        Long time = UserSpUtil.getTime(MyAppLication.getInstance());
        long now_time = System.currentTimeMillis();
        // Expired after 3000000 ms, which is 50 minutes since setTime last ran.
        return (now_time - time) > 3000000;
    }

    @Override
    public void upTokenState(Context context, HttpBean httpBean, String token) {
        UserSpUtil.setToken(context, token);
        UserSpUtil.setTime(context);
        httpBean.addRequstParams("token", token);
    }

    @Override
    public void restartLogin(Context context) {
        // Removing this key makes UserSpUtil.isLogin false; login is started after main, so it
        // sits above it.
        SPUtils.remove(context, LoginActivity.class.getName());
        context.startActivity(IntentTool.getIntent(context, MainActivity.class, null));
        context.startActivity(IntentTool.getIntent(context, LoginActivity.class, null));
    }
}
