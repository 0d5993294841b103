/*
 * Application subclass that publishes itself through a static field as soon as it is created, then
 * initializes YUtils and OkGo with the application context.
 */
package com.soltebex.slyydj;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.yechaoa.yutils.YUtils;

public class MyAppLication extends Application {

    private static MyAppLication instance;

    public static MyAppLication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        YUtils.initialize(this);
        OkGo.getInstance().init(this);
    }
}
