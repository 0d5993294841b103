// Stand-in for OkGo (com.lzy.okgo.request.PostRequest), which no registry serves. Written from
// this app's calls: string and file params sent as one multipart/form-data POST.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private Object tag;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * The body here is multipart/form-data even when only string params are given, whereas OkGo
     * sends string-only params as a url-encoded form unless multipart is requested or a file is
     * added.
     */
    public PostRequest params(String key, String value) {
        body.addFormDataPart(key, value);
        return this;
    }

    public PostRequest params(String key, File file) {
        body.addFormDataPart(key, file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return this;
    }

    public <T> void execute(final AbsCallback<T> callback) {
        Request request = new Request.Builder().url(url).tag(tag).post(body.build()).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                MAIN.post(() -> callback.onError(Response.error(e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    final T result = callback.convertResponse(response);
                    MAIN.post(() -> callback.onSuccess(new Response<>(result)));
                } catch (final Throwable e) {
                    MAIN.post(() -> callback.onError(Response.error(e)));
                } finally {
                    response.close();
                }
            }
        });
    }
}
