/*
 * Static helpers that ask ConnectivityManager about connection state and open the wireless
 * settings screen. isConnected looks at the active network, isWifi at the Wi-Fi network alone, and
 * getNetWorkInfo ranks connected Wi-Fi above mobile. isMobileConnected combines a mobile
 * availability check with getNetWorkInfo's result.
 */
package com.soltebex.slyydj.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

public class NetUtils {
    private NetUtils() {
        // Throwing here also stops reflective construction of this static-only class.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Check if there is any connectivity
     */
    public static boolean isConnected(Context context) {
        // A null context, no service or no active network each give false.
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info != null) {
                    // isAvailable tells whether connecting is possible, not that a link is up.
                    return info.isAvailable();
                }
            }
        }
        return false;
    }

    /**
     * Check if there is WIFI connectivity
     */
    public static boolean isWifi(Context context) {
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo info = connectivity
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (info != null) {
                    return info.isAvailable();
                }
            }
        }
        return false;
    }

    /**
     * Returns 1 when WIFI is connected, 0 when mobile data is connected, -1 otherwise.
     */
    public static int getNetWorkInfo(Context context) {
        // The context must not be null here, as it is used without a guard.
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A missing NetworkInfo becomes a null state, which matches neither CONNECTED test below.
        android.net.NetworkInfo.State wifiState = wifiInfo == null ? null : wifiInfo.getState();
        NetworkInfo mobileInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        android.net.NetworkInfo.State mobileState = mobileInfo == null ? null : mobileInfo.getState();

        // Wi-Fi is tested first, so with both Wi-Fi and mobile connected the result is 1.
        if (wifiState == NetworkInfo.State.CONNECTED) {
            return 1;
        }

        if (mobileState == NetworkInfo.State.CONNECTED) {
            return 0;
        }
        return -1;
    }

    /**
     * Check if there is mobile data connectivity
     */
    public static boolean isMobileConnected(Context context) {

        if (context != null) {
            ConnectivityManager mConnectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = mConnectivity
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Mobile must be available and also the type getNetWorkInfo picks; with Wi-Fi also
            // connected that returns 1, so this gives false.
            if (info != null && info.isAvailable()) {
                if (getNetWorkInfo(context) == 0) {
                    return true;

                }
            }
        }
        return false;

    }

    public static void openSetting(Context context) {
        Intent mIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        context.startActivity(mIntent);
    }
}
