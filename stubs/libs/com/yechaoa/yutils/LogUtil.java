// Stand-in for YUtils (com.yechaoa.yutils.LogUtil), which no registry serves. Written from this
// app's calls.
package com.yechaoa.yutils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
