// Stand-in for OkGo (com.lzy.okgo.OkGo), which no registry serves. Written from this app's calls:
// init once, then multipart POST requests over OkHttp.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient mOkHttpClient = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** Nothing to set up: the client needs no context. */
    public OkGo init(Application app) {
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
}
