/*
 * Holds the key string "token"; the field is static but not final, so it can be reassigned.
 */
package com.zalveno.frame.http;

public class SpuKey {
    public static String TOKEN = "token";
}
