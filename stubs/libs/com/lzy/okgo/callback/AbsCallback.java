// Stand-in for OkGo (com.lzy.okgo.callback.AbsCallback), which no registry serves. Written from
// this app's calls. convertResponse runs on OkHttp's thread; onSuccess and onError run on the
// main thread.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        Log.w("OkGo", "request failed", response.getException());
    }
}
