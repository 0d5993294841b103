// Stand-in for YUtils (com.yechaoa.yutils.YUtils), which no registry serves. Written from this
// app's calls: the application, the current activity and a loading dialog.
package com.yechaoa.yutils;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.os.Bundle;

public class YUtils {

    private static Application sApplication;
    private static ProgressDialog sLoading;

    public static void initialize(Application application) {
        sApplication = application;
        ActivityUtil.setCurrentActivity(null);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityUtil.setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityUtil.setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (ActivityUtil.getCurrentActivity() == activity) {
                    ActivityUtil.setCurrentActivity(null);
                }
            }
        });
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static void showLoading(Activity activity, String msg) {
        dismissLoading();
        sLoading = ProgressDialog.show(activity, null, msg);
    }

    public static void dismissLoading() {
        if (sLoading != null && sLoading.isShowing()) {
            sLoading.dismiss();
        }
        sLoading = null;
    }
}
