/*
 * Keeps cookies in memory keyed by host name. Each response stores that host's cookies, and later
 * requests to the same host send them back. Both methods are synchronized because OkHttp can call
 * the jar from several threads.
 */
package com.soltebex.slyydj.http.cookie;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Description：按域名保存服务端下发的 cookie
 */
public class CookiesManager implements CookieJar {

    private final Map<String, List<Cookie>> cookieStore = new HashMap<>();

    public CookiesManager(Context context) {
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Replaces the host's whole list instead of merging, so cookies that are not repeated in
        // this response are dropped.
        cookieStore.put(url.host(), cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = cookieStore.get(url.host());
        // An unknown host gets a new empty list. The map lives only in memory, so all cookies are
        // lost when the process ends.
        return cookies != null ? cookies : new ArrayList<Cookie>();
    }
}
