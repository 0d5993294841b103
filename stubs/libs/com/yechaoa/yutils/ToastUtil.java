// Stand-in for YUtils (com.yechaoa.yutils.ToastUtil), which no registry serves. Written from this
// app's calls.
package com.yechaoa.yutils;

import android.widget.Toast;

public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(YUtils.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
