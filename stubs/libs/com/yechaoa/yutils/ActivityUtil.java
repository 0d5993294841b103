// Stand-in for YUtils (com.yechaoa.yutils.ActivityUtil), which no registry serves. Written from
// this app's calls. YUtils.initialize keeps the current activity up to date.
package com.yechaoa.yutils;

import android.app.Activity;

public class ActivityUtil {

    private static Activity sCurrentActivity;

    static void setCurrentActivity(Activity activity) {
        sCurrentActivity = activity;
    }

    /** The activity most recently created or resumed, until it is destroyed. */
    public static Activity getCurrentActivity() {
        return sCurrentActivity;
    }
}
