package com.soltebex.slyydj.http.okgo;

import android.content.Context;

import com.lzy.okgo.OkGo;

import java.io.File;

/**
 * Uploads one file with the user's token as a multipart POST; the reply goes to the callback.
 */
public class OkGoRequest {

    private static final OkGoRequest INSTANCE = new OkGoRequest();

    public static OkGoRequest getInstance() {
        return INSTANCE;
    }

    public <T> void uploadFile(Context ctx, String url, String filePath, String token, JsonCallback<T> callback) {
        OkGo.post(url)
                .tag(ctx)
                .params("token", token)
                .params("file", new File(filePath))
                .execute(callback);
    }
}
