/*
 * Reads a whole text file from the app's assets into one string.
 */
package com.soltebex.slyydj.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetsUtil {
    public static String getAssetsData(Context context, String path) {
        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            br = new BufferedReader(new InputStreamReader(am.open(path)));
            String line;
            while ((line = br.readLine()) != null) {
                // readLine strips line terminators and none are added back, so a file holding "a",
                // newline, "b" returns "ab".
                sb.append(line);
            }
            br.close();
        } catch (IOException e) {
            // On failure the trace is printed and the text read so far is returned, empty if open
            // failed.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
