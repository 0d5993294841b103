package com.zalveno.frame.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes a request parameter for sending: Base64 of its UTF-8 bytes.
 */
public class Encrpt {

    public static String encryptStr(String str) {
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
